package com.brilanix.cn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsWebAppInBridge() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
        // If the asset is missing, open throws and fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}

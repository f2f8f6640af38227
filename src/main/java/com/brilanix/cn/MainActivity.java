/*
 * Hosts the app as a Capacitor bridge activity, inheriting everything from BridgeActivity
 * unchanged.
 */
package com.brilanix.cn;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}

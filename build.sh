#!/bin/sh
set -e
npm ci
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
C=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $C/res -o target/c.zip
for a in $(tr : '\n' <target/cp | grep aar$); do
  d=target/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] || continue
  aapt2 compile --dir $d/res -o $d.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -I $(tr : '\n' <target/cp | grep android-all) --manifest src/main/AndroidManifest.xml target/*.zip -A $C/assets -A src/main/assets --auto-add-overlay --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -o target/app.ap_
javac -encoding UTF-8 -d target/classes -cp $(cat target/cp):target/classes $(find $C/java target/gen -name '*.java')
mvn test

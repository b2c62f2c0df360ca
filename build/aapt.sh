#!/bin/bash
# Runs in generate-sources, after the AARs are copied: unpacks each AAR (its classes go into
# target/classes), has aapt write R for the app and every library package, and writes the file
# through which Robolectric reads the compiled resources.
set -e
cd "$(dirname "$0")/.."
T=target; S=""; P=""
for f in $T/aar/*.aar; do
  d=$T/aar/$(basename $f .aar); mkdir -p $d $T/classes; (cd $d && unzip -q -o ../$(basename $f))
  # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -q -o ../../$d/classes.jar -x 'META-INF/*' &&
    { unzip -q -o ../../$d/classes.jar 'META-INF/*.kotlin_module' 2>/dev/null || true; })
  if [ -d $d/res ]; then
    S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
mkdir -p $T/generated-sources/r
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  --auto-add-overlay --extra-packages ${P#:} \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=my.com.zaltedex.reemployment\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties

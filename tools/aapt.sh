#!/usr/bin/env bash
# The Android build steps Maven has no plugin for, run in generate-sources:
# - each AAR's classes (copied to target/aars by maven-dependency-plugin) go into target/classes,
#   which both compilers and the tests have on their class path;
# - Debian's aapt (Android 10) links the app's and the AARs' resources against framework-res.apk,
#   writes R for the app, for com.belvetec.ang and for every AAR package, and the resource APK;
# - com.belvetec.ang.BuildConfig and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/generated-sources/r/com/belvetec/ang" "$t/generated-test-resources/com/android/tools"
res=(-S src/main/res)
packages=(com.belvetec.ang)
for file in "$t"/aars/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$t/classes"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    python3 tools/aarfix.py "$aar/res"
    res+=(-S "$aar/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$t/generated-sources/r" --custom-package com.kizvpn.client.fdroid --extra-packages "$extra" \
  -F "$t/resources.ap_"
# androidx.core reads ColorStateListItem_android_lStar, an API 31 attribute left out above: it
# gets the index of the same styleable's app:lStar.
grep -rl 'int ColorStateListItem_lStar = ' "$t/generated-sources/r" | xargs sed -i \
  's/\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$t/generated-sources/r/com/belvetec/ang/BuildConfig.java" <<JAVA
package com.belvetec.ang;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.client.fdroid";
}
JAVA
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.kizvpn.client.fdroid
PROPS

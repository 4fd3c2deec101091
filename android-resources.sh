#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied to target/aar-files (their classes go into
# target/classes, their res/ beside them), takes the classes of test-scope AARs into
# target/<name>-classes.jar, and has aapt make R.java for the app and every library package
# with resources, plus target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
for a in target/aar-files/*.aar; do
  d=target/aar/$(basename "$a" .aar)
  mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes -x 'META-INF/*'
done
for a in target/test-aar-files/*.aar; do
  unzip -qo -p "$a" classes.jar > "target/$(basename "$a" .aar)-classes.jar"
done
res=() pkgs=()
for d in target/aar/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The first commit holds aapt's Manifest.java for the app's own permission already
rm -f target/generated-sources/r/com/brivotia/pace/Manifest.java

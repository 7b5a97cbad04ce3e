#!/bin/bash
# Android resources for the Maven build (run by exec-maven-plugin in generate-sources):
# - unpacks the AARs that maven-dependency-plugin copied to target/aar-files/ into target/aar/,
#   and puts their classes.jar (and libs/*.jar) contents into target/classes, so both class paths see them;
# - compiles src/main/res and every AAR's res with Debian's aapt2 against Debian's framework-res.apk,
#   pinning ids with src/main/stable-ids.txt (lines "com.dravetia.learn:layout/activity_main = 0x7f0c0001");
# - writes R.java for the app and for every library package to target/generated-sources/r,
#   and the resource apk target/resources.ap_ that Robolectric loads (see test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=target GEN=target/generated-sources/r FLAT=target/flat
rm -rf "$GEN" "$FLAT" $T/aar $T/src; mkdir -p "$GEN" "$FLAT" $T/classes $T/tmp
R=() PKGS=()
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar) d=$T/aar/$(basename "$f" .aar)
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$FLAT/$n.zip"; R+=(-R "$FLAT/$n.zip")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && PKGS+=("$p")
done
aapt2 compile --dir src/main/res -o "$FLAT/app.zip"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx com.dravetia.learn | paste -sd: -)
IDS=(); [ -f src/main/stable-ids.txt ] && IDS=(--stable-ids src/main/stable-ids.txt)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
# libraries first, the app last: the app's resources win
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  "${R[@]}" -R "$FLAT/app.zip" --auto-add-overlay "${IDS[@]}" "${ASSETS[@]}" --java "$GEN" --extra-packages "$EXTRA" -o $T/resources.ap_

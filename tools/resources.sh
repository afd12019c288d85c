#!/usr/bin/env bash
# Unpacks the AAR dependencies (copied by maven-dependency-plugin into target/aar), puts their
# classes where javac, kotlinc and the tests see them, and links the app's and the AARs'
# resources with aapt2 against Debian's framework-res.apk: R.java for every package, and
# target/app-res.apk (resources + assets) for Robolectric.
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
aar=$target/aar; work=$target/aar-x; gen=$target/generated-sources/r; flat=$target/flat
mkdir -p "$work" "$gen" "$flat" "$target/classes"
stamp=$target/res.stamp
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" "$aar" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$flat"; mkdir -p "$flat"
links=(); pkgs=()
for f in "$aar"/*.aar; do
  n=$(basename "$f" .aar); d=$work/$n
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes" -x 'META-INF/MANIFEST.MF'; done; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$flat/$n.zip"
    links+=(-R "$flat/$n.zip")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
extra=$(IFS=:; echo "com.welsalia.common:com.welsalia.base${pkgs:+:${pkgs[*]}}")
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" "${links[@]}" -R "$flat/app.zip" \
  --auto-add-overlay --no-version-vectors -0 mp3 -A "$base/src/main/assets" \
  --stable-ids "$base/tools/stable-ids.txt" \
  --java "$gen" --extra-packages "$extra" -o "$target/app-res.apk"
touch "$stamp"

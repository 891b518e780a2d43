#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): puts the classes of the unpacked AARs on the
# class path (target/classes) and links the app's and the AARs' resources with Debian's aapt,
# making the R classes and the resource package that Robolectric reads (target/app.ap_), with the
# assets of src/main/assets and the PDF.js files the pom unpacks into target/assets.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${OUT:-target}
mkdir -p "$T/classes" "$T/generated-sources/r" target/aar
for a in target/aar-files/*.aar; do
  d=target/aar/$(basename "$a" .aar)
  [ "$d" -nt "$a" ] || { rm -rf "$d"; unzip -qo "$a" -d "$d"; }
done
res=(); pkgs=(com.obritor.lawyer.commonui com.brirevel.sunrunframwork)
for d in target/aar/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes"
  done
  rm -rf "$T/classes/META-INF"
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then res+=(-S "$d"res); fi
  # every AAR package gets an R: their classes read R even where the AAR brings no resources
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets -A target/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$T/app.ap_"

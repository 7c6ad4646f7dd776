#!/bin/bash
# Build step run by Maven (generate-sources): puts each unpacked AAR's classes on the class path,
# makes R for the app and for every AAR package with Debian's aapt, packs the resource apk, and
# writes the test config through which Robolectric reads that apk and the manifest.
set -e
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res=(-S "$base/src/main/res")
packages=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$aars/$name/"
  [ "$aar" -nt "$dir" ] && rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  out="$target/classes"
  case "$name" in *.monitor|*.tracing|*.espresso-idling-resource) out="$target/test-classes";; esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$out" -x "META-INF/*" || [ $? = 11 ]; fi
  done
  [ -d "$dir"res ] && res+=(-S "$dir"res)
  if [ -f "$dir"AndroidManifest.xml ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)")
  fi
done
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/znj-res.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONF
android_resource_apk=$target/znj-res.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.evmetro.znj
CONF

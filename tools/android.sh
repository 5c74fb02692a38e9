#!/usr/bin/env bash
# Unpacks each AAR (its classes into target/classes, where the compilers and tests find them),
# then compiles src/main/res with the resources of the AARs into the resource package that
# Robolectric loads (target/resources.ap_), writes the R classes of the AARs' packages, and the
# test_config.properties that points Robolectric at the package.
set -euo pipefail
base=$1
target=$2
aars=$target/aars
gen=$target/aapt-r
out=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
stamp=$target/aapt.stamp
known=$target/framework-attrs.txt
mkdir -p "$target"
[ -s "$known" ] || aapt dump resources "$framework" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$known"
# (re)unpacked whole when this script's unpacking changes
layout=2
if [ "$(cat "$target/aar-classes/.layout" 2>/dev/null)" != "$layout" ]; then
  rm -rf "$aars" "$target/aar-classes" && mkdir -p "$target/aar-classes" && echo "$layout" > "$target/aar-classes/.layout"
fi
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$dir" 2>/dev/null || true
  rm -rf "$dir"/res/navigation  # a resource type that aapt v1 does not know
  if [ -d "$dir/res" ]; then python3 "$base/tools/fixres.py" "$dir/res" "$known"; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$target/aar-classes" || [ $? = 11 ]; fi
    # Kotlin finds the top-level functions of a class folder through its .kotlin_module files
    if [ -f "$jar" ]; then unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/aar-classes" 2>/dev/null || true; fi
  done
  rm -f "$stamp"
done
# target/classes starts each build as the AARs' classes alone, so that no class of a file that has
# left the build stays behind for the compilers to find
rm -rf "$target/classes" && cp -al "$target/aar-classes" "$target/classes"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
PROPS

# the build's copy of a library R that the sources hold gets the rest of that package's R
rmerge() {
  local manifest_package
  manifest_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
  python3 "$base/tools/rmerge.py" "$gen" "$base/src/main/java" "$target/src" "$manifest_package"
}
if [ -f "$stamp" ] && [ -f "$target/resources.ap_" ] && [ -z "$(find "$base/src/main/res" \
    "$base/src/main/AndroidManifest.xml" "$base/tools" "$base/src/main/java" "$base/stubs" "$base/src/main/assets" \
    \( -path '*/res/*' -o -name AndroidManifest.xml -o -path '*/tools/*' -o -name R.java -o -path '*/assets/*' \) \
    -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rmerge
  exit 0
fi
res_args=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # the old support library's resources clash with AndroidX's; its classes stay
  case "$pkg" in android.support.*|android.arch.*) continue ;; esac
  res_args+=(-S "$dir/res")
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
# first pass: which resources there are; then the ids that the sources' R classes give them are
# pinned (public.xml) and the package is made
pub=$target/public-res/values
rm -rf "$gen" "$target/public-res" && mkdir -p "$gen/names" "$pub"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" -F "$gen/names/first.ap_"
aapt dump resources "$gen/names/first.ap_" > "$gen/names/dump.txt"
python3 "$base/tools/public.py" "$base/src/main/java" "$gen/names/dump.txt" "$pub/public.xml"
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$target/public-res" "${res_args[@]}" --extra-packages "$extra" \
  $([ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") \
  -J "$gen" -F "$target/resources.ap_"
python3 "$base/tools/restyle.py" "$aars" "$gen"
rmerge
# the R classes that the sources or stubs hold stay: drop the generated R of those packages
rm -rf "$out" && mkdir -p "$out"
( cd "$gen" && find . -name R.java ) | while read -r r; do
  if [ ! -f "$base/src/main/java/$r" ] && [ ! -f "$base/stubs/$r" ]; then
    mkdir -p "$out/$(dirname "$r")" && cp "$gen/$r" "$out/$r"
  fi
done
touch "$stamp"

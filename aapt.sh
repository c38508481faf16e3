#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar: its classes go into target/classes, so that
# compiler and tests see them; its res/ is linked with the app's res/ and assets by Debian's aapt.
# aapt writes an R class for each library package; the app's own R.java is the checked-in one.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
gen=$target/generated-sources/r
rm -rf "$gen" "$target/aar-x"
mkdir -p "$gen" "$target/aar-x" "$target/classes" "$target/test-classes/com/android/tools"
res=() packages=()
for aar in "$target"/aar/*.aar; do
  dir=$target/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt1 wants ids declared as items.
    grep -rl '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
    res+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
rm -rf "$gen/com/obdero/janmashtamigreetings"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.obdero.janmashtamigreetings
PROPS

#!/usr/bin/env bash
# Links the app's resources with the libraries' ones (Debian's aapt 1): R.java into
# target/generated-sources/aapt, and the resource APK Robolectric reads (test manifest).
# Arguments: the project root, the module's target folder.
set -euo pipefail
root=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar-res"; mkdir -p "$target/aar-res" "$target/generated-sources/aapt"
res_args=(-S "$root/src/main/res"); packages=()
for aar in "$root"/libs/target/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar-res/$name"
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  # aapt 1 reads neither <id name="x"/> nor the API 31 attribute android:lStar
  find "$dir" -path '*/res/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -f "$dir/AndroidManifest.xml" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" \
  -J "$target/generated-sources/aapt" --extra-packages "$extra" -F "$target/resources.ap_"
aapt package -f --auto-add-overlay -M "$root/src/test/AndroidManifest.xml" -I "$framework" "${res_args[@]}" \
  -F "$target/test-resources.ap_"

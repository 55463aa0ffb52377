#!/usr/bin/env bash
# Links the app's resources (src/main/res, src/main/assets) with every AAR's resources by Debian's aapt against
# framework-res.apk. It makes R for com.syvetor.xxsport and for each library package (target/generated-sources/r),
# the resource apk that Robolectric reads, and Robolectric's test_config.properties pointing at both.
set -euo pipefail
root=$1; aars=$2; target=$3
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
res=(); pkgs=()
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # A library package whose R is among the sources already (gifencoder's, from the first commit) gets no second one.
    [ -n "$pkg" ] && [ ! -f "$root/src/main/java/${pkg//.//}/R.java" ] && pkgs+=("$pkg")
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.syvetor.xxsport
android_merged_assets=$root/src/main/assets
PROPS

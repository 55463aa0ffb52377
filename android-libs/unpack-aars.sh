#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into target/aar-files into target/aar/<name>, puts the classes of all of
# them into target/classes (which becomes this module's jar), and rewrites what Debian's aapt can't read in their
# resources: lines with android:lStar, <id name="x"/> in values, and a format given to an android: attribute.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
            -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    fi
done
# Kotlin finds top-level functions through META-INF/*.kotlin_module, so only signatures and manifests go.
rm -f "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA "$target"/classes/META-INF/*.DSA "$target"/classes/META-INF/MANIFEST.MF

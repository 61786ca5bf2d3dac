#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes onto the class path, their resources beside the app's), then makes
# the R classes of the app, its in-house libraries and every library package with Debian's aapt from one resource set,
# and the packaged resources that Robolectric loads in its binary resource mode.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
generated=$target/generated-sources/aapt
unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$generated" "$target/test-aar-classes"
mkdir -p "$unpacked" "$generated" "$target/assets" "$target/classes" "$target/test-aar-classes" "$target/test-classes/com/android/tools"

resource_dirs=()
packages=(com.evlera.android.dactylkit com.evlera.android.dactylapputils)
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$unpacked/$name"
    [ -f "$unpacked/$name/classes.jar" ] && unzip -q -o "$unpacked/$name/classes.jar" -d "$target/classes"
    for jar in "$unpacked/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$unpacked/$name/res" ] && [ -n "$(ls -A "$unpacked/$name/res")" ]; then
        resource_dirs+=(-S "$unpacked/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/$name/AndroidManifest.xml" | head -1)")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    [ -f "$aar" ] || continue
    unzip -q -o "$aar" classes.jar -d "$unpacked/test-$(basename "$aar" .aar)"
    unzip -q -o "$unpacked/test-$(basename "$aar" .aar)/classes.jar" -d "$target/test-aar-classes"
done

python3 build/fix-aar-resources.py "$unpacked"
resource_dirs+=(-S "$unpacked/declared-ids/res")

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${resource_dirs[@]}" \
    -I "$framework" -J "$generated" \
    --custom-package com.evlera.android.lifeapp --extra-packages "$extra" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$target/assets
android_custom_package=com.evlera.android.lifeapp
PROPS

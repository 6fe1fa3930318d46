#!/bin/bash
# Run by Maven (generate-sources) from the project root: unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class paths,
# compiles all resources with Debian's aapt into R sources and target/resources.ap_, and
# tells Robolectric where that package is.
set -euo pipefail
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/unpacked" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

RES=() PACKAGES=()
for scope in main test; do
    classes=$T/classes
    [ $scope = test ] && classes=$T/test-classes
    for aar in "$T"/aar/$scope/*.aar; do
        # the test copy holds every AAR: only the test-only ones go to test-classes
        [ -e "$aar" ] && [ ! -e "$T/aar/main/${aar##*/}" -o $scope = main ] || continue
        dir=$T/aar/unpacked/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
        done
        [ $scope = main ] || continue
        if [ -d "$dir/res" ]; then
            # aapt v1 does not know three forms of aapt2's era
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
            RES+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${RES[@]}" -A src/main/assets \
    --extra-packages "$EXTRA" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
# the app keeps its own yazilim.izm.izmyazilim.Manifest
find "$T/generated-sources/r" -name Manifest.java -delete

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=yazilim.izm.izmyazilim
EOF

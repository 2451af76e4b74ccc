#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs' classes onto the class paths and has aapt2
# make R for the app and each library package, and the resource APK with the assets; and makes
# the certificate of the backend replacement.
# Arguments: the main AARs, the test AARs (both ':'-separated), Android's framework-res.apk.
set -euo pipefail
main_aars=$1 test_aars=$2 framework=$3
t=target
if [ "$(cat $t/aars.list 2>/dev/null)" != "$test_aars" ]; then
    rm -rf $t/aars $t/classes $t/test-classes $t/generated-sources/r
fi
mkdir -p $t/aars $t/classes $t/test-classes
packages=() overlays=()
IFS=: read -ra all <<< "$test_aars"
for aar in "${all[@]}"; do
    name=$(basename "$aar" .aar) dir=$t/aars/$(basename "$aar" .aar)
    case ":$main_aars:" in *":$aar:"*) classes=$t/classes ;; *) classes=$t/test-classes ;; esac
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d $classes -x 'META-INF/*' > /dev/null
        done
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            # framework-res (API 29) has no android:lStar (API 31): a local attribute of the same
            # field name keeps R.styleable's members that androidx.core reads.
            grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' || true
            aapt2 compile --legacy --dir "$dir/res" -o "$dir/res.zip"
        fi
    fi
    [ -f "$dir/res.zip" ] && overlays+=(-R "$dir/res.zip")
    if [ -s "$dir/R.txt" ] && [ "$classes" = $t/classes ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
echo "$test_aars" > $t/aars.list
aapt2 compile --dir src/main/res -o $t/app-res.zip
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --stable-ids src/main/stable-ids.txt "${overlays[@]}" -R $t/app-res.zip -A src/main/assets \
    -o $t/resources.ap_
# The backend replacement's certificate, for every name the app calls (see stubs/server).
if [ ! -f $t/server.p12 ]; then
    names=$(awk '!/^#/ { for (i = 2; i <= NF; i++) printf "dns:%s,", $i }' stubs/server/hosts)
    keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
        -ext "SAN=${names}ip:127.0.0.1" -keystore $t/server.p12 -storetype PKCS12 -storepass changeit
fi

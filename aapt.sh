#!/bin/sh
# Build step, run by pom.xml before compiling: unpacks the support library's AARs, which
# maven-dependency-plugin copies to target/support, putting their classes into target/classes
# (Maven puts no AAR on a class path). Then aapt builds the app's resources with theirs,
# writing R.java for the app and for each library that has resources, and the resource apk
# that Robolectric loads.
set -e
framework_res=$1
mkdir -p target/classes target/generated-sources/r
res=""
packages=""
for aar in target/support/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    mkdir "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    (cd target/classes && jar xf "../../$dir/classes.jar")
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res="$res -S $dir/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -J target/generated-sources/r \
    -M src/main/AndroidManifest.xml -S src/main/res $res -I "$framework_res" -F target/app.ap_

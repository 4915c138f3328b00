#!/usr/bin/env bash
# Android's build step, done by hand: opens every AAR (copied to target/aar by Maven), puts its
# classes into target/classes, then links src/main/res with each AAR's res/ through Debian's aapt.
# It makes R for the app's packages and for each library's package, and target/resources.ap_,
# the resource file that Robolectric reads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt
for aar in $T/aar/*.aar; do
    dir=${aar%.aar}
    [ -d "$dir" ] && continue
    unzip -qo "$aar" -d "$dir"
    # Debian's aapt is older than these libraries: it wants ids as items, no format on android: attrs
    # and each id that a layout names declared there.
    find "$dir" -path '*/res/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
done
for jar in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
done
# arouter-api into target/classes, and arouter-compiler into target/repo, the repository that the
# pom takes the annotation processor from, both with AndroidX names (build/jetify.py).
python3 build/jetify.py $(find $T/classes/com/alibaba -name '*.class')
repo=$T/repo/com/alibaba/arouter-compiler/1.5.2-androidx
if [ ! -f $repo/arouter-compiler-1.5.2-androidx.jar ]; then
    mkdir -p $repo
    cp $T/processor/arouter-compiler.jar $repo/arouter-compiler-1.5.2-androidx.jar
    python3 build/jetify.py $repo/arouter-compiler-1.5.2-androidx.jar
    sed 's|<version>1.5.2</version>|<version>1.5.2-androidx</version>|' $T/processor/arouter-compiler.pom > $repo/arouter-compiler-1.5.2-androidx.pom
fi
res=(-S src/main/res)
[ -d src/main/assets ] && res+=(-A src/main/assets)
packages=com.zaltabex.module_host:com.zaltabex.module_home:com.ll.module_build:com.ll.module_mine
packages=$packages:com.ll.module_translate:com.zenvatro.module_play_video
for dir in $T/aar/*/; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages=$packages:$package
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -J $T/generated-sources/aapt --extra-packages "$packages" \
    -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zaltabex.moduledev
END

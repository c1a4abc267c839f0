#!/bin/sh
# Run by the build: unpacks the AARs in target/aar (classes into target/classes) and has aapt
# write R for the app and each library, and the resources Robolectric loads.
set -e
out=target/generated-sources/r
mkdir -p $out target/classes
res="-S src/main/res"
pkgs=""
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf $dir
  unzip -qo $aar -d $dir
  [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d target/classes
  [ -d $dir/res ] && res="$res -S $dir/res"
  pkgs="$pkgs${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res --extra-packages $pkgs \
  -I /usr/share/android-framework-res/framework-res.apk -J $out -F target/resources.ap_

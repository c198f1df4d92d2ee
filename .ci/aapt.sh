#!/bin/bash
# Unpacks the AARs that Maven resolved and makes R with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
t=target; rm -rf $t/aar $t/gen; mkdir -p $t/aar $t/gen $t/classes
res=(); pkgs=com.dorrara.kbbaselib:com.dorrara.fusiondataservice:com.dorrara.fusionviewservice
while IFS='=' read -r key path; do
  d=$t/aar/${key//[^a-z0-9]/_}; unzip -qo "$path" -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*'
  [ -d $d/res ] && [ -n "$(ls $d/res)" ] || continue
  rm -rf $d/res/*-v31
  find $d/res -name '*.xml' -exec sed -i -E -e 's#<id name=#<item type="id" name=#g' -e 's#@id/#@+id/#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' -e 's#android:lStar#android_lStar#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  grep -rl 'name="android_lStar"/>' $d/res | xargs -r sed -i 's#<attr name="android_lStar"/>#<attr name="android_lStar" format="float"/>#'
  res+=(-S $d/res); pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done < <(sed -n 's/\\:/:/g; s/\\\\/\\/g; /:aar=/p' $t/aars.properties)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen --extra-packages $pkgs -F $t/app.ap_

#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that pom.xml copies into target/aar (and the
# test-only ones in target/test-aar) onto the class paths, links the app's resources with theirs
# into target/app.apk, and compiles the R classes that the libraries load at run time.
set -e
cd target
mkdir -p classes test-classes r
unzip -qo test-aar/monitor-*.aar classes.jar -d test-aar
unzip -qo test-aar/classes.jar -d test-classes
res=() packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf $dir
  unzip -q $aar -d $dir
  unzip -qo $dir/classes.jar -d classes
  # Debian's aapt reads <item type="id" …/> but not <id …/>, and knows no android:lStar (API 31)
  [ -f $dir/res/values/values.xml ] && sed -i -e 's/<id name=/<item type="id" name=/' -e '/"android:lStar"/d' $dir/res/values/values.xml
  [ -d $dir/res ] && res+=(-S $dir/res)
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
packages=${packages#:}
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J r \
  --custom-package ${packages%%:*} --extra-packages $packages
javac -nowarn -d classes $(find r -name R.java)

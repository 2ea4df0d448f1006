#!/bin/sh
# Unpacks each AAR in <target>/aars: classes.jar and libs/*.jar into <target>/classes, res/ into
# <target>/aar-res/<name>, and lists each AAR's package (for aapt's --extra-packages).
# Usage: unpack-aars.sh <module's target directory>
set -e
cd "$1"
mkdir -p classes aar-res
: > aar-res/packages.txt
for f in aars/*.aar; do
  n=$(basename "$f" .aar)
  rm -rf x && mkdir x && unzip -q -o "$f" -d x
  for j in x/classes.jar x/libs/*.jar; do
    # META-INF: only the .kotlin_module files, which kotlinc needs to find top-level functions;
    # unzip exits 11 where a jar holds none of the files asked for
    [ -f "$j" ] && { unzip -q -o "$j" -d classes -x 'META-INF/*' || [ $? -eq 11 ]; }
    [ -f "$j" ] && { unzip -q -o "$j" 'META-INF/*.kotlin_module' -d classes || [ $? -eq 11 ]; }
  done
  rm -rf "aar-res/$n"
  if [ -d x/res ] && [ -n "$(ls x/res)" ]; then
    mv x/res "aar-res/$n"
    # aapt (v1) reads ids only in the <item type="id"> form, and Debian's framework-res (API 29)
    # has no android:lStar (API 31)
    find "aar-res/$n" -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' -e '/<attr name="android:lStar"\/>/d' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' x/AndroidManifest.xml | head -1 >> aar-res/packages.txt
  fi
done
rm -rf x

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (and target/test-aars), puts their classes on
# the class path, and runs Debian's aapt over the app's and the AARs' resources: R.java for the
# app, the extra packages the code reads, and every AAR package, plus target/resources.ap_ for
# Robolectric.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-aar-classes $t/aar $t/generated-sources/r $t/generated-sources/r-libs
unpack() { # aar-file class-dir
  local name dir
  name=$(basename "$1" .aar); dir=$t/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    # aapt v1 rejects some aapt2 forms: rewrite them in the unpacked copy.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    [ -f "$dir/classes.jar" ] && (cd "$2" && unzip -qq -o "$OLDPWD/$dir/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && unzip -qq -o "$OLDPWD/$j" -x 'META-INF/*' 2>/dev/null || true); done
  fi
  return 0
}
res=() pkgs=()
for a in $t/aars/*.aar; do
  unpack "$a" $t/classes
  d=$t/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
for a in $t/test-aars/*.aar; do [ -f "$a" ] && [ ! -f $t/aars/$(basename "$a") ] && unpack "$a" $t/test-aar-classes; done
# Nothing to do when no resource changed since the last run.
if [ -f $t/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $t/resources.ap_ | head -1)" ]; then
  exit 0
fi
extra=$(IFS=:; echo "com.svkj.lib_restart:${pkgs[*]}")
rm -rf $t/generated-sources/r/* $t/generated-sources/r-libs/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" -J $t/generated-sources/r --extra-packages "$extra" \
  --output-text-symbols $t -F $t/resources.ap_
# Kotlin and Maven's javac see only the R classes that the code names; the libraries' own R
# classes are compiled here, once per resource change.
(cd $t/generated-sources/r && for f in $(find . -name R.java); do
  case "$f" in ./com/jaltaren/jing/*|./com/svkj/lib_restart/*|./com/google/android/material/*) ;;
  *) mkdir -p "../r-libs/$(dirname "$f")" && mv "$f" "../r-libs/$f";; esac
done)
javac -nowarn -encoding UTF-8 -d $t/classes $(find $t/generated-sources/r-libs -name R.java)

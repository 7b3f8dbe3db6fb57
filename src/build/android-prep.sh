#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied
# every AAR of the project to target/aar.
#  1. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes
#     (test-only AARs, androidx.test*, into target/test-classes): both dirs are on
#     the compile / test class paths, unlike an AAR.
#  2. copies each AAR's res/ dir, patches what aapt v1 cannot read, and links app res
#     + all lib res with aapt v1 into target/android/resources.ap_, writing R.java for
#     the app package and every lib package into target/generated-sources/r.
#  3. re-adds to R.java the styleable entries of android: attrs newer than the
#     framework-res aapt links against (android:lStar), so library code that reads them
#     does not die with NoSuchFieldError.
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
TARGET=${1:-target}
FRAMEWORK_RES=${2:-/usr/share/android-framework-res/framework-res.apk}
AAR_DIR=$TARGET/aar
WORK=$TARGET/aar-unpacked
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
APP_PKG=com.dravanix.xczpxfgj

rm -rf "$WORK" "$GEN" "$OUT"
mkdir -p "$WORK" "$GEN" "$OUT/assets" "$TARGET/classes" "$TARGET/test-classes"
OUT_ABS=$(cd "$OUT" && pwd)

# android: attrs that framework-res (API 29) lacks but AAR styleables use: name=id (from
# android.R.attr of API 35).  They are dropped for aapt and put back into R afterwards.
declare -A NEW_ANDROID_ATTRS=([lStar]=0x01010647)

pkgs=()
res_args=()
for aar in "$AAR_DIR"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$WORK/$name
  unzip -q -o "$aar" -d "$dir"
  dest=$TARGET/classes
  case $name in androidx.test.*) dest=$TARGET/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$OUT/assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    pkgs+=("$pkg")
    # aapt v1 fixes, on the copy only
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/android:lStar/d' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
    res_args+=(-S "$dir/res")
  fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  --extra-packages "$extra" \
  -J "$GEN" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -A "$OUT/assets" \
  -I "$FRAMEWORK_RES" \
  -F "$OUT/resources.ap_"
cp src/main/AndroidManifest.xml "$OUT/AndroidManifest.xml"

# put the dropped android: attrs back into every R.styleable that had them
# (only ColorStateListItem/android:lStar in androidx.core today).
for attr in "${!NEW_ANDROID_ATTRS[@]}"; do
  id=${NEW_ANDROID_ATTRS[$attr]}
  for styleable in $(cat "$WORK"/*/R.txt 2>/dev/null | grep "^int styleable .*_android_$attr " | awk '{print $3}' | sed "s/_android_$attr\$//" | sort -u); do
    find "$GEN" -name R.java -print0 | xargs -0 perl -0pi -e '
      my ($s, $a, $id) = ("'"$styleable"'", "'"$attr"'", hex("'"$id"'"));
      if (/public static final int\[\] \Q$s\E = \{([^}]*)\};/ && !/int \Q${s}_android_$a\E =/) {
        my @ids = map { hex } ($1 =~ /0x[0-9a-fA-F]+/g);
        my $pos = scalar grep { $_ < $id } @ids;           # arrays are sorted by attr id
        my @new = @ids; splice @new, $pos, 0, $id;
        my $arr = join(", ", map { sprintf "0x%08x", $_ } @new);
        s/(public static final int\[\] \Q$s\E = \{)[^}]*\}/$1 $arr }/;
        s/(public static final int \Q$s\E_\w+ = )(\d+);/$1 . ($2 >= $pos ? $2 + 1 : $2) . ";"/ge;
        s/(public static final int\[\] \Q$s\E = \{[^}]*\};)/$1\n        public static final int ${s}_android_$a = $pos;/;
      }'
  done
done

# Robolectric: where the "merged" manifest, resource apk and assets are
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT_ABS/AndroidManifest.xml
android_resource_apk=$OUT_ABS/resources.ap_
android_merged_assets=$OUT_ABS/assets
android_custom_package=$APP_PKG
EOF

#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven resolved, puts their classes on the
# class paths (main AARs -> target/classes, test-only AARs -> target/test-classes),
# links all resources with aapt (v1) into target/resources.ap_ and R.java files
# (app package + every AAR package) under target/generated-sources/r, and writes
# Robolectric's test_config.properties.
# usage: android-res.sh BASEDIR BUILD_DIR APP_PACKAGE
set -euo pipefail
BASE=$1; T=$2; PKG=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FW" ]; then
  echo "android-res.sh: needs aapt and $FW: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
A=$T/aar
MAIN_LIST=$A/main.txt      # written by dependency:build-classpath (runtime scope, type aar)
ALL_LIST=$A/all.txt        # same, test scope
mkdir -p "$A/x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# the sources that the build takes: src/main/java less the files that build/excluded.txt leaves out
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | comm -23 - <(sed -e 's/[[:space:]]*#.*//' -e '/^$/d' "${EXCLUDED:-$BASE/build/excluded.txt}" | sort) \
  | (cd "$BASE/src/main/java" && tar -cf - -T -) | tar -xf - -C "$T/app-src"
# kapt (Room) reads only the folders that build/kapt-sources.txt names: they move to kapt-src,
# which the Kotlin compile reads beside app-src
rm -rf "$T/kapt-src"; mkdir -p "$T/kapt-src"
sed -e 's/[[:space:]]*#.*//' -e '/^$/d' "$BASE/build/kapt-sources.txt" | while IFS= read -r d; do
  if [ -d "$T/app-src/$d" ]; then mkdir -p "$(dirname "$T/kapt-src/$d")"; mv "$T/app-src/$d" "$T/kapt-src/$d"; fi
done

# one path a line (the list file has no final newline, which 'read' would drop)
split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }

# aapt v1 does not know some syntax that aapt2-built AARs use: rewrite it
normalize_res() {
  local d=$1
  [ -d "$d/res" ] || return 0
  find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # aapt v1 wants @+id for ids that are only defined further down a file
  find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

# unpack AAR $1 into $A/x/<name>, print that dir
unpack() {
  local f=$1 n d
  n=$(basename "$f" .aar)
  d=$A/x/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    normalize_res "$d"
    touch "$d/.done"
  fi
  echo "$d"
}

# extract the classes of an unpacked AAR into class dir $2
add_classes() {
  local d=$1 out=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$out" && jar xf "$j")
  done
  rm -rf "$out/META-INF/MANIFEST.MF"
}

RES_ARGS=()
PKGS=()
while IFS= read -r f; do
  d=$(unpack "$f")
  add_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then PKGS+=("$p"); fi
done < <(split "$MAIN_LIST")

# AARs needed only by tests (androidx.test:monitor, espresso-idling-resource, ...)
while IFS= read -r f; do
  if ! grep -qF "$f" "$MAIN_LIST"; then
    d=$(unpack "$f")
    add_classes "$d" "$T/test-classes"
  fi
done < <(split "$ALL_LIST")

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v "^$PKG\$" | paste -sd: -)
MANIFEST=$BASE/src/main/AndroidManifest.xml
ASSETS=$BASE/src/main/assets
ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FW" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# kotlin-maven-plugin leaves target/classes off its class path: give it the full one
kotlin_args() { # classpath-file first-dirs... ; .aar entries are dropped (their classes are in the dirs)
  local cp=$1; shift
  local all
  all=$( { printf '%s\n' "$@"; split "$cp" | grep -v '\.aar$'; } | paste -sd: -)
  printf -- '-classpath\n"%s"\n' "$all"
}
kotlin_args "$A/compile-cp.txt" "$T/classes" > "$A/kotlin-main.args"
kotlin_args "$A/test-cp.txt" "$T/test-classes" "$T/classes" > "$A/kotlin-test.args"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_resources=$BASE/src/main/res
android_merged_assets=$ASSETS
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res.sh: $(grep -c . < <(split "$MAIN_LIST")) main AARs, R for $PKG + ${#PKGS[@]} library packages"

#!/usr/bin/env bash
# Run by Maven in generate-sources after dependency:list wrote target/aar/{main,test}.txt:
# unpacks each AAR's classes into target/classes (test AARs: target/test-classes), then runs
# Debian's aapt over the app's res and every library's res, writing R.java for the app and each
# library package (final ids) and target/resources.ap_, which Robolectric loads.
# Env (set by the pom): BASEDIR TARGET APP_PACKAGE FRAMEWORK_RES
set -euo pipefail

: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}"

if ! command -v aapt >/dev/null 2>&1; then
  echo "android-res.sh: 'aapt' not found -- apt-get install aapt android-framework-res" >&2
  exit 1
fi
if [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-res.sh: $FRAMEWORK_RES missing -- apt-get install android-framework-res" >&2
  exit 1
fi

AARS="$TARGET/aar"
GEN="$TARGET/generated-sources/r"
APK="$TARGET/resources.ap_"
SRC="$BASEDIR/src/main"

unzip_to() { # $1 = zip/jar/aar, $2 = destination dir (unzip is much faster than jar xf)
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then
    unzip -qo "$1" -d "$2"
  else
    (cd "$2" && jar xf "$1")
  fi
}

# "g:a:aar:v:scope:/path.aar" -> "<g>.<a>-<v> /path.aar"
aar_list() { sed -n 's/^ *\([^:]*\):\([^:]*\):aar:\([^:]*\):[^:]*:\(\/.*\.aar\).*$/\1.\2-\3 \4/p' "$1"; }

changed=0
for set in main test; do
  list="$AARS/$set.txt"
  classes="$TARGET/classes"; [ "$set" = test ] && classes="$TARGET/test-classes"
  [ -f "$list" ] || { echo "android-res.sh: $list missing (dependency:list did not run?)" >&2; exit 1; }
  if cmp -s "$list" "$AARS/$set.done" && [ -d "$classes" ]; then
    continue
  fi
  changed=1
  rm -rf "${AARS:?}/$set" "$classes"     # drop classes of AARs no longer in the graph
  mkdir -p "$AARS/$set" "$classes"
  while read -r name path; do
    dir="$AARS/$set/$name"
    unzip_to "$path" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip_to "$jar" "$classes"
    done
    # aapt (v1) does not know aapt2's <id name="x"/> shorthand (lifecycle, savedstate use it)
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec \
        sed -i -e 's|<id name=|<item type="id" name=|g' -e 's|</id>|</item>|g' {} +
    fi
  done < <(aar_list "$list")
  rm -f "$classes/META-INF/MANIFEST.MF"
  cp "$list" "$AARS/$set.done"
done

inputs=("$SRC/res" "$SRC/AndroidManifest.xml" "$0")
[ -d "$SRC/assets" ] && inputs+=("$SRC/assets")
if [ "$changed" = 0 ] && [ -f "$APK" ] && [ -d "$GEN" ] \
   && [ -z "$(find "${inputs[@]}" -newer "$APK" -print -quit)" ]; then
  exit 0
fi

res_args=()
pkgs=()
while read -r name path; do
  dir="$AARS/main/$name"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # a library with resources reads its own R class (<its package>.R) at run time
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && pkgs+=("$pkg")
  fi
done < <(aar_list "$AARS/main.txt")

extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd: -)")
assets=()
[ -d "$SRC/assets" ] && assets=(-A "$SRC/assets")

rm -rf "$GEN" "$APK"
mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$SRC/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  -S "$SRC/res" "${res_args[@]}" \
  "${assets[@]}" \
  -J "$GEN" \
  "${extra[@]}" \
  -F "$APK"

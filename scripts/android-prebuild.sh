#!/usr/bin/env bash
# Android "pre-build" for a plain-Maven build (no Android SDK, no Gradle).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# has unpacked every AAR dependency into target/aar/main/<artifact>/ (compile+runtime scope)
# and target/aar/test/<artifact>/ (test-only scope).
#
#   android-prebuild.sh <basedir> <build-dir> <app-package>
#
# 1. makes sure Debian's aapt (v1) + framework-res.apk (API 29) are installed
# 2. stages src/main/res (aapt v1 has no res/navigation type: navigation/*.xml -> xml/*.xml)
# 3. aapt package: R.java for the app + every AAR package, and a resource APK for Robolectric
# 4. adds R.navigation aliases (same ids as R.xml.<graph>) to every generated R.java
# 5. unpacks each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or
#    target/test-classes (test-only AARs) so kotlinc, javac and surefire all see them
# 0. copies src/main/java, less the files listed in not-built.txt, to <build-dir>/src-built (the compiled source root)
# 6. unshades the Kotlin compiler plugins (android-extensions, parcelize), which are
#    published for kotlin-compiler-embeddable, so that kotlin-maven-plugin (which runs the
#    unshaded kotlin-compiler) can load them
set -euo pipefail

BASE=$(cd "$1" && pwd)
OUT=$2
PKG=$3
MIN_SDK=${ANDROID_MIN_SDK:-21}
TARGET_SDK=${ANDROID_TARGET_SDK:-30}
FW=/usr/share/android-framework-res/framework-res.apk

log() { echo "[android-prebuild] $*"; }

# ---------------------------------------------------------------- 1. tools
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FW" ] || ! command -v unzip >/dev/null 2>&1; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    log "installing aapt + android-framework-res + unzip with apt-get"
    export DEBIAN_FRONTEND=noninteractive
    apt-get install -y -q aapt android-framework-res unzip >/dev/null 2>&1 || {
      apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res unzip >/dev/null; }
  else
    echo "aapt / $FW / unzip missing: apt-get install aapt android-framework-res unzip" >&2; exit 1
  fi
fi

# ---------------------------------------------------------------- 0. sources not yet built are left out
rm -rf "$OUT/src-built"; mkdir -p "$OUT/src-built"
(cd "$BASE/src/main/java" && find . -type f | sed 's|^\./||' | sort) \
  | comm -23 - <(grep -v '^#' "$BASE/not-built.txt" | sed '/^$/d' | sort) > "$OUT/src-built.list"
tar -C "$BASE/src/main/java" -cf - -T "$OUT/src-built.list" | tar -C "$OUT/src-built" -xf -

AND=$OUT/android
GEN=$OUT/generated-sources/r
mkdir -p "$AND" "$GEN" "$OUT/classes" "$OUT/test-classes"

# ---------------------------------------------------------------- 1b. explode AARs
# maven-dependency-plugin copied them to target/aar/{main,test}/*.aar; explode each into
# target/aar/{main,test}/<name>/ (only when the .aar is newer than its directory);
# pre-AndroidX AARs get their classes.jar jetified (scripts/Jetify.java)
for scope in main test; do
  for f in "$OUT/aar/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d=${f%.aar}
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      # references to android.support classes (pre-AndroidX library): jetify its classes
      # (Jetify.java leaves alone android.support classes the jar defines itself, as androidx.core does)
      # (grep without -q: with pipefail, grep -q exiting early makes unzip die of SIGPIPE -> false)
      if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a 'android/support/' >/dev/null; then
        log "jetifying $(basename "$f")"
        mv "$d/classes.jar" "$d/classes-support.jar"
        java -cp "$OUT/tools/asm.jar:$OUT/tools/asm-commons.jar" "$BASE/scripts/Jetify.java" \
          "$d/classes-support.jar" "$d/classes.jar"
      fi
      touch "$d"
    fi
  done
done

# ---------------------------------------------------------------- 2..4 resources (skipped when up to date)
UPTODATE=0
if [ -f "$AND/resources.ap_" ] && [ -d "$GEN" ] && [ -n "$(ls -A "$GEN" 2>/dev/null)" ] && \
   [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/scripts" "$OUT"/aar/main/*.aar \
            -newer "$AND/resources.ap_" -print -quit 2>/dev/null)" ]; then
  UPTODATE=1
  log "resources up to date"
fi
if [ $UPTODATE = 0 ]; then
# ---------------------------------------------------------------- 2. stage res
# scripts/ResStage.java copies each res dir to target/android/res/<name>/, rewriting what aapt v1
# cannot compile (res/navigation -> res/xml, <id name>, format on android: attrs in styleables,
# android:lStar, <aapt:attr> inline XML, -vNN dirs above API 29). AAR res are restaged only
# when the AAR was (re)exploded.
STAGE=$AND/res
mkdir -p "$STAGE"
: > "$AND/nav-names"
PAIRS=("$BASE/src/main/res" "$STAGE/app")
RES_ARGS=(-S "$STAGE/app")
EXTRA=()
for aar in "$OUT"/aar/main/*/; do
  aar=${aar%/}
  [ -f "$aar/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA+=("$p")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    n=$(basename "$aar")
    if [ ! -d "$STAGE/$n" ] || [ "$aar" -nt "$STAGE/$n" ] || [ "$BASE/scripts/ResStage.java" -nt "$STAGE/$n" ]; then
      PAIRS+=("$aar/res" "$STAGE/$n")
    fi
    RES_ARGS+=(-S "$STAGE/$n")
  fi
done
java "$BASE/scripts/ResStage.java" 29 "$AND/nav-names" "${PAIRS[@]}"
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)

ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")

# ---------------------------------------------------------------- 3. aapt
rm -rf "$GEN"; mkdir -p "$GEN"
log "aapt package: $(( ${#RES_ARGS[@]} / 2 )) res dirs, $(echo "$EXTRA_PKGS" | tr ':' '\n' | grep -c .) extra packages"
aapt package -f -m --auto-add-overlay --no-crunch \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --custom-package "$PKG" ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"} \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  -F "$AND/resources.ap_"
cp "$BASE/src/main/AndroidManifest.xml" "$AND/AndroidManifest.xml"

# ---------------------------------------------------------------- 4. R.navigation aliases
if [ -s "$AND/nav-names" ]; then
  names=$(sort -u "$AND/nav-names" | paste -sd'|' -)
  find "$GEN" -name R.java | while read -r r; do
    awk -v names="^(${names})$" '
      /public static final class xml \{/ { inxml=1 }
      inxml && /public static final int/ {
        line=$0; sub(/^[ \t]*public static final int /, "", line); split(line, kv, "=")
        if (kv[1] ~ names) nav = nav "        public static final int " kv[1] "=" kv[2] "\n"
      }
      inxml && /^    \}/ { inxml=0 }
      { lines[NR]=$0 }
      END {
        for (i=1; i<NR; i++) print lines[i]
        if (nav != "") printf "    public static final class navigation {\n%s    }\n", nav
        print lines[NR]
      }' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  done
fi

fi  # UPTODATE

# ---------------------------------------------------------------- 5. AAR classes
unpack_classes() { # aar-root dest
  local root=$1 dest=$2 aar j
  for aar in "$root"/*/; do
    aar=${aar%/}
    for j in "$aar/classes.jar" "$aar"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
        'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || {
        rc=$?; [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }; }
    done
  done
}
# always re-extract (about a second): a stamp file goes stale when target/classes is partly deleted
unpack_classes "$OUT/aar/main" "$OUT/classes"
unpack_classes "$OUT/aar/test" "$OUT/test-classes"

# ---------------------------------------------------------------- 6. unshade kotlin plugins
TOOLS=$OUT/tools
for p in kotlin-android-extensions kotlin-parcelize-compiler; do
  if [ ! -f "$TOOLS/$p-unshaded.jar" ] || [ "$TOOLS/$p.jar" -nt "$TOOLS/$p-unshaded.jar" ]; then
    log "unshading $p"
    java -cp "$TOOLS/asm.jar:$TOOLS/asm-commons.jar" "$BASE/scripts/Unshade.java" \
      "$TOOLS/$p.jar" "$TOOLS/$p-unshaded.jar"
  fi
done
log "done"

#!/bin/bash
# Build step run by Maven (generate-sources):
# 1) stages src/main/java into target/staged-src less the files named in scripts/left-out.txt;
# 2) unzips each AAR that maven-dependency-plugin copied: classes.jar and libs/*.jar go to target/classes
#    (javac and surefire see them there; kotlinc gets target/aar-classes, as it leaves target/classes off its class path), test-scope AARs' to target/test-classes;
# 3) compiles src/main/res with every AAR's res/ through aapt v1 into target/resources.ap_ and the R classes
#    (final constants) under target/generated-sources/r, for the app package and every package that imports an R.
# usage: aapt-res.sh <dir of main *.aar> <dir of test-scope *.aar> <target dir>
set -euo pipefail
AARS=$1; TEST_AARS=$2; TARGET=$3
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Android 10, API 29
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
unzip_to() { python3 -m zipfile -e "$1" "$2"; }

STAGED=$TARGET/staged-src
rm -rf "$STAGED"; mkdir -p "$STAGED"
python3 - "$BASE" "$STAGED" <<'PY'
import os, shutil, sys
base, staged = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
out = set()
for line in open(os.path.join(base, 'scripts/left-out.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        out.add(line.split(None, 1)[0])
for dp, dn, fn in os.walk(src):
    for f in fn:
        rel = os.path.relpath(os.path.join(dp, f), src)
        if rel not in out:
            os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(dp, f), os.path.join(staged, rel))
PY

AAR_DIR=$TARGET/aar; WORK=$TARGET/aapt-res; GEN=$TARGET/generated-sources/r
rm -rf "$AAR_DIR" "$WORK" "$GEN" "$TARGET/aar-classes"; mkdir -p "$AAR_DIR" "$WORK" "$GEN" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/aar-classes"
SARGS=(-S "$BASE/src/main/res"); PKGS=()
for a in "$AARS"/*.aar; do
  n=$(basename "$a" .aar); d=$AAR_DIR/$n
  unzip_to "$a" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip_to "$j" "$TARGET/aar-classes"; done
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$WORK/$n"                      # a copy: fixres.py rewrites files for aapt v1
    python3 "$BASE/scripts/fixres.py" "$WORK/$n"
    SARGS+=(-S "$WORK/$n")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
[ ! -d "$TARGET/aar-classes/META-INF" ] || find "$TARGET/aar-classes/META-INF" -type f \( -name "*.SF" -o -name "*.RSA" -o -name "*.DSA" -o -name "*.EC" \) -delete  # keep *.kotlin_module
cp -r "$TARGET/aar-classes/." "$TARGET/classes/"   # javac and surefire read them there; kotlinc reads aar-classes
for a in "$TEST_AARS"/*.aar; do                    # test scope: classes only, no resources
  [ -f "$a" ] || continue
  n=$(basename "$a" .aar); d=$AAR_DIR/test-$n; unzip_to "$a" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip_to "$j" "$TARGET/test-classes"; done
done
[ ! -d "$TARGET/test-classes/META-INF" ] || find "$TARGET/test-classes/META-INF" -type f \( -name "*.SF" -o -name "*.RSA" -o -name "*.DSA" -o -name "*.EC" \) -delete
# the app's own packages that import an R of their own
PKGS+=(com.welrora.base com.welrora.module_mine com.welrora.module_newmember io.agora.edu io.agora.uikit
       com.pelnoro.agora_live com.pelnoro.module_live2 butterknife com.alipay.android.phone.scancode.export.fatbundle.api Monster.tool)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${SARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"

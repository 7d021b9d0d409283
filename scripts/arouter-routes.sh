#!/bin/bash
# Build step run by Maven (process-classes): runs ARouter's own annotation processor (arouter-compiler,
# copied to target/arouter-compiler) over the compiled classes that carry @Route - Kotlin and Java alike, which
# is why it reads class files rather than sources - and compiles the route tables it writes
# (com.alibaba.android.arouter.routes.ARouter$$Root$$app ...) into target/classes.
# usage: arouter-routes.sh <target dir> <compile class path>
set -euo pipefail
TARGET=$1; CP=$2
BASE=$(cd "$(dirname "$0")/.." && pwd)
GEN=$TARGET/generated-sources/arouter; SHIM=$TARGET/arouter-shim
rm -rf "$GEN" "$SHIM"; mkdir -p "$GEN" "$SHIM"
CLASSES=$(cd "$TARGET/staged-src" && grep -rlE '^\s*@Route\(' --include=*.java --include=*.kt . | while read -r f; do
  pkg=$(sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1)
  name=$(basename "$f"); echo "$pkg.${name%.*}"
done | sort)
[ -n "$CLASSES" ] || { echo "arouter-routes: no @Route classes"; exit 0; }
PROC=$(ls "$TARGET"/arouter-compiler/*.jar | tr '\n' ':')
# the processor looks up android.support.v4.app.Fragment, which an AndroidX app doesn't have: an empty class
# on the processor's class path (never in the app) lets it run
mkdir -p "$SHIM/src/android/support/v4/app"
echo 'package android.support.v4.app; public class Fragment {}' > "$SHIM/src/android/support/v4/app/Fragment.java"
javac -d "$SHIM/out" "$SHIM/src/android/support/v4/app/Fragment.java"
javac -proc:only -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor -AAROUTER_MODULE_NAME=app \
  -processorpath "$PROC" -cp "$TARGET/classes:$SHIM/out:$CP" -s "$GEN" $CLASSES
javac -nowarn -encoding UTF-8 --release 17 -proc:none -d "$TARGET/classes" -cp "$TARGET/classes:$CP" $(find "$GEN" -name '*.java')

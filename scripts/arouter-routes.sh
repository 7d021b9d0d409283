#!/bin/bash
# Build step run by Maven (process-classes): runs ARouter's own annotation processor (arouter-compiler,
# copied to target/arouter-compiler) over the compiled classes that carry @Route - Kotlin and Java alike, which
# is why it reads class files rather than sources - and compiles the route tables it writes
# (com.alibaba.android.arouter.routes.ARouter$$Root$$app ...) into target/classes.
# usage: arouter-routes.sh <target dir> <compile class path>
set -euo pipefail
TARGET=$1; CP=$2
BASE=$(cd "$(dirname "$0")/.." && pwd)
GEN=$TARGET/generated-sources/arouter
rm -rf "$GEN"; mkdir -p "$GEN"
CLASSES=$(cd "$TARGET/staged-src" && grep -rlE '^\s*@Route\(' --include=*.java --include=*.kt . | while read -r f; do
  pkg=$(sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1)
  name=$(basename "$f"); echo "$pkg.${name%.*}"
done | sort)
[ -n "$CLASSES" ] || { echo "arouter-routes: no @Route classes"; exit 0; }
# As Gradle's jetifier does for an AndroidX app, the processor is given androidx.fragment.app.Fragment where it
# names android.support.v4.app.Fragment (a string constant in its class files), so it knows the app's fragments;
# so is ARouter's runtime in target/classes, which checks a built instance against that Fragment class and
# starts Activities through the support library's ActivityCompat
JET=$TARGET/arouter-compiler-jetified; rm -rf "$JET"; mkdir -p "$JET"
python3 - "$TARGET/arouter-compiler" "$JET" "$TARGET/classes/com/alibaba/android/arouter" <<'PY'
import os, struct, sys, zipfile
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
NAMES = [(b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'),
         (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
         (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
         (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat')]
def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, slot = [data[:10]], 10, 1
    while slot < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n]
            for old, new in NAMES:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        slot += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)
def named(data):
    return any(old in data for old, new in NAMES)
src, dst, runtime = sys.argv[1], sys.argv[2], sys.argv[3]
for jar in os.listdir(src):
    with zipfile.ZipFile(os.path.join(src, jar)) as zin, zipfile.ZipFile(os.path.join(dst, jar), 'w') as zout:
        for item in zin.infolist():
            data = zin.read(item)
            zout.writestr(item, jetify(data) if item.filename.endswith('.class') and named(data) else data)
for folder, dirs, files in os.walk(runtime):
    for name in files:
        path = os.path.join(folder, name)
        data = open(path, 'rb').read()
        if name.endswith('.class') and named(data):
            open(path, 'wb').write(jetify(data))
PY
PROC=$(ls "$JET"/*.jar | tr '\n' ':')
javac -proc:only -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor -AAROUTER_MODULE_NAME=app \
  -processorpath "$PROC" -cp "$TARGET/classes:$CP" -s "$GEN" $CLASSES
javac -nowarn -encoding UTF-8 --release 17 -proc:none -d "$TARGET/classes" -cp "$TARGET/classes:$CP" $(find "$GEN" -name '*.java')

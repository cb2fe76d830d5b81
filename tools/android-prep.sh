#!/usr/bin/env bash
# Build step run by Maven at generate-sources (pom.xml): gathers the sources that are in the build,
# unpacks the AARs onto the class path and makes R with Debian's aapt2.
# Usage: android-prep.sh BUILD_DIR EXCLUDES_FILE
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
B=$1
EX=$2
mkdir -p "$B"
cd "$root"

# 1. Sources: src/main/java and stubs/android, less the paths listed in the excludes file
#    (a path relative to the project root, a file or a folder, then "# reason").
rm -rf "$B/src" && mkdir -p "$B/src"
awk '{sub(/#.*/, ""); gsub(/[ \t]+$/, ""); gsub(/^[ \t]+/, ""); if ($0 != "") print}' "$EX" > "$B/excluded.list"
for top in src/main/java stubs/android; do
  [ -d "$top" ] || continue
  find "$top" -type f \( -name '*.kt' -o -name '*.java' \) | sort
done | awk -v exfile="$B/excluded.list" 'BEGIN { while ((getline l < exfile) > 0) ex[l] = 1 }
  { p = $0; keep = 1
    while (p != "") { if (p in ex) { keep = 0; break }
      if (index(p, "/") == 0) break; sub(/\/[^\/]*$/, "", p) }
    if (keep) print }' > "$B/included.list"
while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/android/}
  mkdir -p "$B/src/$(dirname "$rel")"
  ln -sf "$root/$f" "$B/src/$rel"
done < "$B/included.list"

# The Kotlin parcelize plugin is published for the embeddable compiler; kotlin-maven-plugin runs the
# unshaded one.
python3 tools/unshade-plugin.py "$B/kotlin-plugins/kotlin-parcelize-compiler.jar" "$B/kotlin-plugins/parcelize.jar"

# 2. AARs: each classes.jar (and libs/*.jar) onto the class path (main and test).
explode() { # $1 aar, $2 destination classes folder
  local d="$B/aars/x/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ]; then rm -rf "$d" && mkdir -p "$d" && unzip -qo "$1" -d "$d" && touch "$d/.done"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
rm -rf "$B/classes"; mkdir -p "$B/classes" "$B/test-classes"
for a in "$B"/aars/main/*.aar; do explode "$a" "$B/classes"; done
for a in "$B"/aars/test/*.aar; do [ -f "$a" ] && explode "$a" "$B/test-classes"; done

# 3. Resources: aapt2 compiles each library's res and the app's, then links them against
#    Debian's framework-res.apk into resources.ap_ and R.java files.
FW=/usr/share/android-framework-res/framework-res.apk
flats=(); pkgs=(com.brarolix.countdowntimer app)
for a in "$B"/aars/main/*.aar; do
  d="$B/aars/x/$(basename "$a" .aar)"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$d/res.flat.zip" ] || aapt2 compile --dir "$d/res" -o "$d/res.flat.zip"
    flats+=("$d/res.flat.zip")
  fi
  if [ -n "$pkg" ] && { unzip -p "$d/classes.jar" 2>/dev/null || true; } | grep -aq "${pkg//.//}/R\\$"; then
    pkgs+=("$pkg")
  fi
done
rm -rf "$B/generated-sources/r" && mkdir -p "$B/generated-sources/r" "$B/aapt2"
app=()
if [ -d src/main/res ]; then
  rm -f "$B/aapt2/app.flat.zip"
  aapt2 compile --dir src/main/res -o "$B/aapt2/app.flat.zip"
  app=(-R "$B/aapt2/app.flat.zip")
fi
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$B/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml \
  --java "$B/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --auto-add-overlay --no-version-vectors "${assets[@]}" "${flats[@]}" "${app[@]}"

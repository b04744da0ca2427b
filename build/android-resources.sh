#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#   $1 project basedir   $2 build directory (target)   $3 framework-res.apk for aapt -I
#   $4 java executable (for build/MergeManifests.java)
# Inputs written by maven-dependency-plugin:build-classpath (initialize phase):
#   target/aar/main-aars.txt  ':'-separated .aar files, compile+runtime scope, Maven class-path order
#   target/aar/all-aars.txt   the same for the test scope (adds androidx.test:monitor etc.)
# Outputs:
#   target/aar/x/<n>/...                 each AAR unpacked
#   target/classes/                      classes.jar (+ libs/*.jar) of every main AAR
#   target/test-classes/                 classes.jar of test-only AARs
#   target/generated-sources/r/**/R.java app R + one R per library package (same ids)
#   target/resources.ap_                 resource apk for Robolectric (android_resource_apk)
#   target/merged-manifest/AndroidManifest.xml  app manifest + library components (android_merged_manifest)
set -euo pipefail

base=$1
out=$2
framework=$3
java=${4:-java}
manifest="$base/src/main/AndroidManifest.xml"
merged_manifest="$out/merged-manifest/AndroidManifest.xml"
work="$out/aar"
gen="$out/generated-sources/r"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t main_aars < <(read_list "$work/main-aars.txt")
mapfile -t all_aars  < <(read_list "$work/all-aars.txt")

# AAR resources are written for aapt2; make them acceptable to aapt (v1):
#  <id name="x"/>                         -> <item type="id" name="x"/>
#  <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (re-declaring a framework attr's format)
#  "@id/x" in layouts etc.                -> "@+id/x"
#  <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
#  <attr name="android:lStar"/>          -> removed (API 31 attr in androidx.core >= 1.7's
#                                            ColorStateListItem; R gets an alias field, see below)
#  <macro name="m">v</macro>, "@macro/m"  -> "v" substituted, macro removed
#  res/*-v30 and higher                   -> removed
fix_res() {
  # folders for API 30+ (values-v31 ...) may name framework resources aapt's API 29
  # framework-res.apk lacks; drop them (the API <= 29 fallbacks are used instead)
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<attr\s+name="android:lStar"\s*/>}{}g;
    s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  '
  # <macro name="m">value</macro> (aapt2 only): substitute "@macro/m" by its value, drop the macro
  local macros; macros="$(dirname "$1")/.macros"
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -ne \
    'while (/<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/g) { print "$1\t$2\n" }' > "$macros"
  if [ -s "$macros" ]; then
    find "$1" -name '*.xml' -print0 | MACROS="$macros" xargs -0 -r perl -pi -e '
      BEGIN { open(my $f, "<", $ENV{MACROS}) or die; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
      s{<macro\s+name="[^"]+"\s*>.*?</macro>}{}g;
      s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;'
  fi
  # forward references to ids declared later ("@id/x" before "@+id/x") fail in aapt: use "@+id/x"
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# unpack (and fix) one AAR once per AAR file and script version; print its directory
unpack() {
  local aar=$1 dir grp
  # <repo>/<group path>/<artifact>/<version>/<artifact>-<version>.aar -> x/<last group part>_<artifact>-<version>
  grp=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
  dir="$work/x/${grp}_$(basename "$aar" .aar)"
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ] || [ "$0" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -d "$dir/res" ] && fix_res "$dir/res"
    touch "$dir/.stamp"
  fi
  echo "$dir"
}

extract_classes() { # $1 aar dir, $2 destination class dir (once per AAR version and destination)
  local d=$1 dest=$2 j stamp
  stamp="$dest/META-INF/aar-extracted/$(basename "$d")"
  [ -f "$stamp" ] && [ "$stamp" -nt "$d/.stamp" ] && return 0
  mkdir -p "$dest"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$dest"
  done
  mkdir -p "$(dirname "$stamp")" && touch "$stamp"
}

res_args=(-S "$base/src/main/res")
pkgs=()
lib_manifests=()
assets="$out/merged-assets"
rm -rf "$assets"; mkdir -p "$assets"
declare -A is_main=()

for aar in "${main_aars[@]}"; do
  is_main["$aar"]=1
  d=$(unpack "$aar")
  extract_classes "$d" "$out/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$assets/"; fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    lib_manifests+=("$d/AndroidManifest.xml")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
for aar in "${all_aars[@]}"; do
  [ -n "${is_main[$aar]:-}" ] && continue
  d=$(unpack "$aar")
  extract_classes "$d" "$out/test-classes"
done
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$assets/"; fi

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
# An R class for every library package would be ~46 R.java files of ~6000 fields each
# (aapt puts all merged resources in each), 20 s of javac: generate R only for the packages
# whose R the AAR classes reference, or that the app's sources name as <package>.R, and that
# the sources do not already hold (src/main/java/androidx/cardview/R.java).
referenced=$(
  for aar in "${main_aars[@]}"; do
    d=$(unpack "$aar")
    [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" 2>/dev/null | grep -aoE '([A-Za-z0-9_]+/)+R\$[a-z]+' || true
  done | sed 's#/R\$.*##; s#/#.#g'
  grep -rhoE '\b([a-z][a-z0-9_]*\.)+R\b' "$base/src/main/java" 2>/dev/null | sed 's/\.R$//' || true
)
extra=$(comm -12 <(printf '%s\n' "${pkgs[@]}" | sort -u) <(printf '%s\n' $referenced | sort -u) \
        | grep -vx "$app_pkg" \
        | while read -r p; do [ -f "$base/src/main/java/${p//.//}/R.java" ] || echo "$p"; done | paste -sd: -)

# skip aapt when nothing it reads changed since the last run
if [ -f "$out/resources.ap_" ] && [ -d "$gen" ] && \
   [ -z "$(find "$base/src/main/res" "$manifest" "$work/main-aars.txt" "$0" "$base/build/MergeManifests.java" -newer "$out/resources.ap_" 2>/dev/null | head -1)" ] && \
   { [ ! -d "$base/src/main/assets" ] || [ -z "$(find "$base/src/main/assets" -newer "$out/resources.ap_" | head -1)" ]; }; then
  echo "android-resources: up to date"
  exit 0
fi

"$java" "$base/build/MergeManifests.java" "$merged_manifest" "$manifest" "${lib_manifests[@]}"

rm -rf "$gen"; mkdir -p "$gen"
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$merged_manifest"
  -I "$framework"
  "${res_args[@]}"
  -A "$assets"
  -J "$gen"
  --extra-packages "$extra"
  -F "$out/resources.ap_")
printf '%q ' "${cmd[@]}" > "$work/aapt-command.txt"; echo >> "$work/aapt-command.txt"
echo "android-resources: aapt over $(( ${#res_args[@]} / 2 )) res folders, $(echo "$extra" | tr ':' '\n' | wc -l) library R packages (command in $work/aapt-command.txt)"
"${cmd[@]}"

# androidx.core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar: alias it to the
# index of app:lStar (same meaning; android:lStar only exists from API 31)
{ grep -rl 'ColorStateListItem_lStar' "$gen" || true; } | while read -r r; do
  grep -q 'ColorStateListItem_android_lStar' "$r" && continue
  perl -0pi -e 's{(\n(\s*)public static final int ColorStateListItem_lStar\s*=\s*(\d+);)}{$1\n$2public static final int ColorStateListItem_android_lStar = $3;}' "$r"
done

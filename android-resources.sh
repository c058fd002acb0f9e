#!/usr/bin/env bash
# Run by Maven in generate-sources, after target/aars.txt lists the AARs. Puts each AAR's classes
# into target/classes, compiles src/main/res with every AAR's res into target/resources.ap_ (the apk
# that Robolectric reads), and compiles the libraries' R classes into target/classes. The app's and
# androidx.fragment's R classes stay the ones in src/main/java.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aars target/r
mkdir -p target/aars target/r target/classes
res=()
packages=()
mapfile -d : -t aars < target/aars.txt
for aar in "${aars[@]}"; do
  dir=target/aars/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [ -f "$dir/classes.jar" ]; then
    (cd target/classes && jar xf "../../$dir/classes.jar")
  fi
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -s "$dir/R.txt" ] && [ "$package" != androidx.fragment ]; then
    packages+=("$package")
  fi
done

# Debian's aapt predates three forms that the AARs' res use; their unpacked copies are rewritten.
find target/aars -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
find target/aars -path '*/res/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J target/r -F target/resources.ap_
rm -r target/r/com/example/wordcounter
javac -nowarn -d target/classes $(find target/r -name R.java)

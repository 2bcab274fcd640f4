#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources). Lays out what the compilers and Robolectric read:
#  1. target/classes: the classes of every AAR (Maven puts no AAR on a class path);
#  2. R.java and target/resources.ap_ from the app's and the libraries' res, by Debian's aapt;
#  3. the test_config.properties through which Robolectric finds the resources and manifest.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if [ ! -f "$T/aar/.done" ] || [ -n "$(find "$T/aars" -newer "$T/aar/.done" -name '*.aar')" ]; then
  rm -rf "$T/aar"
  mkdir -p "$T/aar" "$T/classes"
  for a in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$a" .aar)"
    mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$T/classes"
    if [ -d "$d/res" ]; then
      # aapt 10 reads neither <id name="x"/> nor the API 31 attribute android:lStar.
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
  done
  touch "$T/aar/.done"
fi

res=(-S src/main/res)
pkgs=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${res[@]}" --extra-packages "$extra" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=app.gadgetkit
PROPS

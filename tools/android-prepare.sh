#!/usr/bin/env bash
# Android steps of the plain Maven build (no Gradle, no Android SDK), run by pom.xml before compiling:
#   android-prepare.sh PROJECT_DIR BUILD_DIR APP_PACKAGE
# 1. fetches the libraries listed in android-deps.txt, each without its own dependencies (AndroidX
#    POMs do not resolve under Maven), and unpacks their classes into BUILD/classes, or
#    BUILD/test-classes for those marked test (Maven puts no AAR on a class path);
# 2. runs Debian's aapt over src/main/res and each library's res: R for the app and the library
#    packages, and BUILD/resources.ap_ that Robolectric loads;
# 3. writes Robolectric's com/android/tools/test_config.properties.
# Needs the Debian packages aapt, android-framework-res and unzip.
set -euo pipefail
P=$1 B=$2 PKG=$3
DEPS=$P/tools/android-deps.txt FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/deps" "$B/classes" "$B/test-classes"
lines() { grep -v '^#' "$DEPS"; }
if [ ! -f "$B/classes/.deps" ] || [ "$DEPS" -nt "$B/classes/.deps" ]; then
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
    lines | while read -r c s; do IFS=: read -r g a v t <<<"$c"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-jar}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done; echo '</dependencies></project>'; } > "$B/deps/pom.xml"
  mvn -q -B -f "$B/deps/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DoutputDirectory="$B/deps" -Dmdep.prependGroupId=true
  rm -rf "$B/aar"; mkdir -p "$B/aar"
  lines | while read -r c s; do IFS=: read -r g a v t <<<"$c"
    dest=$B/classes; [ "$s" = test ] && dest=$B/test-classes
    x=(-x 'META-INF/versions/*' 'module-info.class' 'META-INF/MANIFEST.MF')
    if [ "${t:-jar}" = aar ]; then
      d=$B/aar/$g.$a; [ "$s" = test ] && d=$d.test; unzip -q -o "$B/deps/$g.$a-$v.aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$dest" "${x[@]}" 2>/dev/null; done
      # Debian's aapt (v1) knows neither <id name=".."/> nor android:lStar (API 31)
      [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    else unzip -qq -o "$B/deps/$g.$a-$v.jar" -d "$dest" "${x[@]}" 2>/dev/null; fi
  done
  touch "$B/classes/.deps"
fi
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$P/src/main/AndroidManifest.xml" -I "$FW"
      -J "$B/generated-sources/r" -F "$B/resources.ap_" -S "$P/src/main/res")
extra=()
for d in "$B"/aar/*; do
  case $d in *.test) continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  [ -s "$d/R.txt" ] && extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt "${args[@]}" --extra-packages "$(IFS=:; echo "${extra[*]}")"
mkdir -p "$B/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$P/src/main/AndroidManifest.xml" "$B/resources.ap_" "$PKG" > "$B/test-classes/com/android/tools/test_config.properties"

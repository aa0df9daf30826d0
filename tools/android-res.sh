#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): puts each AAR's classes on the class path and links
# the app's and the libraries' resources with Debian's aapt into R classes (one per package that uses
# one) and into target/resources.ap_, then writes the config Robolectric reads to find them.
set -euo pipefail
base=$1
asm_cp=$2   # ASM's jars, for tools/Jetify.java
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

# aapt 1 rejects three forms these libraries use; the unpacked copies are rewritten once.
fix_res() {
  local res=$1/res
  [ -d "$res" ] || return 0
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
  find "$res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

unpack() { # $1 aar, $2 folder its classes go to
  local dir=$t/aar/$(basename "$1" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    fix_res "$dir"
    touch "$dir/.done"
  fi
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null
    # kotlinc finds a library's top-level functions through its module file.
    unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
    # A library still built against the old support library is moved onto AndroidX.
    if [ "$(unzip -p "$dir/classes.jar" | grep -ac 'android/support/')" -gt 0 ] \
        && [ "$(unzip -p "$dir/classes.jar" | grep -ac 'androidx/')" -eq 0 ]; then
      java -cp "$asm_cp" "$base/tools/Jetify.java" "$dir/classes.jar" "$2"
    fi
  fi
}

res_args=(-S "$base/src/main/res")
pkgs=com.renvinex.common:com.renvinex.home:com.renvinex.user:com.renvinex.main
for aar in "$t"/aars/*.aar; do
  unpack "$aar" "$t/classes"
  dir=$t/aar/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$pkg" ]; then pkgs=$pkgs:$pkg; fi
done
for aar in "$t"/aars-test/*.aar; do
  [ -f "$t/aars/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

manifest=$base/src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --non-constant-id -M "$manifest" "${res_args[@]}" \
  -I "$framework" -F "$t/resources.ap_" -J "$t/generated-sources/r" --extra-packages "$pkgs"

app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=$app_pkg
CONF

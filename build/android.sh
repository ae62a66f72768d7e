#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack the AARs onto the class path,
# make R classes and resources.ap_ with aapt, and write Robolectric's test config.
#   $1 project dir, $2 build dir (target), $3 resource dir (src/main/res)
set -euo pipefail
base=$1; target=$2; appres=${3:-$1/src/main/res}
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar"

unpack() { # $1 aar folder, $2 where its classes go
  for aar in "$target/aars/$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
      done
    fi
  done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

res=(); pkgs="com.pr.commentmodule:com.pr.swalert"
for aar in "$target/aars/main"/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then pkgs="$pkgs:$pkg"; fi
  fi
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$appres" "${res[@]}" "${assets[@]}" \
  --extra-packages "$pkgs" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=vn.renlerio.schoolonline.teacher
CONF

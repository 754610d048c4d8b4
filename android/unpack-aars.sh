#!/bin/bash
# Unpacks each AAR's classes.jar and libs/*.jar from $1 into the class output $2 (once per AAR file).
# Of META-INF only the *.kotlin_module files are kept: kotlinc finds top-level functions (viewModelScope, ...) through them.
set -e
src=$1; out=$2
mkdir -p "$out/META-INF" "$src/.done"
for aar in "$src"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar")
  if [ "$src/.done/$name" -nt "$aar" ]; then continue; fi
  tmp=$(mktemp -d)
  (cd "$tmp" && jar xf "$aar")
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    if [ -f "$j" ]; then
      x=$(mktemp -d)
      (cd "$x" && jar xf "$j")
      cp "$x"/META-INF/*.kotlin_module "$out/META-INF/" 2>/dev/null || true
      rm -rf "$x/META-INF"
      cp -r "$x"/. "$out"/
      rm -rf "$x"
    fi
  done
  rm -rf "$tmp"
  touch "$src/.done/$name"
done

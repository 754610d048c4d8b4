#!/bin/bash
# Unpacks each AAR's classes.jar and libs/*.jar from $1 into the class output $2 (once per AAR file).
set -e
src=$1; out=$2
mkdir -p "$out" "$src/.done"
for aar in "$src"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar")
  if [ "$src/.done/$name" -nt "$aar" ]; then continue; fi
  tmp=$(mktemp -d)
  (cd "$tmp" && jar xf "$aar")
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$out" && jar xf "$j"); fi
  done
  rm -rf "$tmp" "$out/META-INF"
  touch "$src/.done/$name"
done

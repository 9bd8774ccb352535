#!/bin/bash
# Finds the pending files that compile with the build: in a scratch copy, moves all of src/pending/java into
# src/main/java and moves failing files back until it compiles. Writes their paths to /tmp/join/joinable.txt;
# with APPLY=1 it git mv's them into src/main/java here.
set -u
S=/tmp/join/tree; rm -rf /tmp/join; mkdir -p $S
cd "$(dirname "$0")/.."; BASE=$PWD
tar --exclude=./target --exclude=./.git -cf - . | tar -xf - -C $S
cd $S
(cd src/pending/java && find . -type f | sed 's#^\./##') | sort > /tmp/join/pending.txt
cp -r src/pending/java/. src/main/java/ && rm -rf src/pending/java
# files that stay out for good (build/stay-out.txt: hand R classes, copies of served classes, twins of build classes)
for rel in $( (cd src/main/java && find . -type f | sed 's#^\./##') | grep -Ef $BASE/build/stay-out.txt); do
  mkdir -p "src/pending/java/$(dirname $rel)"; mv "src/main/java/$rel" "src/pending/java/$rel"; done
for round in $(seq 1 60); do
  timeout 1500 mvn -o -q compile -Dbuild.dir=/tmp/join/target > /tmp/join/log 2>&1; rc=$?
  sed -i 's/\x1b\[[0-9;]*m//g' /tmp/join/log
  if [ $rc -eq 0 ]; then echo "round $round: compiles"; break; fi
  # only pending files go back out; an error in a build file that no pending file shows leaves it stuck
  files=$(grep -oE "$S/src/main/java/[^:]+\.(kt|java)" /tmp/join/log | sed "s#^$S/src/main/java/##" | sort -u | grep -Fxf /tmp/join/pending.txt)
  n=$(echo "$files" | grep -c .)
  echo "round $round: out $n"
  if [ "$n" = 0 ]; then grep ERROR /tmp/join/log | head -20; echo "STUCK"; exit 1; fi
  for rel in $files; do mkdir -p "src/pending/java/$(dirname $rel)"; mv "src/main/java/$rel" "src/pending/java/$rel"; done
done
(cd src/main/java && find . -type f | sed 's#^\./##') | sort > /tmp/join/main.txt
comm -12 /tmp/join/pending.txt /tmp/join/main.txt > /tmp/join/joinable.txt
echo "joinable: $(wc -l < /tmp/join/joinable.txt)"
if [ "${APPLY:-}" = 1 ]; then
  cd $BASE
  while read rel; do mkdir -p "src/main/java/$(dirname $rel)"; git mv -k "src/pending/java/$rel" "src/main/java/$rel"; done < /tmp/join/joinable.txt
  find src/pending/java -type d -empty -delete
fi

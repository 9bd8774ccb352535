#!/bin/bash
# Compiles the build, src/pending/java and stubs together, to see what still keeps pending files out:
#   build/whole-check.sh NAME   -> /tmp/wc-NAME/kotlin.log and java.log (own output dir; target/ is not touched)
# Java is checked against Kotlin's output, so while Kotlin fails, Java errors about Kotlin classes are noise.
set -u
NAME=${1:-me}; TREE=$(cd "$(dirname "$0")/.." && pwd); W=/tmp/wc-$NAME
mkdir -p $W; cd $TREE
M2=~/.m2/repository
mvn -o -q generate-sources -Dbuild.dir=$W/target > $W/gen.log 2>&1 || { echo "generate-sources failed: see $W/gen.log"; tail -20 $W/gen.log; exit 1; }
mvn -o -q dependency:build-classpath -Dbuild.dir=$W/target -Dmdep.outputFile=$W/cp.txt > $W/cpgen.log 2>&1 || { echo "classpath failed"; tail $W/cpgen.log; exit 1; }
CP="$(cat $W/cp.txt):$W/target/classes"
KC="$M2/org/jetbrains/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar:$M2/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar:$M2/org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar:$M2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar"
rm -rf $W/kout $W/jout; mkdir -p $W/kout $W/jout
SRC="src/main/java src/pending/java stubs/src/main/java $W/target/generated-sources/r"
# files that stay out for good (build/stay-out.txt: the hand R classes, as aapt makes R; copies of served classes; twins)
find $SRC \( -name '*.java' -o -name '*.kt' \) | grep -vE '^src/pending/java/.*/R(\$[a-z]+)?\.java$' \
  | grep -vEf <(sed 's#^\^#^src/(pending|main)/java/#' $TREE/build/stay-out.txt) > $W/allfiles.txt
grep '\.java$' $W/allfiles.txt > $W/javafiles.txt
KOUT=$W/kout
kotlinc() { java -Xmx6g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -Xnullability-annotations=@android.annotation:warn -jvm-target 17 -cp "$CP" -d $1 @$W/allfiles.txt > $2 2>&1; }
# SHARED_KOTLIN=1: several people check at once; Kotlin is compiled once into /tmp/wc-shared, again only when a .kt file changed
if [ -n "${SHARED_KOTLIN:-}" ]; then
  SH=/tmp/wc-shared; mkdir -p $SH
  exec 9>$SH.lock; flock 9
  if [ ! -f $SH/stamp ] || [ -n "$(find src/main/java src/pending/java stubs/src/main/java -name '*.kt' -newer $SH/stamp | head -1)" ]; then
    # a new output dir each time, so a check still reading the last one keeps it
    touch $SH/stamp.new; NEW=$SH/kout-$(date +%s); mkdir -p $NEW; kotlinc $NEW $SH/kotlin.log
    ln -sfn $NEW $SH/current; mv $SH/stamp.new $SH/stamp
    find $SH -maxdepth 1 -name 'kout-*' -mmin +20 -exec rm -rf {} +
  fi
  KOUT=$(readlink -f $SH/current); flock -u 9; cp $SH/kotlin.log $W/kotlin.log
elif [ "${SKIP_KOTLIN:-}" = "" ]; then
  kotlinc $KOUT $W/kotlin.log
fi
javac -J-Xmx${JAVAC_MEM:-6g} -d $W/jout -cp "$CP:$KOUT" -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -nowarn -proc:none -encoding UTF-8 @$W/javafiles.txt > $W/java.log 2>&1
echo "kotlin errors: $(grep -c 'error:' $W/kotlin.log)  java errors: $(grep -cE '\.java:[0-9]+: error' $W/java.log)  (logs: $W/kotlin.log $W/java.log)"

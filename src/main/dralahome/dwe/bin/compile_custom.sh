#!/bin/sh
# Compiles a custom task's source file (the Studio's code generator passes its path, in double
# quotes) into <dw.dralahome>/dwe/custom, against $CLASSPATH (the class path the Studio runs
# with). Put <dw.dralahome>/dwe/custom on the Studio's class path to install the task.
src=${1#\"}
src=${src%\"}
custom=$(cd "$(dirname "$0")/../custom" && pwd)
javac -nowarn -encoding UTF-8 -cp "$custom:$CLASSPATH" -d "$custom" "$src" && echo " compiled into $custom"

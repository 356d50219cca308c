@echo off
rem Compiles a custom task's source file into <dw.dralahome>\dwe\custom, against the CLASSPATH
rem (the class path the Studio runs with).
javac -nowarn -encoding UTF-8 -cp "%~dp0..\custom;%CLASSPATH%" -d "%~dp0..\custom" %1 && echo  compiled into %~dp0..\custom

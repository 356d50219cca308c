#!/bin/sh
# Lays out web.root (Tomcat's conf and the web apps under src/main/webapp) in target/web.root and
# starts or stops util.EmbeddedAppServer on it. Usage: src/main/webapp/webapps.sh start|stop [port]
# WEB_CLASSPATH replaces the class path (e.g. a development run's); JAVA_OPTS is passed to the JVM (e.g. -Ddw.rmi=host:port of the BPEL event broker). WEB_CONTEXT names the apps to serve besides ROOT (default portal,manager,axis,bpel).
# Needs the compiled classes (mvn compile). The web apps reach the engines named in
# portal/WEB-INF/drala.xml and manager/WEB-INF/drala.xml over RMI.
set -e
cd "$(dirname "$0")/../../.."
WEB_ROOT=${WEB_ROOT:-$PWD/target/web.root}
ACTION=${1:-start}
PORT=${2:-58827}
[ -f target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP=${WEB_CLASSPATH:-target/classes:$(cat target/classpath.txt)}

if [ "$ACTION" = start ]; then
  rm -rf "$WEB_ROOT"
  mkdir -p "$WEB_ROOT"
  for d in src/main/webapp/*/; do cp -r "$d" "$WEB_ROOT"/; done
  # the Struts tag libraries, where Jasper finds them by their uri
  STRUTS=$(echo "$CP" | tr ':' '\n' | grep '/struts-[0-9.]*\.jar$')
  TMP=$(mktemp -d)
  (cd "$TMP" && jar xf "$STRUTS" META-INF/tlds)
  for app in portal manager; do cp "$TMP"/META-INF/tlds/struts-bean.tld "$TMP"/META-INF/tlds/struts-html.tld \
      "$TMP"/META-INF/tlds/struts-logic.tld "$WEB_ROOT/$app/WEB-INF/"; done
  rm -rf "$TMP"
fi
exec java $JAVA_OPTS -cp "$CP" -Dweb.root="$WEB_ROOT" -Dweb.context="${WEB_CONTEXT:-portal,manager,axis,bpel}" \
  -Dcatalina.home="$WEB_ROOT" -Dcatalina.base="$WEB_ROOT" \
  com.zalbetra.util.EmbeddedAppServer /a "$ACTION" /p "$PORT"

#!/bin/sh
# Starts the workbench from the install that `mvn install` built in ide/target/mio-ide.
# Usage: ide/start.sh [-data WORKSPACE] [other Eclipse arguments, e.g. -console]
# The workspace is ~/mio-workspace unless -data names another. Without a DISPLAY the workbench runs headless
# under Xvfb (xvfb-run, Debian package xvfb).
here=$(cd "$(dirname "$0")" && pwd)
install=$here/target/mio-ide
[ -f "$install/plugins/org.eclipse.equinox.launcher.jar" ] || { echo "no install in $install: run 'mvn install' first" >&2; exit 1; }
case " $* " in
*" -data "*) ;;
*) set -- -data "$HOME/mio-workspace" "$@" ;;
esac
set -- java -Dosgi.framework="file:$install/plugins/org.eclipse.osgi.jar" -jar "$install/plugins/org.eclipse.equinox.launcher.jar" \
	-install "$install" -configuration "$install/configuration" -consoleLog "$@"
[ -n "${DISPLAY:-}" ] || set -- xvfb-run -a -s "-screen 0 1280x1024x24" "$@"
exec "$@"

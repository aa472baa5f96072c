#!/bin/bash
# Proves that the install that `mvn install` built in ide/target/mio-ide starts: runs it under an Xvfb of its own,
# fails (exit 1) unless every bundle of the project (target/mio-ide/project-bundles.txt) is resolved (Resolved,
# Starting or Active, not Installed only) and the workbench window is up, then ends the run, Xvfb included.
# Installs the Debian packages xvfb, xdotool and libgtk-3-0 when they are missing (needs root).
# Usage: bash ide/check-start.sh    (CHECK_START_SECONDS bounds the run, 120 by default)
set -u
here=$(cd "$(dirname "$0")" && pwd)
install=$here/target/mio-ide
run=$here/target/check-start
workspace=mio-check-workspace
limit=${CHECK_START_SECONDS:-120}
java_pid=
xvfb_pid=

fail() {
	echo "check-start: FAILED: $*" >&2
	[ -f "$run/eclipse.log" ] && { echo "--- end of $run/eclipse.log:" >&2; tail -n 40 "$run/eclipse.log" >&2; }
	exit 1
}

stop() {
	# The workbench runs in a session of its own: end its whole process group, then Xvfb.
	if [ -n "$java_pid" ] && kill -0 "$java_pid" 2>/dev/null; then
		kill -TERM -- "-$java_pid" 2>/dev/null || kill -TERM "$java_pid"
		for _ in 1 2 3 4 5 6 7 8 9 10; do kill -0 "$java_pid" 2>/dev/null || break; sleep 0.5; done
		kill -KILL -- "-$java_pid" 2>/dev/null || kill -KILL "$java_pid" 2>/dev/null
	fi
	[ -n "$xvfb_pid" ] && kill -TERM "$xvfb_pid" 2>/dev/null
	exec 3>&-
	wait 2>/dev/null
}
trap stop EXIT
trap 'exit 2' INT TERM

[ -f "$install/plugins/org.eclipse.equinox.launcher.jar" ] || fail "no install in $install: run 'mvn install' first"
[ -s "$install/project-bundles.txt" ] || fail "no $install/project-bundles.txt: run 'mvn install' first"

need=
command -v Xvfb >/dev/null || need="$need xvfb"
command -v xdotool >/dev/null || need="$need xdotool"
/sbin/ldconfig -p 2>/dev/null | grep -q 'libgtk-3\.so\.0' || need="$need libgtk-3-0"
if [ -n "$need" ]; then
	echo "check-start: installing$need"
	timeout 300 apt-get update -qq >/dev/null \
		&& DEBIAN_FRONTEND=noninteractive timeout 300 apt-get install -y -qq $need >/dev/null \
		|| fail "could not install$need"
fi

rm -rf "$run" && mkdir -p "$run/home" || fail "cannot write $run"
cp -r "$install/configuration" "$run/configuration"
mkfifo "$run/console"

# Xvfb picks a free display and writes its number to fd 4.
Xvfb -displayfd 4 -screen 0 1280x1024x24 -nolisten tcp 4>"$run/display" 2>"$run/xvfb.log" &
xvfb_pid=$!
for _ in $(seq 50); do [ -s "$run/display" ] && break; sleep 0.2; done
[ -s "$run/display" ] || fail "Xvfb did not start (see $run/xvfb.log)"
display=:$(tr -d '[:space:]' <"$run/display")

# The OSGi console reads the fifo: fd 3 keeps it open for the commands sent below.
exec 3<>"$run/console"
deadline=$((SECONDS + limit))
DISPLAY=$display HOME=$run/home NO_AT_BRIDGE=1 DBUS_SESSION_BUS_ADDRESS=disabled: setsid java \
	-Dosgi.framework="file:$install/plugins/org.eclipse.osgi.jar" -jar "$install/plugins/org.eclipse.equinox.launcher.jar" \
	-install "$install" -configuration "$run/configuration" -data "$run/$workspace" -consoleLog -console \
	<"$run/console" >"$run/eclipse.log" 2>&1 &
java_pid=$!

window=
while [ $SECONDS -lt $deadline ]; do
	kill -0 "$java_pid" 2>/dev/null || fail "the workbench ended before its window came up"
	window=$(DISPLAY=$display xdotool search --onlyvisible --name "^$workspace" 2>/dev/null | head -n 1)
	[ -n "$window" ] && break
	sleep 1
done
[ -n "$window" ] || fail "no workbench window within $limit s"
echo "check-start: workbench window up: $(DISPLAY=$display xdotool getwindowname "$window")"

echo "lb -l" >&3
echo "echo check-start-end" >&3
while ! grep -aqE '(^|g! )check-start-end$' "$run/eclipse.log"; do
	[ $SECONDS -lt $deadline ] || fail "the OSGi console did not answer within $limit s"
	kill -0 "$java_pid" 2>/dev/null || fail "the workbench ended"
	sleep 0.5
done

bad=0
for jar in $(tr ',' ' ' <"$install/project-bundles.txt"); do
	line=$(grep -aE "\|[A-Za-z]+ *\|.*file:$jar(\||\$)" "$run/eclipse.log" | head -n 1)
	state=$(echo "$line" | cut -d'|' -f2 | tr -d ' ')
	id=$(echo "$line" | cut -d'|' -f1 | tr -d ' ')
	case $state in
	Resolved | Starting | Active) echo "check-start: $jar: $state" ;;
	*)
		echo "check-start: $jar: ${state:-not installed}" >&2
		bad=1
		[ -n "$id" ] && echo "diag $id" >&3
		;;
	esac
done
grep -aqE '\|Active *\|.*file:plugins/org.eclipse.ui.ide.application.jar(\||$)' "$run/eclipse.log" \
	|| { echo "check-start: org.eclipse.ui.ide.application is not active" >&2; bad=1; }
if [ $bad -ne 0 ]; then
	sleep 2
	fail "bundles above are not resolved"
fi
echo "check-start: OK"

#!/bin/sh
# Starts the plug-in as the README does and checks the answers.
passed=0 failed=0
check() { if eval "$2"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: $1"; fi; }
has() { echo "$out" | grep -qF "$1"; }
start() { out=$(printf '/easyscoreboard\neasyscoreboard' | mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=Steve); }
rm -rf plugins
start
check enable 'has geladen && grep -q Prefix plugins/*/config.yml'
check command 'has "[Steve] §e§lEasy" && ! has "[Steve] /" && has "kein Spieler" && has /easyscoreboard'
check sidebar 'has "[Steve] 8 §f1/20"'
mkdir -p plugins/Essentials/userdata
echo "money: '12.5'" > plugins/Essentials/userdata/Steve.yml
sed -i "s/^Line11: .*/Line11: '%NULL%'/" plugins/*/Scoreboard.yml
start
check placeholders '! has "[Steve] 11" && has "[Steve] 5 §f12.5"'
echo "$passed passed, $failed failed"
[ $failed = 0 ]

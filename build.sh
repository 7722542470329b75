#!/usr/bin/env bash
# Builds target/compassplayer.jar, then tests it on the stand-in server.
set -e
rm -rf target
javac --release 17 -d target/classes $(find src/main/java stubs -name '*.java')
jar cf target/compassplayer.jar -C target/classes net -C src/main/resources plugin.yml
# Only the first's nearest (the second) is in survival; the others' nearest are in creative.
diff <(java -cp target/classes org.bukkit.Bukkit 0 64 0 SURVIVAL 3 64 4 SURVIVAL 5 64 4 CREATIVE 6 64 4 CREATIVE) - <<'END'
Location[x=0.0, y=64.0, z=0.0] -> Location[x=3.0, y=64.0, z=4.0]
END
echo "1 passed, 0 failed"

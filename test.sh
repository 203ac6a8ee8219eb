run() { mvn -B -q compile exec:java -Dexec.mainClass=net.minecraft.server.level.ServerLevel -Dexec.args="$1" | grep -xF "$2"; }
run "2 4 6 8 12 40" "[Zombie0, Villager8, Villager12, Villager40, Mob2, Mob4, Mob6]" &&
run "- 2" "[Zombie0, Villager2]"

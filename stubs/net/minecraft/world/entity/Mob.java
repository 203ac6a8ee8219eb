// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class Mob extends Entity {
    public Mob(ServerLevel level) { super(level); }
    /**
     * Sets nothing here, unlike Minecraft.
     */
    public Object finalizeSpawn(ServerLevel level, Object difficulty, MobSpawnType type, Object data) { return data; }
}

// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;

/**
 * Extends Mob directly, unlike Minecraft, where Villager sits under AbstractVillager.
 */
public class Villager extends Mob {
    public Villager(ServerLevel level) { super(level); }
}

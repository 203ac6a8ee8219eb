/*
 * Answers two questions about a villager's position: whether an Enemy is within RADIUS of it, and
 * whether the server counts its block as a village.
 */
package com.example.villagerguard.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.Villager;

public final class VillageHelper {

    /**
     * Package-private so ConversionHelper searches the same distance.
     */
    static final int RADIUS = 16;

    private VillageHelper() {}

    public static boolean isHostileMobNearby(ServerLevel level, Villager villager) {
        return !level.getEntities(villager, villager.getBoundingBox().inflate(RADIUS), e -> e instanceof Enemy).isEmpty();
    }

    public static boolean isConversionAllowedAt(ServerLevel level, Villager villager) {
        return level.isVillage(villager.blockPosition());
    }
}

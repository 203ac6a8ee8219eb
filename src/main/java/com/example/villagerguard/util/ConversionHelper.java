/*
 * Picks a nearby villager as a conversion target, or empty when none is in range.
 */
package com.example.villagerguard.util;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;

public final class ConversionHelper {

    private ConversionHelper() {}

    public static Optional<Villager> selectConversionTarget(ServerLevel level, Villager villager) {
        // Null excludes nothing, so the given villager itself can be the first hit.
        return level.getEntities((Entity) null, villager.getBoundingBox().inflate(VillageHelper.RADIUS),
                e -> e instanceof Villager).stream().findFirst().map(e -> (Villager) e);
    }
}

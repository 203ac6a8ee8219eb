/*
 * Decides when a villager turns into a guard entity from the guardvillagers namespace, and
 * performs that swap. Each villager tick first passes a per-UUID cooldown, then the hostile-mob,
 * location and nearby-guard-limit checks, and only then asks for a target to convert. The static
 * concurrent map holding each villager's next allowed scan tick is shared by every caller, and
 * entries leave it only on conversion or through clearCooldown.
 */
package com.example.villagerguard.util;

import com.example.villagerguard.config.VillagerGuardConfig;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.AABB;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class GuardConversionManager {

    private static final Logger LOGGER = LogManager.getLogger("VillagerGuard");
    private static final ResourceLocation GUARD_ID =
            ResourceLocation.fromNamespaceAndPath("guardvillagers", "guard");

    private static final ConcurrentHashMap<UUID, Long> COOLDOWNS = new ConcurrentHashMap<>();

    private GuardConversionManager() {}

    public static void onVillagerTick(ServerLevel level, Villager villager) {
        long time = level.getGameTime();
        UUID uuid = villager.getUUID();

        // A villager with no entry defaults to tick 0, so its first tick always scans.
        if (time < COOLDOWNS.getOrDefault(uuid, 0L)) return;
        // Set before the checks so a failed scan still waits the full interval; for example, time
        // 1000 with a cooldown of 100 stores 1100, skipping ticks 1000 through 1099.
        COOLDOWNS.put(uuid, time + VillagerGuardConfig.SCAN_COOLDOWN_TICKS.get());

        if (!VillageHelper.isHostileMobNearby(level, villager)) return;
        if (!VillageHelper.isConversionAllowedAt(level, villager)) return;
        if (isGuardLimitReached(level, villager)) return;

        Optional<Villager> target = ConversionHelper.selectConversionTarget(level, villager);
        // Converts whichever villager the helper returns, and does nothing when it returns empty.
        target.ifPresent(v -> performConversion(level, v));
    }

    public static void performConversion(ServerLevel level, Villager villager) {
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(GUARD_ID);
        // The entity registry falls back to a default type for unknown ids, so the key is checked as well
        if (type == null || !BuiltInRegistries.ENTITY_TYPE.getKey(type).equals(GUARD_ID)) {
            LOGGER.warn("Tipo de entidade '{}' não encontrado. O mod Guard Villagers está instalado?", GUARD_ID);
            return;
        }

        Entity guard = type.create(level);
        // A null or non-Mob result fails this check, so the villager is left in place untouched.
        if (!(guard instanceof Mob mob)) return;

        mob.moveTo(villager.getX(), villager.getY(), villager.getZ(), villager.getYRot(), villager.getXRot());

        // Spawn group data is passed as null and the spawn reason is marked as a conversion.
        mob.finalizeSpawn(
                level,
                level.getCurrentDifficultyAt(mob.blockPosition()),
                MobSpawnType.CONVERSION,
                null
        );

        villager.discard();
        // The discarded villager's UUID will not tick again, so its entry is dropped to keep the
        // map from growing.
        COOLDOWNS.remove(villager.getUUID());

        level.addFreshEntity(mob);

        LOGGER.info("Aldeão convertido em Guarda em {}", mob.blockPosition());
    }

    private static boolean isGuardLimitReached(ServerLevel level, Villager villager) {
        int maxGuards = VillagerGuardConfig.MAX_GUARDS_PER_AREA.get();
        // Zero or a negative limit disables the cap entirely.
        if (maxGuards <= 0) return false;

        int radius = VillagerGuardConfig.GUARD_SEARCH_RADIUS.get();
        AABB searchBox = villager.getBoundingBox().inflate(radius);

        // The null excluded entity means no entity is skipped, so every guard inside the inflated
        // box is counted.
        List<Entity> guards = level.getEntities(
                (Entity) null,
                searchBox,
                e -> {
                    ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType());
                    return id.equals(GUARD_ID);
                }
        );

        // With a limit of 3, two nearby guards give 2 >= 3, which is false and allows conversion,
        // while a third guard blocks it.
        return guards.size() >= maxGuards;
    }

    /**
     * Removing the entry lets that villager's next tick scan at once.
     */
    public static void clearCooldown(UUID uuid) {
        COOLDOWNS.remove(uuid);
    }
}

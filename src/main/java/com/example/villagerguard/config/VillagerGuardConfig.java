/*
 * Declares three bounded integer settings on a shared builder and builds them into SPEC, which a
 * mod container can register.
 */
package com.example.villagerguard.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class VillagerGuardConfig {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue SCAN_COOLDOWN_TICKS = BUILDER.defineInRange("scanCooldownTicks", 100, 1, 24000);
    public static final ModConfigSpec.IntValue MAX_GUARDS_PER_AREA = BUILDER.defineInRange("maxGuardsPerArea", 3, 0, 64);
    public static final ModConfigSpec.IntValue GUARD_SEARCH_RADIUS = BUILDER.defineInRange("guardSearchRadius", 32, 1, 128);

    /**
     * Static fields initialize top to bottom, so every define must come before this build.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    private VillagerGuardConfig() {}
}

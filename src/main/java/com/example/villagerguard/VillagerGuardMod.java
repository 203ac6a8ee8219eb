/*
 * Bootstraps the mod when the loader constructs it: it registers the common config spec with the
 * mod container, then registers one event handler instance on the NeoForge game event bus rather
 * than on the mod event bus passed in.
 */
package com.example.villagerguard;

import com.example.villagerguard.config.VillagerGuardConfig;
import com.example.villagerguard.event.VillagerGuardEvents;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("villagerguard")
public class VillagerGuardMod {

    public static final String MOD_ID = "villagerguard";
    private static final Logger LOGGER = LogManager.getLogger("villagerguard");

    public VillagerGuardMod(IEventBus modEventBus, ModContainer container) {
        LOGGER.info("Inicializando Villager Guard Conversion para NeoForge 1.21.1");

        container.registerConfig(ModConfig.Type.COMMON, VillagerGuardConfig.SPEC);
        NeoForge.EVENT_BUS.register(new VillagerGuardEvents());
    }
}

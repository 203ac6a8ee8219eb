/*
 * Hands each post-tick of a villager living in a server world to
 * GuardConversionManager.onVillagerTick; the handler gets events only after an instance is
 * registered on an event bus.
 */
package com.example.villagerguard.event;

import com.example.villagerguard.util.GuardConversionManager;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.Villager;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class VillagerGuardEvents {

    @SubscribeEvent
    public void onEntityTick(EntityTickEvent.Post event) {
        if (event.getEntity() instanceof Villager villager && villager.level() instanceof ServerLevel level) {
            GuardConversionManager.onVillagerTick(level, villager);
        }
    }
}

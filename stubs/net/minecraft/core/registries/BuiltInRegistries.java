// Minecraft stand-in: the entity registry; as in Minecraft, unregistered types get the pig's id.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class BuiltInRegistries {

    public static final Registry ENTITY_TYPE = new Registry();

    public static class Registry extends HashMap<ResourceLocation, EntityType<?>> {
        public ResourceLocation getKey(EntityType<?> type) {
            for (var e : entrySet()) if (e.getValue() == type) return e.getKey();
            return ResourceLocation.fromNamespaceAndPath("minecraft", "pig");
        }
    }
}

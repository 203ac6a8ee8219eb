// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;

public record EntityType<T extends Entity>(Function<ServerLevel, T> factory) {
    public T create(ServerLevel level) { T entity = factory.apply(level); entity.type = this; return entity; }
}

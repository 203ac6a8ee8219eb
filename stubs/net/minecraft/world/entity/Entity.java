// Minecraft stand-in: an entity standing at x on the x axis.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.AABB;

public class Entity {

    private final ServerLevel level;
    private final UUID uuid = UUID.randomUUID();
    EntityType<?> type;
    private double x;

    public Entity(ServerLevel level) { this.level = level; }
    public EntityType<?> getType() { return type; }
    public Object level() { return level; }
    public UUID getUUID() { return uuid; }
    public double getX() { return x; }
    /**
     * Fixed 0, unlike Minecraft.
     */
    public double getY() { return 0; }
    public double getZ() { return 0; }
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
    /**
     * Keeps only x, while Minecraft also sets y, z and rotation.
     */
    public void moveTo(double x, double y, double z, float yRot, float xRot) { this.x = x; }
    public BlockPos blockPosition() { return new BlockPos((int) x, 0, 0); }
    public AABB getBoundingBox() { return new AABB(x, x); }
    public void discard() { level.entities.remove(this); }
}

// Minecraft stand-in: a box on the x axis.
package net.minecraft.world.phys;

public record AABB(double minX, double maxX) {

    public AABB inflate(double d) { return new AABB(minX - d, maxX + d); }
}

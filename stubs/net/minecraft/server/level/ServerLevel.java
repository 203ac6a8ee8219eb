// Minecraft stand-in: a world on the x axis, with a village at |x| <= 10. main does NeoForge's part.
package net.minecraft.server.level;

import com.example.villagerguard.VillagerGuardMod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel {

    public final List<Entity> entities = new ArrayList<>();

    /**
     * Always 0 here, unlike Minecraft, where game time counts up each tick.
     */
    public long getGameTime() { return 0; }
    public boolean isVillage(BlockPos pos) { return Math.abs(pos.x()) <= 10; }
    /**
     * Returns null here, where Minecraft gives a difficulty instance.
     */
    public Object getCurrentDifficultyAt(BlockPos pos) { return null; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public List<Entity> getEntities(Entity except, AABB box, Predicate<Entity> filter) {
        // Only x is tested here, while Minecraft checks the whole box.
        return entities.stream().filter(e -> e != except && box.minX() <= e.getX() && e.getX() <= box.maxX() && filter.test(e)).toList();
    }

    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        new VillagerGuardMod(NeoForge.EVENT_BUS, new ModContainer());
        BuiltInRegistries.ENTITY_TYPE.put(new ResourceLocation("guardvillagers", "guard"), new EntityType<>(Mob::new));
        class Zombie extends Mob implements Enemy { Zombie() { super(level); } }
        level.addFreshEntity(new Zombie());
        for (String arg : args) {
            if (arg.equals("-")) { BuiltInRegistries.ENTITY_TYPE.clear(); continue; }
            Villager villager = new Villager(level);
            villager.moveTo(Integer.parseInt(arg), 0, 0, 0, 0);
            level.addFreshEntity(villager);
        }
        for (Entity e : List.copyOf(level.entities)) if (level.entities.contains(e)) NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e));
        System.out.println(level.entities.stream().map(e -> e.getClass().getSimpleName() + (int) e.getX()).toList());
    }
}

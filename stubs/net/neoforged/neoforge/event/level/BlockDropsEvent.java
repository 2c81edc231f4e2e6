// NeoForge stand-in
package net.neoforged.neoforge.event.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;

public class BlockDropsEvent extends Event {

    private final Level level = new Level();
    private final BlockState state;
    private final List<ItemEntity> drops = new ArrayList<>();

    public BlockDropsEvent(Block block) {
        state = new BlockState(block);
        // Starts with one drop named after the broken block.
        drops.add(new ItemEntity(level, 0, 0, 0, new ItemStack(new Item(block.name()))));
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getPos() {
        // Always the origin here.
        return new BlockPos(0, 0, 0);
    }

    public BlockState getState() {
        return state;
    }

    public List<ItemEntity> getDrops() {
        return drops;
    }

    public record BlockPos(int getX, int getY, int getZ) {
    }

    public record BlockState(Block getBlock) {
    }
}

// Minecraft stand-in
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {

    /**
     * Only three blocks and two items here.
     */
    public static final List<Block> BLOCK = List.of(new Block("stone"), new Block("dirt"), new Block("sand"));
    public static final List<Item> ITEM = List.of(new Item("apple"), new Item("stick"));
}

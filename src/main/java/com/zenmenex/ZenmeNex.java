/*
 * Replaces what a broken block drops with one item picked at random for that block type. Common
 * setup builds a shared static map by shuffling every registered item and pairing it with each
 * registered block. On each drop event, a block that has a mapped item and would drop something
 * loses its normal drops and gets one stack of that item instead. An "rd" command can rebuild the
 * map or switch the replacement on and off through a static flag.
 */
package com.zenmenex;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

import org.slf4j.Logger;

@Mod(ZenmeNex.MODID)
public class ZenmeNex {

    public static final String MODID = "zenmenex";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Holds one item per block type; it stays empty until the setup work runs, so drops are
     * untouched before then.
     */
    private static final Map<Block, Item> BLOCK_DROPS = new HashMap<>();
    private static final Random RANDOM = new Random();
    /**
     * This flag is read on every drop event and changed only by the rd on and off commands.
     */
    private static boolean enabled = true;

    public ZenmeNex(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::onCommonSetup);
        NeoForge.EVENT_BUS.register(this);
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers building the map to the main thread instead of running it during
        // parallel setup.
        event.enqueueWork(ZenmeNex::generateRandomDrops);
    }

    @SubscribeEvent
    public void onBlockDrops(BlockDropsEvent event) {
        if (!enabled) return;

        Block block = event.getState().getBlock();
        Item dropItem = getDrop(block);
        // Blocks that would drop nothing stay that way, and blocks with no mapped item keep their
        // normal drops.
        if (dropItem != null && !event.getDrops().isEmpty()) {
            event.getDrops().clear();

            // Adding 0.5 to each coordinate puts the item at the block's centre; exactly one item
            // drops, however many stacks were there before.
            event.getDrops().add(new ItemEntity(
                    event.getLevel(),
                    event.getPos().getX() + 0.5,
                    event.getPos().getY() + 0.5,
                    event.getPos().getZ() + 0.5,
                    new ItemStack(dropItem)
            ));
        }
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.literal("rd")
                        .then(Commands.literal("reload")
                                .executes(context -> {
                                    generateRandomDrops();
                                    context.getSource().sendSuccess(() -> Component.literal("All block drops have been randomized!"), false);
                                    return 1;
                                }))
                        .then(Commands.literal("on")
                                .executes(context -> {
                                    enabled = true;
                                    context.getSource().sendSuccess(() -> Component.literal("Random drops enabled"), false);
                                    return 1;
                                }))
                        .then(Commands.literal("off")
                                .executes(context -> {
                                    enabled = false;
                                    context.getSource().sendSuccess(() -> Component.literal("Random drops disabled"), false);
                                    return 1;
                                }))
        );
    }

    private static void generateRandomDrops() {
        // Clearing first makes a reload replace the whole previous mapping rather than merge with
        // it.
        BLOCK_DROPS.clear();

        List<Item> allItems = new ArrayList<>(BuiltInRegistries.ITEM.stream().toList());
        List<Block> allBlocks = new ArrayList<>(BuiltInRegistries.BLOCK.stream().toList());

        // Only the items are shuffled; blocks keep registry order, and the pairing still changes
        // on each run.
        Collections.shuffle(allItems, RANDOM);

        // With no items the map stays empty, so getDrop returns null and every block keeps its
        // normal drops.
        if (allItems.isEmpty()) {
            LOGGER.warn("No items found in BuiltInRegistries.ITEM; random drop map was not generated.");
            return;
        }

        // Wraps around the shuffled item list when there are more blocks than items
        for (int i = 0; i < allBlocks.size(); i++) {
            // With 3 items and 5 blocks, blocks 3 and 4 get items 0 and 1 again.
            BLOCK_DROPS.put(allBlocks.get(i), allItems.get(i % allItems.size()));
        }

    }

    public static Item getDrop(Block block) {
        // This returns null for any block that has no entry in the map.
        return BLOCK_DROPS.get(block);
    }
}

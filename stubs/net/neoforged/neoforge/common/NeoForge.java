// NeoForge stand-in; its main plays the server
package net.neoforged.neoforge.common;

import com.zenmenex.ZenmeNex;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

public class NeoForge {

    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    public static void main(String[] lines) {
        new ZenmeNex(EVENT_BUS, new ModContainer());
        EVENT_BUS.post(new FMLCommonSetupEvent());
        RegisterCommandsEvent commands = EVENT_BUS.post(new RegisterCommandsEvent());
        for (String line : lines) {
            // A line such as "break stone" posts a drops event for block stone and prints each
            // drop's item name; other lines run as commands.
            if (line.startsWith("break ")) {
                BlockDropsEvent event = EVENT_BUS.post(new BlockDropsEvent(new Block(line.substring(6))));
                for (ItemEntity drop : event.getDrops()) {
                    System.out.println(drop.getItem().getItem().name());
                }
            } else {
                commands.getDispatcher().execute(line, new CommandSourceStack());
            }
        }
    }
}

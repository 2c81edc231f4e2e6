// NeoForge stand-in
package net.neoforged.neoforge.event;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.Event;

public class RegisterCommandsEvent extends Event {

    private final Commands dispatcher = Commands.literal("");

    public Commands getDispatcher() {
        return dispatcher;
    }
}

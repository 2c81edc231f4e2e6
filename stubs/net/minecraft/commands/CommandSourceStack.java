// Minecraft stand-in: the server console
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {

    /**
     * Ignores allowLogging, which Minecraft uses to also inform operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
        System.out.println(message.get().getString());
    }
}

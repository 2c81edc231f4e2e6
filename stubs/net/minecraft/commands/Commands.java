// Minecraft and Brigadier stand-in
package net.minecraft.commands;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class Commands {

    private final String name;
    private final Map<String, ToIntFunction<Context>> commands = new HashMap<>();

    private Commands(String name) {
        this.name = name;
    }

    public static Commands literal(String name) {
        return new Commands(name);
    }

    public Commands then(Commands child) {
        child.commands.forEach((line, command) -> commands.put(name + " " + line, command));
        return this;
    }

    public Commands executes(ToIntFunction<Context> command) {
        commands.put(name, command);
        return this;
    }

    public void register(Commands command) {
        commands.putAll(command.commands);
    }

    /**
     * Unknown lines return 0 here, whereas Brigadier's dispatcher throws CommandSyntaxException.
     */
    public int execute(String line, CommandSourceStack source) {
        ToIntFunction<Context> command = commands.get(line);
        return command == null ? 0 : command.applyAsInt(new Context(source));
    }

    public record Context(CommandSourceStack getSource) {
    }
}

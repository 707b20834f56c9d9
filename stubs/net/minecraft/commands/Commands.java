// Stand-in for Minecraft's Commands (the game can't be had here): the server's dispatcher with the
// mod's commands and /gamerule; any other vanilla command is only recorded as text.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		String[] words = text.trim().split("\\s+");
		try {
			if (words[0].equals("gamerule"))
				return gamerule(source, words);
			if (!dispatcher.knows(words[0])) {
				host.Record.add("command", text);
				return 0;
			}
			return dispatcher.execute(text, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}

	private static int gamerule(CommandSourceStack source, String[] words) throws CommandSyntaxException {
		GameRules.Key<?> key = words.length > 1 ? GameRules.keys().get(words[1]) : null;
		if (key == null || words.length > 3)
			throw new CommandSyntaxException("Incorrect argument for command");
		GameRules.Value<?> value = source.m_81372_().m_46469_().m_46170_((GameRules.Key) key);
		if (words.length == 3 && !value.parse(words[2]))
			throw new CommandSyntaxException("Invalid value '" + words[2] + "' for gamerule " + words[1]);
		host.Record.add("chat", "Gamerule " + words[1] + (words.length == 3 ? " is now set to: " : " is currently set to: ") + value);
		return 1;
	}
}

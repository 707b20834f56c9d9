// Stand-in for Minecraft's Commands (the game can't be had here): the server's dispatcher with the
// mod's commands, /gamerule and /advancement grant ... only; any other vanilla command is only recorded as text.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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
			// Unlike the game, which parses every command through the dispatcher, this stub
			// handles /gamerule and /advancement grant ... only by hand, splitting the text on
			// whitespace.
			if (words[0].equals("gamerule"))
				return gamerule(source, words);
			if (words[0].equals("advancement") && words.length == 5 && words[1].equals("grant") && words[3].equals("only") && source.m_81373_() instanceof ServerPlayer player)
				return grantAdvancement(player, words[4]);
			// A command unknown to the dispatcher is only recorded here and returns 0, whereas the
			// game reports it to the source as unknown.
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

	/** /advancement grant <the source player> only <id>: every criterion of the advancement */
	private static int grantAdvancement(ServerPlayer player, String id) throws CommandSyntaxException {
		Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation(id));
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + id);
		for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
			player.m_8960_().m_135988_(advancement, criterion);
		return 1;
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

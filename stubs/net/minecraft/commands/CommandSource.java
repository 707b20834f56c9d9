// Stand-in for Minecraft's CommandSource (the game can't be had here).
package net.minecraft.commands;

public interface CommandSource {
	/** NULL: a source that prints nothing */
	CommandSource f_80164_ = new CommandSource() {
	};
	CommandSource NULL = f_80164_;
}

// Stand-in for Mojang's Brigadier (not served here): a command that doesn't parse.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}

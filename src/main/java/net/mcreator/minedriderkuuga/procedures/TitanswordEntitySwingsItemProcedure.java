/*
 * Does nothing when called, since the method takes no arguments and has an empty body.
 */
package net.mcreator.minedriderkuuga.procedures;

public class TitanswordEntitySwingsItemProcedure {
	public static void execute() {
	}

}

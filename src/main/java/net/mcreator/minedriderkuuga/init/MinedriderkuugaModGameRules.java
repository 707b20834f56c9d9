/*
 * Declares keys for three boolean game rules: henshinSound, kuugaBlockBreak and pegasusFormLimit.
 */
package net.mcreator.minedriderkuuga.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinedriderkuugaModGameRules {

	/**
	 * Each key is built from the rule name used with the /gamerule command, a category, and a
	 * boolean type created from false, so all three rules start out false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HENSHIN_SOUND = GameRules.m_46189_("henshinSound", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> KUUGABLOCKBREAK = GameRules.m_46189_("kuugaBlockBreak", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PEGASUSFORMLIMIT = GameRules.m_46189_("pegasusFormLimit", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	
}

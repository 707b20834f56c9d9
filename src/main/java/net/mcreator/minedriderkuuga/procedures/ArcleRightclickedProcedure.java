/*
 * Handles using the Arcle item. The first time, it optionally plays a sound, sets arcle_inside in
 * the entity's synced variables and takes a matching item from a player's inventory. Once
 * arcle_inside is true the method does nothing, so the item is not consumed again.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModGameRules;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcleRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).arcle_inside) {
			// The sound plays only when the HENSHIN_SOUND game rule is on and the accessor is a
			// full Level. The flag below is set either way.
			if (world.m_6106_().m_5470_().m_46207_(MinedriderkuugaModGameRules.HENSHIN_SOUND) && world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:assimilation_arcle")), SoundSource.PLAYERS, 1, 1);
			{
				boolean _setval = true;
				entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.arcle_inside = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-player entity gets the flag without losing any item.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// The predicate compares item types rather than stacks, so any stack of the same
				// item qualifies. The call is given a count of 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}

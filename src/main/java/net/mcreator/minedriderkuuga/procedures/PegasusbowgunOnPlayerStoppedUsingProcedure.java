/*
 * When the Pegasus bowgun is released, it fires one projectile only if the stack's Charge tag is
 * set. It then starts a form-dependent cooldown, plays a shot sound and clears Charge. Base damage
 * and piercing are chosen by henshin_form. The stack's enchantment levels then raise damage,
 * knockback and piercing. Only the spawn is guarded by the level's m_5776_ check; the cooldown,
 * sound and Charge reset run whenever Charge was set.
 */
package net.mcreator.minedriderkuuga.procedures;

import net.mcreator.minedriderkuuga.entity.PegasusbowgunProjectileEntity;
import net.mcreator.minedriderkuuga.init.MinedriderkuugaModEntities;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PegasusbowgunOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double damage = 0;
		double piercing = 0;
		double punch = 0;
		double cooldown = 0;
		// Charge is written by the right-click procedure, so a release without it fires nothing
		// and starts no cooldown.
		if ((itemstack.m_41784_().m_128471_("Charge"))) {
			punch = 1;
			cooldown = 20;
			// Forms 7, 10 and 11 get damage 1.5 and base piercing 1; every other form gets damage
			// 1 and piercing 0.
			if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 10 || (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 11
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 7)) {
				damage = 1;
				piercing = 0;
			} else {
				damage = 1.5;
				piercing = 1;
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// Damage grows by 25% of the base per level of Enchantments.f_44988_. For
					// example, form 7 with level 2 gives 1.5 + 1.5 * 0.25 * 2 = 2.25. Knockback is
					// punch 1 plus the f_44989_ level, and piercing adds the f_44961_ level. The
					// casts truncate both.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new PegasusbowgunProjectileEntity((EntityType<? extends PegasusbowgunProjectileEntity>) MinedriderkuugaModEntities.PEGASUSBOWGUN_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (damage + damage * 0.25 * itemstack.getEnchantmentLevel(Enchantments.f_44988_)), (int) (punch + itemstack.getEnchantmentLevel(Enchantments.f_44989_)),
							(byte) (piercing + itemstack.getEnchantmentLevel(Enchantments.f_44961_)));
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Position is set first; m_6686_ then aims along the shooter's m_20154_ vector
					// with velocity 10 and inaccuracy 0.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Form 7 halves the 20 base: with f_44960_ level 2 it gets (int)(10 - 0.5) = 9, while
			// form 3 gets (int)(20 - 0.5) = 19. Other forms get no cooldown here.
			if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 7) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (cooldown * 0.5 - 0.25 * itemstack.getEnchantmentLevel(Enchantments.f_44960_)));
			} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 3) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (cooldown - 0.25 * itemstack.getEnchantmentLevel(Enchantments.f_44960_)));
			}
			// The sound is played at the block position of the passed x, y, z coordinates, not at
			// the shooter's eye position used for the spawn.
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minedriderkuuga:shot_pegasus")), SoundSource.NEUTRAL, 1, 1);
			// Clearing Charge last means the next release fires only after another right-click
			// sets it again.
			itemstack.m_41784_().m_128379_("Charge", (false));
		}
	}
}

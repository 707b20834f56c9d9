/*
 * Changes an entity's carried weapons to suit the armor form it wears, or hands control to
 * MorphingReturnProcedure. The tags are tried in a fixed order: growing, mighty, dragon, pegasus,
 * titan, rising_mighty, rising_dragon, rising_pegasus, rising_titan, amazing_mighty, then ultimate
 * or ultimate_be. The first tag that covers all four armor pieces is the only one that acts.
 * Inside the dragon, pegasus, titan, rising and ultimate branches, ordered inventory tests either
 * call MorphingReturnProcedure with the same entity and world, or remove one weapon and grant a
 * single stack of another. Those inventory tests and swaps apply only to PlayerEntity inventories.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.DragonRod2Item;
import net.mcreator.minedriderkuuga.item.DragonRodItem;
import net.mcreator.minedriderkuuga.item.PegasusBowgunItem;
import net.mcreator.minedriderkuuga.item.RisingDragonRod2Item;
import net.mcreator.minedriderkuuga.item.RisingDragonRodItem;
import net.mcreator.minedriderkuuga.item.RisingPegasusBowgunItem;
import net.mcreator.minedriderkuuga.item.RisingTitanSwordItem;
import net.mcreator.minedriderkuuga.item.TitanSwordItem;
import net.mcreator.minedriderkuuga.item.UltimateDragonRod2Item;
import net.mcreator.minedriderkuuga.item.UltimateDragonRodItem;
import net.mcreator.minedriderkuuga.item.UltimatePegasusBowgunItem;
import net.mcreator.minedriderkuuga.item.UltimateTitanSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Declares no fields, so calls share no state through this class. Everything a call needs arrives
 * in the dependency map it is given.
 */
public class MorphingFormChangeProcedure {
	/**
	 * Expects the keys "entity" and "world" and returns nothing. Its effects are inventory edits
	 * on a player and calls to MorphingReturnProcedure. Branches whose condition fails, or a
	 * player holding none of the tested weapons, leave everything untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, while an absent key logs a warning
		// first. In both cases nothing further runs.
		if (dependencies.get("entity") == null) {
			// containsKey separates "never supplied" from "supplied as null", and only the first
			// case is logged. The entity check runs first, so a map lacking both keys logs just
			// the entity warning before returning.
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure MorphingFormChange!");
			return;
		}
		// Reached only once a non-null entity is known. The world check follows the same
		// silent-null, logged-absence rule as the entity check.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency world for procedure MorphingFormChange!");
			return;
		}
		// These casts are unguarded. A value of another type stored under either key throws
		// ClassCastException here, before any tag or inventory is examined.
		Entity entity = (Entity) dependencies.get("entity");
		// The world is never read in this method. It is only copied into the maps handed to
		// MorphingReturnProcedure.
		IWorld world = (IWorld) dependencies.get("world");
		// Every branch test has this shape. Armor indices 3, 2, 1 and 0 of
		// EquipmentSlotType.Group.ARMOR cover all four armor pieces, and each piece's item must be
		// in the named tag. A non-LivingEntity contributes ItemStack.field_190927_a in every slot
		// instead. The && chain stops at the first piece that fails, and a set with three tagged
		// pieces falls through to the next tag. Because tags are tried in order, a set whose
		// pieces are tagged both growing and dragon takes this growing branch, and no dragon
		// weapon swap occurs.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:growing").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:growing").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:growing").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:growing").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			{
				// A full growing set goes straight to MorphingReturnProcedure. No weapon is
				// inspected and no PlayerEntity is required, so any LivingEntity wearing the set
				// reaches the callee. A fresh map carries the same two keys this procedure reads,
				// passing on the same entity and world references.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				MorphingReturnProcedure.executeProcedure($_dependencies);
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:mighty").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			{
				// Mighty armor is handled exactly like growing armor. The return procedure runs
				// whatever the entity carries, and no item is removed or granted.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				MorphingReturnProcedure.executeProcedure($_dependencies);
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:dragon").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:dragon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:dragon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:dragon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			// With full dragon armor, the first chain tests weapons in order and only the first
			// match acts. PegasusBowgunItem, TitanSwordItem and the Rising or Ultimate bowgun and
			// sword items lead to MorphingReturnProcedure. RisingDragonRodItem and
			// UltimateDragonRodItem are traded for a DragonRodItem, and a plain DragonRodItem has
			// no case. Order matters: a player carrying both PegasusBowgunItem and
			// RisingDragonRodItem reaches the return procedure and keeps the Rising rod. A
			// LivingEntity that is not a player fails every test, so nothing happens.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PegasusBowgunItem.block)))) {
				{
					// Same hand-off as the growing branch. The callee gets a new map holding the
					// entity and world read above.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRodItem.block)))) {
				// The removal call gets a predicate that compares the template's func_77973_b
				// result with each inspected stack's by reference, a count of 1, and an inventory
				// reached through field_71069_bz. Any RisingDragonRodItem stack therefore matches,
				// but only one item is taken, even when the player carries several.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RisingDragonRodItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Forge's giveItemToPlayer inserts the stack into the player's inventory. It
					// drops the remainder into the world at the player when the inventory lacks
					// room, so a full inventory still yields the DragonRodItem. The count is set
					// to 1, matching the single item removed just above.
					ItemStack _setstack = new ItemStack(DragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingPegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingTitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimatePegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRodItem.block)))) {
				// Reached only when none of the six earlier weapons is carried. One
				// UltimateDragonRodItem is removed and one DragonRodItem granted, the same
				// downgrade the Rising rod gets.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UltimateDragonRodItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// The granted item is DragonRodItem, not a dragon-rod item of another tier. After
				// both steps the player holds one fewer UltimateDragonRodItem and one more
				// DragonRodItem.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateTitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			}
			// This second chain is a separate if, not part of the else-if above, so it runs even
			// after the first chain has acted. It covers the DragonRod2 family only, and converts
			// to DragonRodItem rather than DragonRod2Item. The first chain never grants a Rod2
			// item, so its result cannot trigger this chain. A player holding RisingDragonRodItem
			// and RisingDragonRod2Item is therefore granted two DragonRodItem items in one call.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRod2Item.block)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UltimateDragonRod2Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The output here matches the first chain's output, so both Rod2 variants end
					// as the same DragonRodItem the other dragon weapons become.
					ItemStack _setstack = new ItemStack(DragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRod2Item.block)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RisingDragonRod2Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(DragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:pegasus").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			// Full pegasus armor gives the bowgun family the treatment the dragon branch gives
			// rods. RisingPegasusBowgunItem and UltimatePegasusBowgunItem become a
			// PegasusBowgunItem, while DragonRodItem, the sword items and the Rising or Ultimate
			// rods lead to MorphingReturnProcedure. DragonRodItem is tested first, so a player
			// holding it together with a RisingPegasusBowgunItem reaches the return procedure and
			// keeps the Rising bowgun unconverted.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingPegasusBowgunItem.block)))) {
				// One RisingPegasusBowgunItem is removed by item identity, using the same
				// predicate, count of 1 and extra inventory as every other removal here.
				// PegasusBowgunItem itself has no case in this chain, so a player already holding
				// only it sees no change.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RisingPegasusBowgunItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// A single PegasusBowgunItem is granted through Forge's giveItemToPlayer,
					// dropping near the player if the inventory is full.
					ItemStack _setstack = new ItemStack(PegasusBowgunItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingTitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimatePegasusBowgunItem.block)))) {
				// Reached only when none of the five earlier items is carried. The Ultimate bowgun
				// is downgraded to the same PegasusBowgunItem as the Rising one.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UltimatePegasusBowgunItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PegasusBowgunItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateTitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			}
			// Unlike the dragon branch, every DragonRod2 variant here leads to
			// MorphingReturnProcedure and nothing is converted. This chain runs independently of
			// the first, so the return procedure can run twice in one call. A player with
			// DragonRodItem and DragonRod2Item under pegasus armor triggers it once from each
			// chain.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:titan").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:titan").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:titan").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:titan").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			// Full titan armor swaps only RisingTitanSwordItem and UltimateTitanSwordItem, each
			// for a TitanSwordItem. Six of the eight tests lead to MorphingReturnProcedure. The
			// Rising sword sits fifth, so it is converted only when none of DragonRodItem,
			// PegasusBowgunItem, RisingDragonRodItem or RisingPegasusBowgunItem is carried.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingPegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingTitanSwordItem.block)))) {
				// Removes a single RisingTitanSwordItem, matched by item identity whatever the
				// stack size.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RisingTitanSwordItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Grants one TitanSwordItem, so the player ends with the base sword in place
					// of the Rising one.
					ItemStack _setstack = new ItemStack(TitanSwordItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimatePegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateTitanSwordItem.block)))) {
				// Last test of the chain, reached only when none of the seven earlier weapons is
				// carried. The Ultimate sword drops to a TitanSwordItem.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UltimateTitanSwordItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(TitanSwordItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Mirrors the pegasus branch: every DragonRod2 variant calls MorphingReturnProcedure,
			// independently of the first chain's outcome. A player holding TitanSwordItem alone
			// sees no call at all, because neither chain has a case for it.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_mighty").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			{
				// Rising_mighty armor returns unconditionally, like growing and mighty. It is
				// tried only after the four base forms, so a set whose pieces are tagged both
				// mighty and rising_mighty takes the mighty branch instead.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				MorphingReturnProcedure.executeProcedure($_dependencies);
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_dragon").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_dragon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_dragon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_dragon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			// Full rising_dragon armor converts DragonRodItem and UltimateDragonRodItem into a
			// RisingDragonRodItem, and RisingDragonRodItem itself has no case. DragonRodItem is
			// tested before any other weapon, unlike the dragon branch. A player carrying
			// DragonRodItem and PegasusBowgunItem gets the rod upgraded, and
			// MorphingReturnProcedure is not called.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRodItem.block)))) {
				if (entity instanceof PlayerEntity) {
					// Takes one DragonRodItem by item identity; further DragonRodItem items in the
					// inventory stay.
					ItemStack _stktoremove = new ItemStack(DragonRodItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// A single RisingDragonRodItem replaces the removed rod. It drops near the
					// player when it does not fit.
					ItemStack _setstack = new ItemStack(RisingDragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingPegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingTitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimatePegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRodItem.block)))) {
				// Reached only when none of the six earlier items is present. An
				// UltimateDragonRodItem steps down to RisingDragonRodItem, the same result a
				// DragonRodItem gets at the top of this chain.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UltimateDragonRodItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(RisingDragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateTitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			}
			// Independent second chain for this form. DragonRod2Item, or failing that
			// UltimateDragonRod2Item, becomes a RisingDragonRodItem, not a Rod2 item.
			// RisingDragonRod2Item has no case, and nothing here calls the return procedure. With
			// DragonRodItem and DragonRod2Item both carried, one call grants two
			// RisingDragonRodItem items.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRod2Item.block)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(DragonRod2Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(RisingDragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRod2Item.block)))) {
				if (entity instanceof PlayerEntity) {
					// UltimateDragonRod2Item is converted only when no DragonRod2Item is carried,
					// since the two tests are an if/else-if pair.
					ItemStack _stktoremove = new ItemStack(UltimateDragonRod2Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(RisingDragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_pegasus").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			// Full rising_pegasus armor upgrades PegasusBowgunItem and downgrades
			// UltimatePegasusBowgunItem, both to RisingPegasusBowgunItem. The other weapons lead
			// to MorphingReturnProcedure. DragonRodItem is tested first, so carrying it with a
			// PegasusBowgunItem sends the call to the return procedure and leaves the bowgun
			// unconverted.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PegasusBowgunItem.block)))) {
				if (entity instanceof PlayerEntity) {
					// Removes one PegasusBowgunItem, matched by item identity against the template
					// stack.
					ItemStack _stktoremove = new ItemStack(PegasusBowgunItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Grants a single RisingPegasusBowgunItem through giveItemToPlayer, which
					// drops it at the player if the inventory is full.
					ItemStack _setstack = new ItemStack(RisingPegasusBowgunItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingTitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimatePegasusBowgunItem.block)))) {
				// Reached only when none of the five earlier weapons is carried. One
				// UltimatePegasusBowgunItem is removed.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UltimatePegasusBowgunItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The Ultimate bowgun ends as the same RisingPegasusBowgunItem as the base
					// bowgun above.
					ItemStack _setstack = new ItemStack(RisingPegasusBowgunItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateTitanSwordItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			}
			// As in the base pegasus and titan branches, every DragonRod2 variant calls
			// MorphingReturnProcedure, regardless of what the first chain did on this call.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_titan").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_titan").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_titan").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:rising_titan").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			// Full rising_titan armor turns TitanSwordItem and UltimateTitanSwordItem into
			// RisingTitanSwordItem, and RisingTitanSwordItem has no case. DragonRodItem and
			// PegasusBowgunItem are tested before the sword. A player holding PegasusBowgunItem
			// and TitanSwordItem reaches MorphingReturnProcedure and keeps the base sword.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TitanSwordItem.block)))) {
				if (entity instanceof PlayerEntity) {
					// Takes a single TitanSwordItem out of the inventory before the Rising sword
					// is granted.
					ItemStack _stktoremove = new ItemStack(TitanSwordItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// One RisingTitanSwordItem is granted, with any overflow dropped at the
					// player.
					ItemStack _setstack = new ItemStack(RisingTitanSwordItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingPegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRodItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimatePegasusBowgunItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateTitanSwordItem.block)))) {
				// Final test, reached only when none of the seven earlier weapons is present. The
				// Ultimate sword steps down to RisingTitanSwordItem.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(UltimateTitanSwordItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(RisingTitanSwordItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Every DragonRod2 variant calls MorphingReturnProcedure here. Combined with the first
			// chain, a player holding DragonRodItem and UltimateDragonRod2Item triggers the return
			// procedure twice in one call.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UltimateDragonRod2Item.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					MorphingReturnProcedure.executeProcedure($_dependencies);
				}
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:amazing_mighty").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:amazing_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:amazing_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:amazing_mighty").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))) {
			{
				// Amazing_mighty armor returns unconditionally, with no weapon inspected. It is
				// the last single-tag branch before the ultimate test.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				MorphingReturnProcedure.executeProcedure($_dependencies);
			}
		} else if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
								.func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b())
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()))
				|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_77973_b())
						&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b())
						&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b())
						&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("mined_rider_kuuga:ultimate_be").toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
												: ItemStack.field_190927_a).func_77973_b()))) {
			// The ultimate condition is true when all four pieces carry the ultimate tag, or when
			// all four carry the ultimate_be tag. Two ultimate pieces plus two ultimate_be pieces
			// satisfy neither, so nothing happens. Every match converts a weapon and none calls
			// MorphingReturnProcedure. Base weapons are tested before Rising ones, so a player
			// with DragonRodItem and RisingDragonRodItem has only the DragonRodItem upgraded on
			// this call.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRodItem.block)))) {
				if (entity instanceof PlayerEntity) {
					// Removes one DragonRodItem by item identity; the count of 1 leaves any other
					// DragonRodItem items in place.
					ItemStack _stktoremove = new ItemStack(DragonRodItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Grants one UltimateDragonRodItem. Ultimate items have no case in either
					// chain, so a second call with the same armor leaves it alone.
					ItemStack _setstack = new ItemStack(UltimateDragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PegasusBowgunItem.block)))) {
				// Removes one PegasusBowgunItem, reached only when no DragonRodItem is carried.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(PegasusBowgunItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Grants one UltimatePegasusBowgunItem in place of the base bowgun.
					ItemStack _setstack = new ItemStack(UltimatePegasusBowgunItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TitanSwordItem.block)))) {
				// Reached only without DragonRodItem or PegasusBowgunItem. One TitanSwordItem is
				// removed.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(TitanSwordItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The base sword becomes an UltimateTitanSwordItem.
					ItemStack _setstack = new ItemStack(UltimateTitanSwordItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRodItem.block)))) {
				// Rising weapons are tested only after all three base weapons are absent. A
				// RisingDragonRodItem is removed here.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RisingDragonRodItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The Rising rod maps to the same UltimateDragonRodItem as the base rod, so
					// both tiers end alike under this armor.
					ItemStack _setstack = new ItemStack(UltimateDragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingPegasusBowgunItem.block)))) {
				// Removes one RisingPegasusBowgunItem, reached only when none of the four earlier
				// weapons is carried.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RisingPegasusBowgunItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Grants one UltimatePegasusBowgunItem, the same result the base bowgun gets.
					ItemStack _setstack = new ItemStack(UltimatePegasusBowgunItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingTitanSwordItem.block)))) {
				// Last test of this chain, so it acts only when none of the five earlier weapons
				// is carried. One RisingTitanSwordItem is removed.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RisingTitanSwordItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Grants one UltimateTitanSwordItem in place of the Rising sword.
					ItemStack _setstack = new ItemStack(UltimateTitanSwordItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Independent second chain: DragonRod2Item, or failing that RisingDragonRod2Item, is
			// converted. UltimateDragonRod2Item has no case. Because this runs after the first
			// chain, a player holding DragonRodItem and DragonRod2Item receives two
			// UltimateDragonRodItem items in one call.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DragonRod2Item.block)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(DragonRod2Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// The Rod2 family is upgraded into UltimateDragonRodItem, not into a Rod2
					// item, matching the outputs of the dragon and rising_dragon second chains.
					ItemStack _setstack = new ItemStack(UltimateDragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RisingDragonRod2Item.block)))) {
				if (entity instanceof PlayerEntity) {
					// RisingDragonRod2Item is removed only when no DragonRod2Item is present. With
					// both carried, only the DragonRod2Item is converted this time.
					ItemStack _stktoremove = new ItemStack(RisingDragonRod2Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					// Grants one UltimateDragonRodItem, the same item produced for DragonRod2Item
					// just above.
					ItemStack _setstack = new ItemStack(UltimateDragonRodItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}

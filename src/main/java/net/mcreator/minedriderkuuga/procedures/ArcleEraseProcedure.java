/*
 * Every player tick, removes items from the player's inventory that the player is not wearing in
 * the matching armor slots. A nested subscriber catches the end phase of each player tick, packs
 * the player and its position into a dependency map, and passes it to executeProcedure, which
 * reads only the entity back out. That method first walks eleven chest items, removing one copy of
 * each that is not in the chest slot. It then walks twelve four-piece armor sets, removing one
 * copy of every piece of a set whenever any of the four worn slots differs from that set. No state
 * is kept between calls; every tick re-reads the armor slots, so extra copies disappear one per
 * tick.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minedriderkuuga.MinedRiderKuugaMod;
import net.mcreator.minedriderkuuga.item.ARCLEAMFItem;
import net.mcreator.minedriderkuuga.item.ARCLEDFItem;
import net.mcreator.minedriderkuuga.item.ARCLEGFItem;
import net.mcreator.minedriderkuuga.item.ARCLEMFItem;
import net.mcreator.minedriderkuuga.item.ARCLEPFItem;
import net.mcreator.minedriderkuuga.item.ARCLERDFItem;
import net.mcreator.minedriderkuuga.item.ARCLERMFItem;
import net.mcreator.minedriderkuuga.item.ARCLERPFItem;
import net.mcreator.minedriderkuuga.item.ARCLERTFItem;
import net.mcreator.minedriderkuuga.item.ARCLETFItem;
import net.mcreator.minedriderkuuga.item.ARCLEUFItem;
import net.mcreator.minedriderkuuga.item.AmazingMightyItem;
import net.mcreator.minedriderkuuga.item.DragonItem;
import net.mcreator.minedriderkuuga.item.GrowingItem;
import net.mcreator.minedriderkuuga.item.MightyItem;
import net.mcreator.minedriderkuuga.item.PegasusItem;
import net.mcreator.minedriderkuuga.item.RisingDragonItem;
import net.mcreator.minedriderkuuga.item.RisingMightyItem;
import net.mcreator.minedriderkuuga.item.RisingPegasusItem;
import net.mcreator.minedriderkuuga.item.RisingTitanItem;
import net.mcreator.minedriderkuuga.item.TitanItem;
import net.mcreator.minedriderkuuga.item.UltimateBlackEyeItem;
import net.mcreator.minedriderkuuga.item.UltimateItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Has no fields, and both the tick hook and executeProcedure are static, so nothing needs to
 * create an instance.
 */
public class ArcleEraseProcedure {

	/**
	 * This annotation registers the nested class's static handlers with Forge's event bus at mod
	 * load, so onPlayerTick needs no manual registration. The class is private, so no other code
	 * can reach the handler directly.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge fires this for each player twice per tick, once in the start phase and once in the
		 * end phase. It can fire on both logical sides, and the handler does not check which side
		 * it runs on.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase makes the work run once per tick, after the player's own
			// update, instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				// A fresh map is built every tick. executeProcedure looks up the "entity" key by
				// its exact string, so renaming that key here would make the lookup return null
				// and the procedure return without removing anything.
				Map<String, Object> dependencies = new HashMap<>();
				// The player's x, y and z coordinates are stored as boxed doubles, because the map
				// holds Object values.
				dependencies.put("x", event.player.func_226277_ct_());
				dependencies.put("y", event.player.func_226278_cu_());
				dependencies.put("z", event.player.func_226281_cx_());
				// The player's world goes under "world", next to the position.
				dependencies.put("world", event.player.field_70170_p);
				dependencies.put("entity", event.player);
				dependencies.put("event", event);
				// Runs synchronously inside the event handler, so every removal below completes
				// within this same tick.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Takes a loosely typed map, so any caller that supplies an "entity" value can run it, not
	 * only the tick hook. Every armor check below reads the worn slot again instead of caching it.
	 * Each check is a separate if with no else, so several blocks can fire in one call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null result covers both a missing key and a key mapped to null. In either case the
		// method returns before touching any inventory.
		if (dependencies.get("entity") == null) {
			// Only the absent-key case logs a warning. A key that is present but holds null
			// returns silently.
			if (!dependencies.containsKey("entity"))
				MinedRiderKuugaMod.LOGGER.warn("Failed to load dependency entity for procedure ArcleErase!");
			return;
		}
		// The cast throws ClassCastException if something other than an Entity sits under
		// "entity". The tick hook stores event.player, which is a PlayerEntity, so that path
		// always passes the cast.
		Entity entity = (Entity) dependencies.get("entity");
		// Armor index 2 of the ARMOR group is the chest slot. An entity that is not a LivingEntity
		// falls back to the empty stack, and the PlayerEntity test on the next line still blocks
		// removal for it. Example: a player wearing the ARCLEGF chest item skips this block, while
		// one carrying it in a hotbar slot instead loses that copy this tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLEGFItem.body
				&& entity instanceof PlayerEntity) {
			{
				// This stack exists only so the predicate can compare item types, so matching
				// ignores count, damage and tags. The count argument 1 caps removal at one
				// matching item per call. The third argument hands in the crafting inventory taken
				// from the player's container, so that inventory is searched as well.
				ItemStack _stktoremove = new ItemStack(ARCLEGFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same chest-slot rule for the next chest item. A player wearing ARCLEGF while carrying
		// ARCLEMF is skipped by the previous block, but this one removes one ARCLEMF copy.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLEMFItem.body
				&& entity instanceof PlayerEntity) {
			{
				// The inner braces scope _stktoremove, so every block can reuse the name. The
				// lambda can capture it because it is never reassigned after construction.
				ItemStack _stktoremove = new ItemStack(ARCLEMFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Because each call removes at most one item, a player carrying two ARCLEDF copies and
		// wearing neither loses one now and the second on the next tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLEDFItem.body
				&& entity instanceof PlayerEntity) {
			{
				ItemStack _stktoremove = new ItemStack(ARCLEDFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Only an exact item match in the chest slot spares ARCLEPF. Wearing a different ARCLE
		// variant there does not protect it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLEPFItem.body
				&& entity instanceof PlayerEntity) {
			{
				ItemStack _stktoremove = new ItemStack(ARCLEPFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// With an empty chest slot, this check and the other ten chest checks all fire. A player
		// wearing no chest armor therefore loses one copy of each ARCLE item they carry every
		// tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLETFItem.body
				&& entity instanceof PlayerEntity) {
			{
				ItemStack _stktoremove = new ItemStack(ARCLETFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Each chest check compares against a single item type, so at most one of the eleven can
		// be skipped in a given call: the one matching the worn item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLERMFItem.body
				&& entity instanceof PlayerEntity) {
			{
				ItemStack _stktoremove = new ItemStack(ARCLERMFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Removing a carried copy never changes the chest slot read by the next check, because
		// only items of a type different from the worn one are targeted here.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLERDFItem.body
				&& entity instanceof PlayerEntity) {
			{
				ItemStack _stktoremove = new ItemStack(ARCLERDFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The slot lookup is repeated inline for each check. Changing which slot is read means
		// editing the ternary in every block, not one shared value.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLERPFItem.body
				&& entity instanceof PlayerEntity) {
			{
				ItemStack _stktoremove = new ItemStack(ARCLERPFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Example: wearing ARCLERT leaves any ARCLERT copies untouched, while a carried ARCLET
		// copy is still removed by the earlier check, because the two are separate item types.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLERTFItem.body
				&& entity instanceof PlayerEntity) {
			{
				ItemStack _stktoremove = new ItemStack(ARCLERTFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The predicate compares items by reference equality, which works because each registered
		// item is a single shared instance.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLEAMFItem.body
				&& entity instanceof PlayerEntity) {
			{
				ItemStack _stktoremove = new ItemStack(ARCLEAMFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Last of the eleven chest-only checks. The set checks that follow compare all four armor
		// slots instead of only the chest slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() != ARCLEUFItem.body
				&& entity instanceof PlayerEntity) {
			{
				ItemStack _stktoremove = new ItemStack(ARCLEUFItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Armor indexes 3, 2, 1 and 0 are the head, chest, legs and feet slots. The set is kept
		// only when all four match, since any single mismatch makes the OR true. Example: wearing
		// the Growing helmet, body and legs with other boots makes the last comparison true, so
		// one copy of each of the four pieces is removed. Evaluation stops at the first mismatch,
		// so later slots are not read.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != GrowingItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != GrowingItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != GrowingItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != GrowingItem.boots) {
			// The condition is evaluated once before these four removals. For a player, all four
			// removals run once the block is entered, even if an earlier one changes the
			// inventory.
			if (entity instanceof PlayerEntity) {
				// Each piece is searched for independently. A piece the player does not carry
				// leaves the inventory as it was, and the remaining pieces are still searched.
				ItemStack _stktoremove = new ItemStack(GrowingItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The body piece gets its own throwaway stack, because the predicate compares against
			// that stack's item and not against the helmet's.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(GrowingItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(GrowingItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Boots come last in the fixed order helmet, body, legs, boots. Since the four
			// removals target different item types, this order does not change which items end up
			// removed.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(GrowingItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same all-four rule for the Mighty set. A player in the full Growing set enters this
		// block because the Mighty helmet is not worn, so any Mighty pieces they carry lose one
		// copy each per tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != MightyItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != MightyItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != MightyItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != MightyItem.boots) {
			// Non-player living entities can reach this block, because the OR above is true for
			// anything not wearing the full set. The PlayerEntity test on each removal keeps them
			// untouched.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MightyItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MightyItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MightyItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MightyItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Sets are checked one after another and independently. Wearing the full Dragon set skips
		// only this block, while every other set block still runs.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != DragonItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != DragonItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != DragonItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != DragonItem.boots) {
			// Only the helmet is looked up here. The body, legs and boots each get their own
			// lookup in the blocks below.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DragonItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DragonItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DragonItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DragonItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// With all four armor slots empty, the first comparison against the Pegasus helmet is
		// already true, so the block runs after a single slot read.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != PegasusItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != PegasusItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != PegasusItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != PegasusItem.boots) {
			// Even a player carrying a single Pegasus piece triggers all four searches, and the
			// three that find nothing have no effect.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PegasusItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PegasusItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PegasusItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PegasusItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same rule for the Titan set. Wearing Titan helmet, body and legs with empty feet makes
		// the boots comparison true and enters the block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != TitanItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != TitanItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != TitanItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != TitanItem.boots) {
			// One Titan helmet copy is removed per tick for as long as the set stays incomplete.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TitanItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TitanItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TitanItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TitanItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Rising variants are distinct item types, so wearing the full Mighty set does not protect
		// Rising Mighty pieces, and wearing the full Rising Mighty set does not protect Mighty
		// pieces.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != RisingMightyItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != RisingMightyItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != RisingMightyItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != RisingMightyItem.boots) {
			// Removal here matches Rising Mighty items only. Plain Mighty pieces were handled by
			// their own earlier block.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingMightyItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingMightyItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingMightyItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingMightyItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same rule for the Rising Dragon set. Mixing pieces from Dragon and Rising Dragon leaves
		// both sets incomplete, so both blocks fire.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != RisingDragonItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != RisingDragonItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != RisingDragonItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != RisingDragonItem.boots) {
			// Four carried copies of the helmet with the set not fully worn take four ticks to
			// clear, at one per call.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingDragonItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingDragonItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingDragonItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingDragonItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same rule for the Rising Pegasus set. The four comparisons read the same slots in the
		// same order as every other set check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != RisingPegasusItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != RisingPegasusItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != RisingPegasusItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != RisingPegasusItem.boots) {
			// The predicate closes over this block's own stack, so it cannot match items from a
			// neighbouring set.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingPegasusItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingPegasusItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingPegasusItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingPegasusItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same rule for the Rising Titan set. Its pieces are compared against the current armor,
		// with no memory of what was worn on earlier ticks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != RisingTitanItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != RisingTitanItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != RisingTitanItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != RisingTitanItem.boots) {
			// Removal runs through the player's inventory object and the crafting inventory from
			// the player's container, so both can lose a matching item.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingTitanItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingTitanItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingTitanItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RisingTitanItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same rule for the Amazing Mighty set. Amazing Mighty is checked separately from the
		// plain and Rising Mighty sets, so each has its own block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != AmazingMightyItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != AmazingMightyItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != AmazingMightyItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != AmazingMightyItem.boots) {
			// Example: wearing the full Mighty set while carrying Amazing Mighty pieces leaves the
			// Mighty block skipped but still enters this one and removes one of each carried
			// Amazing Mighty piece.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AmazingMightyItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AmazingMightyItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AmazingMightyItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AmazingMightyItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same rule for the Ultimate set. A player who swaps from Ultimate to Ultimate Black Eye
		// armor starts losing any Ultimate pieces they carry on the next tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != UltimateItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != UltimateItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != UltimateItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != UltimateItem.boots) {
			// Each removal call's returned count is discarded, so nothing here depends on whether
			// a piece was found.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UltimateItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UltimateItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UltimateItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UltimateItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Last set check. Once it finishes, the method returns with no result, and its only effect
		// is the inventory changes made above.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() != UltimateBlackEyeItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() != UltimateBlackEyeItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() != UltimateBlackEyeItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() != UltimateBlackEyeItem.boots) {
			// For a player, entering this block always produces exactly four removal searches, one
			// per piece.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UltimateBlackEyeItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UltimateBlackEyeItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UltimateBlackEyeItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Final removal. After it, no later check re-reads the armor slots in this call, so
			// any new mismatch is handled on the next tick.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UltimateBlackEyeItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}

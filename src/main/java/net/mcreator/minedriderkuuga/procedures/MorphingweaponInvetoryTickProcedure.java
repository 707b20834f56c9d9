/*
 * For one of three morphing weapons, mirrors the entity's henshin_form into the stack's
 * CustomModelData, then swaps the weapon for a stored item if the current form does not allow that
 * weapon. The player variables capability holds henshin_form and four stored stacks, morphed1 to
 * morphed4, with their counts morphed1_number to morphed4_number. The first stored stack in that
 * order that is in the weapon's morphable tag is written into the given inventory slot, and that
 * stored field is then replaced with f_41583_. Reads fall back to a fresh PlayerVariables when the
 * capability is absent, while writes go through ifPresent and then do nothing. The inventory write
 * always comes before the clear, and each clear is followed by syncPlayerVariables.
 */
package net.mcreator.minedriderkuuga.procedures;

import java.util.Locale;

import net.mcreator.minedriderkuuga.init.MinedriderkuugaModItems;
import net.mcreator.minedriderkuuga.network.MinedriderkuugaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every decision
 * comes from the arguments and the entity's capabilities.
 */
public class MorphingweaponInvetoryTickProcedure {

	/**
	 * slot arrives as a double and is truncated to int before it indexes the item handler, so 5.0
	 * becomes slot 5. itemstack is read for its item and written only for CustomModelData; the
	 * replacement goes through the entity's item handler, not through itemstack.
	 */
	public static void execute(Entity entity, ItemStack itemstack, double slot) {
		// A null entity has no capabilities to read or write, so the call returns before anything,
		// not even CustomModelData, is touched.
		if (entity == null)
			return;
		// Stays empty unless a weapon branch runs with a disallowed form; it only feeds the tag
		// name, so no tag lookup happens while it is empty.
		String morphtag = "";
		double slot2 = 0;
		// Runs on every call for any item, before the weapon checks, so CustomModelData always
		// mirrors henshin_form; form 6, for example, writes 6.0. When the capability is missing,
		// the fallback PlayerVariables supplies the value.
		itemstack.m_41784_().m_128347_("CustomModelData", (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form);
		// Outside the matching form, the weapon turns back into the first stored item tagged for it, and that storage slot is cleared
		if (itemstack.m_41720_() == MinedriderkuugaModItems.DRAGONROD_BATTLESTAFF.get()) {
			// The dragon rod is kept in forms 2, 6, 10 and 11, and any other value enters the
			// restore path. Form 3 is not listed, so the branch runs; form 10 is listed, so the
			// slot is left as it is.
			if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 2
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 6
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 10
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 11)) {
				// Joined with the prefix below, this gives the tag
				// minedriderkuuga:morphable_dragon. Lowercasing with Locale.ENGLISH keeps the id
				// the same under any default locale, and ResourceLocation only accepts lowercase
				// paths.
				morphtag = "dragon";
				// The stored stacks are tested in the fixed order morphed1 to morphed4 through an
				// else-if chain, so at most one stack is restored per call. If none of them
				// carries the tag, nothing beyond CustomModelData changes.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Copied into a local so the lambda below can capture it, because Java lambdas
					// only capture effectively final variables.
					int _slotid = (int) slot;
					// The stack written to the inventory is made from morphed1 through m_41777_.
					// It is then passed morphed1_number cast to int, so a stored 16.0 becomes 16
					// and any fraction is dropped.
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1_number);
					// The write only happens when the entity exposes an item handler that is an
					// IItemHandlerModifiable; any other kind of handler, or none, leaves the slot
					// unchanged.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Pattern-matching instanceof binds the cast handler only inside this
						// branch. setStackInSlot replaces whatever occupies the slot rather than
						// merging into it.
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						// The stored field is replaced only after the slot write above, so the
						// inventory copy was taken from morphed1 before morphed1 is overwritten.
						ItemStack _setval = ItemStack.f_41583_;
						// Unlike the orElse reads, ifPresent does nothing when the capability is
						// absent, so the fallback PlayerVariables is never written to.
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed1 = _setval;
							// syncPlayerVariables runs inside the same ifPresent right after the
							// field change, so a missing capability skips both the clear and the
							// sync.
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Reached only when morphed1 is not in the dragon tag; the steps are the same
					// as above, using morphed2 and morphed2_number.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Third candidate, tried only when neither morphed1 nor morphed2 carries the
					// tag.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Last candidate. If morphed4 also fails the tag test, this call changes
					// nothing in the inventory or the capability beyond CustomModelData.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (itemstack.m_41720_() == MinedriderkuugaModItems.PEGASUSBOWGUN.get()) {
			// The pegasus bowgun is kept in forms 3, 7, 10 and 11, so form 2, for example, sends
			// it down the restore path, while forms 10 and 11 keep it.
			if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 3
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 7
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 10
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 11)) {
				// Builds minedriderkuuga:morphable_pegasus, so only stored stacks in that tag
				// qualify; a stack tagged only for dragon or titan is passed over.
				morphtag = "pegasus";
				// Take form 2 with slot 4.0, where morphed1 is not in the pegasus tag but morphed2
				// is, with morphed2_number 8.0. Slot 4 receives the stack made from morphed2 with
				// count 8, morphed2 is cleared, and morphed3 and morphed4 are never examined.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						// Clearing the field after the restore means a later call cannot find this
						// stored stack again and write the same item back a second time.
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Same steps as the morphed1 branch, now drawing from morphed2 and its count
					// morphed2_number.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Tried only when the first two stored stacks lack the pegasus tag.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Final pegasus candidate; a miss here leaves the slot and every stored field
					// as they were.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (itemstack.m_41720_() == MinedriderkuugaModItems.TITANSWORD_CLAYMORE.get()) {
			// The titan claymore is kept in forms 4, 8, 10 and 11. Across the three weapons, forms
			// 10 and 11 keep all of them, and each other listed form keeps just one.
			if (!((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 4
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 8
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 10
					|| (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinedriderkuugaModVariables.PlayerVariables())).henshin_form == 11)) {
				// Uses the morphable_titan tag. An item that matches none of the three weapon
				// checks skips every branch and only receives the CustomModelData write.
				morphtag = "titan";
				// Same morphed1-first order as the other weapons, so if two stored stacks both
				// carry the titan tag, the lower-numbered one is restored.
				if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// The handler index comes from the same truncated slot value in every branch,
					// so a negative or out-of-range slot reaches setStackInSlot unchanged.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed1_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Second titan candidate, reached only when morphed1 is not in the tag.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed2_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Third titan candidate, using morphed3 and morphed3_number.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed3_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.m_204117_(ItemTags.create(new ResourceLocation(("minedriderkuuga:morphable_" + morphtag).toLowerCase(java.util.Locale.ENGLISH))))) {
					// Final titan candidate, checked only after morphed1 to morphed3 have all
					// failed the tag test.
					int _slotid = (int) slot;
					ItemStack _setstack = (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4.m_41777_();
					_setstack.m_41764_((int) (entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinedriderkuugaModVariables.PlayerVariables())).morphed4_number);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
					{
						// As in every branch, the field that is cleared is the one the copy came
						// from, here morphed4. Only the stack field is replaced, and
						// morphed4_number keeps its value.
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(MinedriderkuugaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.morphed4 = _setval;
							// The sync follows the last possible change in this call; no other
							// capability write comes after it.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

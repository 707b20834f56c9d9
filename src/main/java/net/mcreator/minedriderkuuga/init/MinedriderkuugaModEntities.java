/*
 * Registers the pegasus bowgun projectile entity type under the minedriderkuuga namespace through
 * a deferred register.
 */
package net.mcreator.minedriderkuuga.init;

import net.mcreator.minedriderkuuga.entity.PegasusbowgunProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinedriderkuugaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "minedriderkuuga");
	/**
	 * The type is built lazily by the supplier, in the MISC category, with a 0.5 by 0.5 hitbox,
	 * and its build step receives the same id string used for registration.
	 */
	public static final RegistryObject<EntityType<PegasusbowgunProjectileEntity>> PEGASUSBOWGUN_PROJECTILE = REGISTRY.register("pegasusbowgun_projectile",
			() -> EntityType.Builder.<PegasusbowgunProjectileEntity>m_20704_(PegasusbowgunProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("pegasusbowgun_projectile"));
}

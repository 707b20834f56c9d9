package net.mcreator.minedriderkuuga.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The amadam neural rate starts at 0 and is set from 0 to 100 by /setamadamrate; each return from a
 * transformation raises it by one up to 100. Only players have it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinedriderkuugaModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "minedriderkuuga");
	public static final RegistryObject<Attribute> AMADAM_NEURAL_RATE = REGISTRY.register("amadam_neural_rate", () -> new RangedAttribute("attribute.minedriderkuuga.amadam_neural_rate", 0, 0, 100));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, AMADAM_NEURAL_RATE.get());
	}
}

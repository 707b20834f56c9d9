// Stand-in for Forge (not served here): posted when a living entity lands from a fall, before fall
// damage; canceling prevents the damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingFallEvent extends LivingEvent {
	public LivingFallEvent(LivingEntity entity) {
		super(entity);
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}

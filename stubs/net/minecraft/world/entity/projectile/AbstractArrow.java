// Stand-in for Minecraft's AbstractArrow (the game can't be had here): each tick the arrow hits the
// living entities in its path (not its owner), then moves, slows and falls. A hit deals speed x base
// damage, then doPostHurtEffects; the arrow goes on through pierceLevel more entities, else it is
// gone. There are no blocks, so it never sticks in the ground; below the world it is discarded.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	private double baseDamage = 2;
	private byte pierceLevel;
	private final Set<Integer> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** setKnockback: the stand-in pushes nothing */
	public void m_36735_(int knockback) {
	}

	/** setPierceLevel */
	public void m_36767_(byte level) {
		pierceLevel = level;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects: after the arrow hurt a living entity */
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		if (!m_9236_().m_5776_()) {
			AABB path = new AABB(from, to).m_82400_(m_20205_() / 2);
			List<LivingEntity> hit = m_9236_().m_6443_(LivingEntity.class, path, e -> e != m_19749_() && e.m_6084_() && !pierced.contains(e.m_19879_()));
			hit.sort(Comparator.comparingDouble(e -> e.m_20238_(from)));
			for (LivingEntity target : hit) {
				onHit(target);
				if (m_213877_() || m_20184_() != motion)
					return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), motion.f_82481_ * 0.99));
		if (m_20186_() < -128)
			m_146870_();
	}

	/** onHitEntity */
	private void onHit(LivingEntity target) {
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(target.m_19879_());
		}
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		DamageSource source = new DamageSource(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), m_19749_() == null ? this : m_19749_());
		if (target.m_6469_(source, damage)) {
			m_7761_(target);
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}
}

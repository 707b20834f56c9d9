// Stand-in for Minecraft's AttributeMap (the game can't be had here): the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public void add(Attribute attribute, double base) {
		AttributeInstance instance = new AttributeInstance(attribute);
		instance.m_22100_(base);
		instances.put(attribute, instance);
	}

	/** getInstance: null for an attribute the entity doesn't have */
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public Collection<AttributeInstance> all() {
		return instances.values();
	}
}

// Stand-in for Minecraft, written for this mod: an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, supplier::create);
	}

	public boolean m_22171_(Attribute attribute) {
		return supplier.m_22258_(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance i = m_22146_(attribute);
		if (i == null)
			throw new IllegalArgumentException("The entity has no " + attribute);
		return i.m_22135_();
	}
}

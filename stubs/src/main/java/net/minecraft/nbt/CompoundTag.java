// Stand-in for Minecraft, written for this mod: a tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
		return c;
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, v);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public void m_128347_(String key, double v) {
		tags.put(key, v);
	}

	public double m_128459_(String key) {
		// A true boolean reads 0 here; Minecraft's byte gives 1.
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}

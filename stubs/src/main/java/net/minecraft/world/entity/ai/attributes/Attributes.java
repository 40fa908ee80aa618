// Stand-in for Minecraft, written for this mod: the vanilla attributes the mod names, with plain defaults, each kept within 0 to 1024.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class Attributes {
	public static final Map<String, Attribute> BY_ID = new LinkedHashMap<>();
	public static final Attribute f_22276_ = register("generic.max_health", 20);
	public static final Attribute f_22277_ = register("generic.follow_range", 16);
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.25);
	public static final Attribute f_22281_ = register("generic.attack_damage", 1);
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0);
	public static final Attribute f_22284_ = register("generic.armor", 0);

	private static Attribute register(String id, double def) {
		// One range for all; Minecraft's differ per attribute.
		Attribute a = new RangedAttribute("attribute.name." + id, def, 0, 1024);
		BY_ID.put(id, a);
		return a;
	}
}

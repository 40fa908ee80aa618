// Stand-in for Minecraft, written for this mod: the vanilla effects the mod names, as plain effects but for speed and slowness on movement speed, regeneration's healing and health boost's extra health.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	public static final Map<String, MobEffect> BY_ID = new LinkedHashMap<>();
	/**
	 * These modifier UUIDs are not the ones Minecraft uses.
	 */
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22279_, "8c1f4e2a-5b7d-4a39-b6e0-2d9c7f31a584", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22279_, "d47a9b31-0e6c-4f85-a2b3-71c58e9f4d20", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/**
	 * In Minecraft, mining fatigue, strength and weakness carry attack-speed or attack-damage
	 * modifiers; here they change no attribute.
	 */
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
	// heals 1 every 50 >> amplifier ticks, every tick once that is 0
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_21153_(entity.m_21223_() + 1);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return 50 >> amplifier == 0 || duration % (50 >> amplifier) == 0;
		}
	});
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
	/**
	 * Poison and wither do no damage here, unlike Minecraft, where they hurt on a timed interval.
	 */
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19616_ = register("health_boost", MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22276_, "3f0d7a52-6c1e-4b8a-9d25-e81c4a7f2b06", 4, AttributeModifier.Operation.ADDITION);
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL);

	private static MobEffect register(String id, MobEffectCategory category) {
		return register(id, new MobEffect(category, 0));
	}

	private static MobEffect register(String id, MobEffect effect) {
		BY_ID.put(id, effect);
		return effect;
	}
}

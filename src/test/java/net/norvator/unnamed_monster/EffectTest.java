/*
 * Checks the mod's status effects and particles against a test host. Each test gives the shared
 * player an effect, advances the host tick by tick, and then reads the player's state, attributes
 * or the particle counts that the host level records. The last test drives each particle type that
 * mine returns through the client's particle engine to check its lifetime and its animation
 * frames.
 */
package net.norvator.unnamed_monster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norvator.unnamed_monster.init.UnnamedMonsterModEnchantments;
import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.norvator.unnamed_monster.init.UnnamedMonsterModParticleTypes;

public class EffectTest extends ModTest {
	/**
	 * Adds the effect at amplifier 0 for the given number of ticks.
	 */
	void add(RegistryObject<MobEffect> effect, int ticks) {
		player.m_7292_(new MobEffectInstance(effect.get(), ticks));
	}

	boolean has(RegistryObject<MobEffect> effect) {
		return player.m_21023_(effect.get());
	}

	@Test
	void fireblightBurnsItsBearerWhileItLasts() {
		add(UnnamedMonsterModMobEffects.FIREBLIGHT, 100);
		host.tick();
		// One tick after the effect is added, the player must already be on fire.
		assertTrue(player.m_6060_());
		host.tick(40);
		// After 41 ticks the player's health must be at most 17; the message shows the actual
		// value.
		assertTrue(player.m_21223_() <= 17, String.valueOf(player.m_21223_()));
	}

	@Test
	void muddyAndSnowmanShowParticlesUntilWater() {
		Map<RegistryObject<MobEffect>, ParticleOptions> shown = Map.of(UnnamedMonsterModMobEffects.MUDDY, UnnamedMonsterModParticleTypes.MUD_PARTICLE.get(), UnnamedMonsterModMobEffects.SNOWMAN, ParticleTypes.f_123754_);
		shown.forEach((effect, particle) -> {
			// Air is placed first because the previous round left water at the origin.
			host.level.m_7731_(BlockPos.m_274561_(0, 0, 0), Blocks.f_50016_.m_49966_(), 3);
			add(effect, 400);
			host.tick(5);
			assertTrue(has(effect) && host.level.particleCounts.getOrDefault(particle, 0) > 0, effect.getId().toString());
			// Water at the origin must end the effect within a single tick.
			host.level.m_7731_(BlockPos.m_274561_(0, 0, 0), Blocks.f_49990_.m_49966_(), 3);
			host.tick();
			assertFalse(has(effect), effect.getId().toString());
		});
	}

	@Test
	void paralysisShowsParticlesAndEndsOnProtectedArmour() {
		add(UnnamedMonsterModMobEffects.PARALYSIS, 400);
		host.tick(5);
		assertTrue(has(UnnamedMonsterModMobEffects.PARALYSIS));
		// Five ticks must produce exactly 10 paralysis particles, no more and no fewer.
		assertEquals(10, host.level.particleCounts.get(UnnamedMonsterModParticleTypes.PARALYSIS_HIT.get()));
		for (RegistryObject<Item> piece : List.of(UnnamedMonsterModItems.BARROTH_ARMOR_HELMET, UnnamedMonsterModItems.BARROTH_ARMOR_CHESTPLATE, UnnamedMonsterModItems.BARROTH_ARMOR_LEGGINGS, UnnamedMonsterModItems.BARROTH_ARMOR_BOOTS)) {
			EquipmentSlot slot = ((ArmorItem) piece.get()).m_40402_();
			ItemStack armour = new ItemStack(piece.get());
			armour.m_41663_(UnnamedMonsterModEnchantments.PARALYSIS_PROTECTION.get(), 1);
			player.m_8061_(slot, armour);
			add(UnnamedMonsterModMobEffects.PARALYSIS, 400);
			host.tick();
			assertFalse(has(UnnamedMonsterModMobEffects.PARALYSIS), piece.getId().toString());
			player.m_8061_(slot, ItemStack.f_41583_);
		}
	}

	@Test
	void iceblightFreezesUntilItEnds() {
		add(UnnamedMonsterModMobEffects.ICEBLIGHT, 5);
		// A 5-tick iceblight must already be freezing the player by tick 3, and by tick 6 it must
		// be gone with the frozen ticks back at zero.
		host.tick(3);
		assertTrue(player.m_146888_() > 0);
		host.tick(3);
		assertFalse(has(UnnamedMonsterModMobEffects.ICEBLIGHT));
		assertEquals(0, player.m_146888_());
	}

	@Test
	void thunderblightLowersArmourAndKnockbackResistanceWhileItLasts() {
		// Base values of 20 armour and 0.5 knockback resistance make the drop exact: while the
		// effect lasts they read 10 and 0.35, and once its 5 ticks are over both return to the
		// base.
		player.m_21051_(Attributes.f_22284_).m_22100_(20);
		player.m_21051_(Attributes.f_22278_).m_22100_(0.5);
		add(UnnamedMonsterModMobEffects.THUNDERBLIGHT, 5);
		host.tick();
		assertEquals(10, player.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(0.35, player.m_21133_(Attributes.f_22278_), 1e-9);
		host.tick(5);
		assertEquals(20, player.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(0.5, player.m_21133_(Attributes.f_22278_), 1e-9);
	}

	@Test
	void poisonResistanceRemovesPoison() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400));
		add(UnnamedMonsterModMobEffects.POISON_RESISTANCE, 400);
		host.tick();
		assertFalse(player.m_21023_(MobEffects.f_19614_));
	}

	// Twenty of each type sent by the server: each lives exactly its lifetime and shows more than one of its frames.
	@Test
	void particlesLiveTheirLifetimeAndShowTheirFrames() {
		List<ParticleType<?>> types = mine(ForgeRegistries.PARTICLE_TYPES);
		assertEquals(9, types.size());
		for (ParticleType<?> type : types) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			// Sends 20 particles at (0, 1, 0) with spread 0.5 and speed 0, and the host must turn
			// them into exactly 20 client particles.
			host.level.m_8767_((SimpleParticleType) type, 0, 1, 0, 20, 0.5, 0.5, 0.5, 0);
			List<Particle> sent = List.copyOf(host.client.f_91061_.particles);
			assertEquals(20, sent.size(), id.toString());
			Map<Particle, Integer> ended = new HashMap<>();
			Set<String> frames = new HashSet<>();
			// Runs until every particle has ended or 99 ticks pass; before each tick, every
			// sprite's name must start with the type's id plus an underscore.
			for (int tick = 1; ended.size() < sent.size() && tick < 100; tick++) {
				for (Particle p : sent) {
					TextureSheetParticle t = (TextureSheetParticle) p;
					assertTrue(t.getClass().getName().startsWith("net.norvator.unnamed_monster.client.particle."));
					assertTrue(t.f_108321_.name.toString().startsWith(id + "_"), t.f_108321_.name.toString());
					frames.add(t.f_108321_.name.toString());
				}
				host.tick();
				for (Particle p : sent)
					if (!p.m_107276_())
						ended.putIfAbsent(p, tick);
			}
			// A particle with lifetime 10 is still alive after 10 host ticks and gone after the
			// 11th, so ended holds 11.
			for (Particle p : sent)
				assertEquals(p.f_107225_ + 1, ended.get(p), id.toString());
			assertTrue(frames.size() > 1, id + " " + frames);
			// The engine must be empty again before the next type is sent.
			assertTrue(host.client.f_91061_.particles.isEmpty());
		}
	}
}

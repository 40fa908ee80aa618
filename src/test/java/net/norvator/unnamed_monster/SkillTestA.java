package net.norvator.unnamed_monster;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.entity.BulldromeEntity;
import net.norvator.unnamed_monster.entity.GirrosEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;

public class SkillTestA extends ModTest {
	// A tick after spawning (a mob hurt on its tick 0 does not retaliate) the player hits the mob, then stands 2 blocks in front of it, healed each tick; returns the mob's animations, the player's effects and "hurt" if it lost health.
	Set<Object> fight(Mob mob, int ticks) throws ReflectiveOperationException {
		player.m_21051_(Attributes.f_22276_).m_22100_(1024);
		host.tick();
		player.m_5706_(mob);
		Set<Object> seen = new HashSet<>();
		for (int i = 0; i < ticks; i++) {
			Vec3 look = mob.m_20154_();
			player.m_6034_(mob.m_20185_() + look.f_82479_ * 2, mob.m_20186_(), mob.m_20189_() + look.f_82481_ * 2);
			player.m_20256_(Vec3.f_82478_);
			player.m_21153_(1024);
			host.tick();
			if (player.m_21223_() < 1024)
				seen.add("hurt");
			seen.add(mob.getClass().getField("animationprocedure").get(mob));
			for (MobEffectInstance e : player.m_21220_())
				seen.add(e.m_19544_());
		}
		return seen;
	}

	void check(Set<Object> seen, String mob, String skills, Object... effects) {
		assertTrue(seen.contains("hurt"));
		for (String s : skills.split(" "))
			assertTrue(seen.contains("animation." + mob + "." + s), s + " not in " + seen);
		for (Object e : effects)
			assertTrue(seen.contains(e), e + " not in " + seen);
	}

	@Test
	void anjanath() throws ReflectiveOperationException {
		// at full health no roar and no fireblight; below 250 it roars, stays enraged and its skills burn
		AnjanathEntity a = spawn(UnnamedMonsterModEntities.ANJANATH, 0, 0, 0);
		Set<Object> calm = fight(a, 2000);
		assertFalse(calm.contains("animation.anjanath.roar") || calm.contains(UnnamedMonsterModMobEffects.FIREBLIGHT.get()), calm.toString());
		a.m_21153_(240);
		check(fight(a, 7600), "anjanath", "roar hit2 hit1 hit3", UnnamedMonsterModMobEffects.FIREBLIGHT.get());
		assertTrue(a.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue));
	}

	@Test
	void barroth() throws ReflectiveOperationException {
		check(fight(spawn(UnnamedMonsterModEntities.BARROTH, 0, 0, 0), 5100), "barroth", "hit3 hit1 hit2", UnnamedMonsterModMobEffects.WATERBLIGHT.get());
	}

	@Test
	void jadeBarroth() throws ReflectiveOperationException {
		check(fight(spawn(UnnamedMonsterModEntities.JADE_BARROTH, 0, 0, 0), 9400), "barroth", "hit3 hit1 hit2 uppercut_bite snowthrow",
				UnnamedMonsterModMobEffects.ICEBLIGHT.get(), UnnamedMonsterModMobEffects.SNOWMAN.get());
	}

	@Test
	void bulldrome() throws ReflectiveOperationException {
		// a creature leaves a player beside it alone until hurt
		BulldromeEntity b = spawn(UnnamedMonsterModEntities.BULLDROME, 0, 0, 0);
		host.tick(200);
		assertTrue(b.m_5448_() == null && player.m_21223_() == 20);
		check(fight(b, 3000), "bulldrome", "tusk_hit running");
	}

	@Test
	void gastodon() throws ReflectiveOperationException {
		check(fight(spawn(UnnamedMonsterModEntities.GASTODON, 0, 0, 0), 3300), "gastodon", "head_push head_smash");
	}

	@Test
	void greatGirros() throws ReflectiveOperationException {
		check(fight(spawn(UnnamedMonsterModEntities.GREAT_GIRROS, 0, 0, 0), 6700), "great_girros", "hit3 hit1 summon spit", UnnamedMonsterModMobEffects.PARALYSIS.get());
		assertTrue(host.level.entities.stream().anyMatch(e -> e instanceof GirrosEntity));
	}

	@Test
	void greatJagras() throws ReflectiveOperationException {
		check(fight(spawn(UnnamedMonsterModEntities.GREAT_JAGRAS, 0, 0, 0), 4700), "great_jagras", "hit1 hit2 hit3");
	}
}

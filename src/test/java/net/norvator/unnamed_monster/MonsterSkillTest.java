/*
 * Fights each large monster in the host world until its skill animations, its status effects on
 * the player and a hit on the player have all been seen. Other tests check sleep, mud, charges and
 * skill counters left without a target. Most tests call one of two fight helpers: the string form
 * builds animation.<mob>.<skill> keys, and the other takes a per-tick callback that can add its
 * own markers to the same seen set. Animations and data keys are read by reflection, so each mob
 * class must expose a public animationprocedure field and the named DATA_ fields.
 */
package net.norvator.unnamed_monster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.norvator.unnamed_monster.entity.AnjanathEntity;
import net.norvator.unnamed_monster.entity.BarrothEntity;
import net.norvator.unnamed_monster.entity.BulldromeEntity;
import net.norvator.unnamed_monster.entity.GirrosEntity;
import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;
import net.minecraftforge.registries.RegistryObject;

public class MonsterSkillTest extends ModTest {
	// A tick after spawning (a mob hurt on its tick 0 does not retaliate) the player hits the mob, then lets it come, healed each tick,
	// until all of want came up: the mob's animations, the player's effects, "hurt" and what each adds.
	Set<Object> fight(Mob m, int ticks, Consumer<Set<Object>> each, Object... want) throws Exception {
		// Setting the f_22276_ base to 1024 lets the per-tick refill to 1024 hold, so health under
		// 1024 after a tick means the player was hit during that tick.
		player.m_21051_(Attributes.f_22276_).m_22100_(1024);
		host.tick();
		player.m_5706_(m);
		List<Object> all = new ArrayList<>(List.of(want));
		all.add("hurt");
		Set<Object> seen = new HashSet<>();
		// The loop stops once all wanted markers and hurt are seen; with no want it runs every
		// tick and only collects, which anjanath uses for a calm baseline.
		for (int t = 0; t < ticks && (want.length == 0 || !seen.containsAll(all)); t++) {
			// The callback runs before each tick, so state it sets, such as water or a health cap,
			// is in place for that tick.
			each.accept(seen);
			player.m_21153_(1024);
			host.tick();
			if (player.m_21223_() < 1024)
				seen.add("hurt");
			// The animation is read after each tick by reflection, since the helper takes any Mob.
			seen.add(m.getClass().getField("animationprocedure").get(m));
			player.m_21220_().forEach(e -> seen.add(e.m_19544_()));
		}
		if (want.length > 0)
			assertTrue(seen.containsAll(all), seen::toString);
		return seen;
	}

	Set<Object> fight(Mob m, int ticks, String mob, String skills, Object... effects) throws Exception {
		List<Object> want = new ArrayList<>(List.of(effects));
		for (String s : skills.split(" "))
			want.add("animation." + mob + "." + s);
		// With mob barroth and skills "hit3 hit1", the wanted keys are animation.barroth.hit3 and
		// animation.barroth.hit1, plus the effects.
		return fight(m, ticks, s -> {}, want.toArray());
	}

	@Test
	void anjanath() throws Exception {
		// at full health no roar and no fireblight; below 250 it roars, stays enraged and its skills burn
		AnjanathEntity a = spawn(UnnamedMonsterModEntities.ANJANATH, 0, 0, 0);
		Set<Object> calm = fight(a, 2000, x -> {});
		assertFalse(calm.contains("animation.anjanath.roar") || calm.contains(UnnamedMonsterModMobEffects.FIREBLIGHT.get()), calm.toString());
		a.m_21153_(240);
		// Health 240 is under the 250 named above, so this fight must see the roar, three hits and
		// fireblight.
		fight(a, 7600, "anjanath", "roar hit2 hit1 hit3", UnnamedMonsterModMobEffects.FIREBLIGHT.get());
		assertTrue(a.m_20088_().m_135370_(AnjanathEntity.DATA_enragedIsTrue));
	}

	@Test
	void barroth() throws Exception {
		fight(spawn(UnnamedMonsterModEntities.BARROTH, 0, 0, 0), 5100, "barroth", "hit3 hit1 hit2", UnnamedMonsterModMobEffects.WATERBLIGHT.get());
	}

	@Test
	void jadeBarroth() throws Exception {
		fight(spawn(UnnamedMonsterModEntities.JADE_BARROTH, 0, 0, 0), 9400, "barroth", "hit3 hit1 hit2 uppercut_bite snowthrow",
				UnnamedMonsterModMobEffects.ICEBLIGHT.get(), UnnamedMonsterModMobEffects.SNOWMAN.get());
	}

	@Test
	void bulldrome() throws Exception {
		// a creature leaves a player beside it alone until hurt
		BulldromeEntity b = spawn(UnnamedMonsterModEntities.BULLDROME, 0, 0, 0);
		host.tick(200);
		assertTrue(b.m_5448_() == null && player.m_21223_() == 20);
		fight(b, 3000, "bulldrome", "tusk_hit running");
	}

	@Test
	void gastodon() throws Exception {
		fight(spawn(UnnamedMonsterModEntities.GASTODON, 0, 0, 0), 3300, "gastodon", "head_push head_smash");
	}

	@Test
	void greatGirros() throws Exception {
		// The callback marks girros whenever a GirrosEntity is in the level, so the want needs a
		// summon to have put one there.
		fight(spawn(UnnamedMonsterModEntities.GREAT_GIRROS, 0, 0, 0), 6700, s -> host.level.entities.stream().filter(e -> e instanceof GirrosEntity).forEach(e -> s.add("girros")),
				"animation.great_girros.hit3", "animation.great_girros.hit1", "animation.great_girros.summon", "animation.great_girros.spit", "girros",
				UnnamedMonsterModMobEffects.PARALYSIS.get());
	}

	@Test
	void greatJagras() throws Exception {
		fight(spawn(UnnamedMonsterModEntities.GREAT_JAGRAS, 0, 0, 0), 4700, "great_jagras", "hit1 hit2 hit3");
	}

	@Test
	void jyuratodus() throws Exception {
		fight(spawn(UnnamedMonsterModEntities.JYURATODUS, 0, 0, 0), 40 * 135, "jyuratodus", "hit1 hit2 hit3", UnnamedMonsterModMobEffects.MUDDY.get());
	}

	@Test
	void jyuratodusMud() throws Exception {
		// with a target on mud its mud counter runs beside its skill counter
		JyuratodusEntity j = spawn(UnnamedMonsterModEntities.JYURATODUS, 0, 0, 0);
		// The block is placed right under the jyuratodus, at y -1.
		host.level.m_7731_(BlockPos.m_274561_(0, -1, 0), Blocks.f_220864_.m_49966_(), 3);
		j.m_6710_(player);
		host.tick(5);
		// The mud counter rises one per tick, reaching 5 after five ticks.
		assertEquals(5, j.m_20088_().m_135370_(JyuratodusEntity.DATA_chooseSkillMuddy));
		// its splash lands once: a player blocking with a shield beside it drops the guard but is not hit after
		hold(Items.f_42740_);
		player.m_6672_(InteractionHand.MAIN_HAND);
		// Forcing DATA_mudSplash on while the player holds up a shield; ten ticks later health
		// must still be 20.
		j.m_20088_().m_135381_(JyuratodusEntity.DATA_mudSplash, true);
		host.tick(10);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void chargesSpareDroppedItems() throws Exception {
		// a charge's hitbox runs every tick: it hits the player in reach and leaves a dropped item there
		BarrothEntity b = spawn(UnnamedMonsterModEntities.BARROTH, 0, 0, 0);
		// The player stands 3 blocks away on z and the item 2 blocks away on -x; forcing
		// DATA_persecutionIsTrue runs a charge for five ticks, after which the player is hurt and
		// m_213877_ is still false for the item.
		player.m_6034_(0, 0, 3);
		ItemEntity item = new ItemEntity(host.level, -2, 0, 0, new ItemStack(Items.f_42740_));
		host.level.m_7967_(item);
		b.m_20088_().m_135381_(BarrothEntity.DATA_persecutionIsTrue, true);
		host.tick(5);
		assertTrue(player.m_21223_() < 20 && !item.m_213877_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void noSkillWithoutATarget() throws Exception {
		// a target lost as the skill counter reaches its mark leaves the counter there; no skill starts until a new target comes
		player.m_6034_(0, 0, 1000);
		// Each row gives a mob type and the value its skill counter is preset to, which is the
		// mark; a third entry gives the field's suffix, so the last row sets DATA_chooseSkillWater
		// on a plesioth.
		Object[][] marks = { { UnnamedMonsterModEntities.ANJANATH, 35 }, { UnnamedMonsterModEntities.GREAT_GIRROS, 35 }, { UnnamedMonsterModEntities.GREAT_JAGRAS, 35 },
				{ UnnamedMonsterModEntities.STYGIAN_ZINOGRE, 35 }, { UnnamedMonsterModEntities.ZINOGRE, 35 }, { UnnamedMonsterModEntities.BARROTH, 75 },
				{ UnnamedMonsterModEntities.JADE_BARROTH, 75 }, { UnnamedMonsterModEntities.BULLDROME, 75 }, { UnnamedMonsterModEntities.JYURATODUS, 75 },
				{ UnnamedMonsterModEntities.PLESIOTH, 75 }, { UnnamedMonsterModEntities.RATHALOS, 75 }, { UnnamedMonsterModEntities.GASTODON, 100 },
				{ UnnamedMonsterModEntities.PLESIOTH, 75, "Water" } };
		List<Mob> mobs = new ArrayList<>();
		for (Object[] mark : marks) {
			Mob m = spawn((RegistryObject<? extends EntityType<?>>) mark[0], 8 * mobs.size(), 0, 0);
			// a Plesioth in water counts on its water counter
			if (mark.length > 2)
				host.level.m_7731_(m.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
			// The counter field is found by name, DATA_chooseSkill plus the optional suffix, and
			// set on the mob's synced data.
			m.m_20088_().m_135381_((EntityDataAccessor<Integer>) m.getClass().getField("DATA_chooseSkill" + (mark.length > 2 ? mark[2] : "")).get(null), (Integer) mark[1]);
			mobs.add(m);
		}
		// The player is 1000 blocks away, so no mob has a target, and after three ticks every one
		// still shows empty.
		host.tick(3);
		for (Mob m : mobs)
			assertEquals("empty", m.getClass().getField("animationprocedure").get(m), m.getClass().getSimpleName());
	}

	@Test
	void plesioth() throws Exception {
		Mob p = spawn(UnnamedMonsterModEntities.PLESIOTH, 0, 0, 0);
		MobEffect blight = UnnamedMonsterModMobEffects.WATERBLIGHT.get();
		fight(p, 55 * 135, "plesioth", "hit1 hit2 hit3 hit4", blight);
		// in water (the water follows its dashes)
		player.m_21195_(blight);
		// Water is placed at the plesioth's block before each tick, so it stays in water wherever
		// its dashes take it; the blight was removed first so this fight must apply it again.
		fight(p, 55 * 135, s -> host.level.m_7731_(p.m_20183_(), Blocks.f_49990_.m_49966_(), 3), "animation.plesioth.aqua_splash", "animation.plesioth.aqua_bite",
				"animation.plesioth.aqua_dash", "animation.plesioth.aqua_back_dash", blight);
	}

	@Test
	void rathalos() throws Exception {
		fight(spawn(UnnamedMonsterModEntities.RATHALOS, 0, 0, 0), 55 * 135, "rathalos", "hit1 hit2 hit3 hit4", UnnamedMonsterModMobEffects.FIREBLIGHT.get());
	}

	@Test
	void zinogre() throws Exception {
		ZinogreEntity z = spawn(UnnamedMonsterModEntities.ZINOGRE, 0, 0, 0);
		// wounded to 300: each time its enrage ends it howls again
		fight(z, 90 * 100, s -> {
			// Health is capped at 300 each tick without being raised, enraged is marked while
			// DATA_isEnraged is set, and each dropped item's item is added, so the FULGURBUG want
			// is met by a drop.
			z.m_21153_(Math.min(300, z.m_21223_()));
			if (z.m_20088_().m_135370_(ZinogreEntity.DATA_isEnraged))
				s.add("enraged");
			for (Entity e : host.level.entities)
				if (e instanceof ItemEntity i)
					s.add(i.m_32055_().m_41720_());
		}, "animation.zinogre.roar", "enraged", UnnamedMonsterModItems.FULGURBUG.get(), "animation.zinogre.hit1", "animation.zinogre.hit2", "animation.zinogre.hit3",
				UnnamedMonsterModMobEffects.THUNDERBLIGHT.get());
	}

	@Test
	void stygianZinogre() throws Exception {
		Mob z = spawn(UnnamedMonsterModEntities.STYGIAN_ZINOGRE, 0, 0, 0);
		fight(z, 65 * 100, s -> z.m_21153_(Math.min(300, z.m_21223_())), "animation.zinogre.roar", "animation.zinogre.hit1", "animation.zinogre.hit2",
				"animation.zinogre.slash", UnnamedMonsterModMobEffects.DRAGONBLIGHT.get());
	}

	@Test
	@SuppressWarnings("unchecked")
	void sleepingMonstersWakeOnATarget() throws Exception {
		// every monster with a sleep flag sleeps while no player is near, and wakes once a hit gives it a target
		List<Mob> mobs = new ArrayList<>();
		for (var type : List.of(UnnamedMonsterModEntities.ANJANATH, UnnamedMonsterModEntities.BARROTH, UnnamedMonsterModEntities.BULLDROME, UnnamedMonsterModEntities.GREAT_GIRROS,
				UnnamedMonsterModEntities.GREAT_JAGRAS, UnnamedMonsterModEntities.JADE_BARROTH, UnnamedMonsterModEntities.JYURATODUS, UnnamedMonsterModEntities.PLESIOTH,
				UnnamedMonsterModEntities.RATHALOS, UnnamedMonsterModEntities.STYGIAN_ZINOGRE, UnnamedMonsterModEntities.ZINOGRE)) {
			// Monsters stand 2 blocks apart along x, each forced asleep.
			Mob m = spawn(type, 2 * mobs.size(), 0, 0);
			m.m_20088_().m_135381_((EntityDataAccessor<Boolean>) m.getClass().getField("DATA_sleep").get(null), true);
			mobs.add(m);
		}
		// The player starts 100 blocks away, so no monster is near during the first phase.
		player.m_6034_(10, 0, 100);
		// Phase 0 waits 100 ticks and expects every monster asleep with a .sleep animation, after
		// which the player moves to z 3 and hits each one; phase 1, five ticks later, expects all
		// of them awake and showing empty.
		for (int phase = 0; phase < 2; phase++) {
			host.tick(phase == 0 ? 100 : 5);
			for (Mob m : mobs) {
				String name = m.getClass().getSimpleName(), a = (String) m.getClass().getField("animationprocedure").get(m);
				assertEquals(phase == 0, m.m_20088_().m_135370_((EntityDataAccessor<Boolean>) m.getClass().getField("DATA_sleep").get(null)), name);
				assertTrue(phase == 0 ? a.endsWith(".sleep") : a.equals("empty"), name + " " + a);
			}
			player.m_6034_(10, 0, 3);
			mobs.forEach(player::m_5706_);
		}
	}
}

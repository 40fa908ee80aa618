/*
 * Exercises the mod's entities inside the test host: spawning, player interaction, renderer
 * textures, targeting, movement, sounds, drops and projectiles. Tests spawn monsters far apart or
 * at distances chosen for what they check. They then advance the host tick by tick and watch
 * entity data, positions, health and the sounds the host level records.
 */
package net.norvator.unnamed_monster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.norvator.unnamed_monster.entity.BarrothEntity;
import net.norvator.unnamed_monster.entity.FelyneEntity;
import net.norvator.unnamed_monster.entity.GastodonEntity;
import net.norvator.unnamed_monster.entity.GreatGirrosSpitEntity;
import net.norvator.unnamed_monster.entity.JadeBarrothSnowballEntity;
import net.norvator.unnamed_monster.entity.JyuratodusEntity;
import net.norvator.unnamed_monster.entity.SeikretEntity;
import net.norvator.unnamed_monster.entity.ZinogreEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;

public class EntityTest extends ModTest {
	/**
	 * Asks the client's entity render dispatcher for the entity's renderer and returns the texture
	 * that renderer would draw.
	 */
	private String texture(Entity e) {
		return host.client.m_91290_().m_114382_(e).m_5478_(e).toString();
	}

	/**
	 * Sums the stack sizes of dropped items of one kind in a 16-block cube centred at (x, 0, 0),
	 * so drops from mobs 100 blocks apart are counted separately.
	 */
	private int dropped(double x, Item item) {
		return host.level.m_6443_(ItemEntity.class, new AABB(x - 8, -8, -8, x + 8, 8, 8), i -> i.m_32055_().m_41720_() == item).stream().mapToInt(i -> i.m_32055_().m_41613_()).sum();
	}

	@Test
	void animationRequestReachesTheFactoryOnTheNextTickOnce() {
		ZinogreEntity zinogre = spawn(UnnamedMonsterModEntities.ZINOGRE, 0, 0, 60);
		hold(UnnamedMonsterModItems.ZINOGRE_FULGURHOWL_DEBUG.get());
		player.m_36157_(zinogre, InteractionHand.MAIN_HAND);
		// Using the debug item must not change the animation at once; the request shows up after
		// one tick and, once reset, is not applied again.
		assertEquals("empty", zinogre.animationprocedure);
		host.tick();
		assertEquals("animation.zinogre.roar", zinogre.animationprocedure);
		zinogre.animationprocedure = "empty";
		host.tick();
		assertEquals("empty", zinogre.animationprocedure);
	}

	@Test
	void renderersShowTheTexturesTheProceduresSet() {
		// Each row holds an entity id, a custom name and the texture that name must bring.
		String[][] named = { { "anjanath", "Rudolph", "festive_anjanath" }, { "gastodon", "Joly", "festive_gastodon" }, { "forest_gekko", "Blob", "white_gekko" } };
		List<EntityType<?>> types = mine(ForgeRegistries.ENTITY_TYPES);
		Entity[] plain = new Entity[types.size()], custom = new Entity[named.length];
		// Plain entities are placed 100 blocks apart from x = 200 and named ones from x = -200,
		// which keeps them well apart.
		for (int i = 0; i < types.size(); i++)
			plain[i] = spawn(types.get(i), 200 + 100 * i, 0, 0);
		for (int i = 0; i < named.length; i++) {
			custom[i] = spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("unnamed_monster", named[i][0])), -200 - 100 * i, 0, 0);
			custom[i].m_6593_(Component.m_237113_(named[i][1]));
		}
		ZinogreEntity zinogre = spawn(UnnamedMonsterModEntities.ZINOGRE, 0, 0, 4);
		// 250 health is expected to bring the enraged texture.
		zinogre.m_21153_(250);
		JyuratodusEntity jyuratodus = spawn(UnnamedMonsterModEntities.JYURATODUS, 0, 0, -100);
		jyuratodus.m_20088_().m_135381_(JyuratodusEntity.DATA_isMuddy, true);
		SeikretEntity seikret = spawn(UnnamedMonsterModEntities.SEIKRET, 2, 0, 0);
		// Two interactions with the Seikret must leave the player riding it, which is checked
		// below.
		player.m_36157_(seikret, InteractionHand.MAIN_HAND);
		player.m_36157_(seikret, InteractionHand.MAIN_HAND);
		host.tick(200);
		String dir = "unnamed_monster:textures/entities/";
		// Only living entities are checked, against their type's registry path, so a type with
		// path p must show textures/entities/p.png.
		for (int i = 0; i < types.size(); i++)
			if (plain[i] instanceof LivingEntity)
				assertEquals(dir + ForgeRegistries.ENTITY_TYPES.getKey(types.get(i)).m_135815_() + ".png", texture(plain[i]));
		for (int i = 0; i < named.length; i++)
			assertEquals(dir + named[i][2] + ".png", texture(custom[i]));
		assertEquals(dir + "zinogre_enraged.png", texture(zinogre));
		assertEquals(dir + "jyuratodus_muddy.png", texture(jyuratodus));
		assertSame(seikret, player.m_20202_());
		assertEquals(dir + "seikret_mount.png", texture(seikret));
	}

	@Test
	void barrothTargetsANearPlayerAndGastodonOnlyItsAttacker() {
		BarrothEntity barroth = spawn(UnnamedMonsterModEntities.BARROTH, 0, 0, 4);
		GastodonEntity gastodon = spawn(UnnamedMonsterModEntities.GASTODON, 0, 0, -3);
		ServerPlayer attacker = host.addPlayer(0, 0, -6);
		// Waits up to 200 ticks for the Barroth, spawned at (0, 0, 4), to pick a target; it must
		// be the test player, and within 5 more ticks the Barroth must choose a skill.
		for (int i = 0; i < 200 && barroth.m_5448_() == null; i++)
			host.tick();
		assertSame(player, barroth.m_5448_());
		host.tick(5);
		assertTrue(barroth.m_20088_().m_135370_(BarrothEntity.DATA_chooseSkill) > 0);
		// The Gastodon at (0, 0, -3) must stay passive until it is attacked, then target its
		// attacker and choose a skill within 5 ticks.
		assertNull(gastodon.m_5448_());
		assertEquals(0, gastodon.m_20088_().m_135370_(GastodonEntity.DATA_chooseSkill));
		attacker.m_5706_(gastodon);
		host.tick(5);
		assertSame(attacker, gastodon.m_5448_());
		assertTrue(gastodon.m_20088_().m_135370_(GastodonEntity.DATA_chooseSkill) > 0);
	}

	// A monster 10 blocks away (the Great Jagras behind the player, who looks along +z) walks up facing the player and hits them; its skill's
	// slowness holds it when the player steps 5 blocks back, then it comes again. A tamed Felyne walks back to its owner unless it sits,
	// and W, A and D steer the owner's Seikret along and across the rider's look.
	@Test
	void walking() {
		// 1024 health lets the player survive both monsters' hits.
		player.m_21051_(Attributes.f_22276_).m_22100_(1024);
		player.m_21153_(1024);
		for (var type : List.of(UnnamedMonsterModEntities.ANJANATH, UnnamedMonsterModEntities.GREAT_JAGRAS)) {
			Mob m = spawn(type, player.m_20185_(), 0, player.m_20189_() + (type == UnnamedMonsterModEntities.ANJANATH ? 10 : -10));
			float health = player.m_21223_();
			// Ticks until the monster lands its first hit, giving up after 200.
			for (int t = 0; t < 200 && player.m_21223_() == health; t++)
				host.tick();
			Vec3 to = player.m_20182_().m_82546_(m.m_20182_()).m_82541_(), at = m.m_20182_();
			assertTrue(player.m_21223_() < health && m.m_20270_(player) < 1, type.getId().toString());
			// The horizontal dot product of the monster's look and its direction to the player
			// must be above 0.9, which is roughly within 26 degrees when both vectors are level.
			assertTrue(m.m_20154_().f_82479_ * to.f_82479_ + m.m_20154_().f_82481_ * to.f_82481_ > 0.9, type.getId().toString());
			// Waits, for at most 400 ticks, for a tick in which the monster did not move and still
			// has 10 or more ticks of slowness left.
			for (int t = 0; t < 400 && !(m.m_21023_(MobEffects.f_19597_) && m.m_21124_(MobEffects.f_19597_).m_19557_() >= 10 && m.m_20182_().m_82546_(at).m_82553_() < 1e-3); t++) {
				at = m.m_20182_();
				host.tick();
			}
			// The player is moved 5 blocks along the monster's look and stopped. Nine ticks later
			// the monster must not have moved and must still be more than 4 blocks away. It must
			// then close to within 4 blocks inside 300 ticks.
			Vec3 back = m.m_20182_().m_82549_(m.m_20154_().m_82490_(5));
			player.m_6034_(back.f_82479_, 0, back.f_82481_);
			player.m_20256_(Vec3.f_82478_);
			host.tick(9);
			assertTrue(m.m_20182_().m_82546_(at).m_82553_() < 0.01 && m.m_20270_(player) > 4, type.getId().toString());
			for (int t = 0; t < 300 && m.m_20270_(player) > 4; t++)
				host.tick();
			assertTrue(m.m_20270_(player) <= 4, type.getId().toString());
			m.m_146870_();
		}
		FelyneEntity felyne = spawn(UnnamedMonsterModEntities.FELYNE, player.m_20185_() + 15, 0, player.m_20189_());
		// After the interaction, the Felyne, 15 blocks away along x, must come within 2 blocks of
		// the player in 100 ticks.
		player.m_36157_(felyne, InteractionHand.MAIN_HAND);
		host.tick(100);
		assertTrue(felyne.m_20270_(player) <= 2, String.valueOf(felyne.m_20270_(player)));
		// With the sitting flag set, a Felyne moved back 15 blocks must stay exactly there for 100
		// ticks.
		felyne.m_20088_().m_135381_(FelyneEntity.DATA_isSitting, true);
		host.tick();
		felyne.m_6034_(player.m_20185_() + 15, 0, player.m_20189_());
		host.tick(100);
		assertEquals(15, felyne.m_20270_(player), 1e-3);
		SeikretEntity seikret = spawn(UnnamedMonsterModEntities.SEIKRET, player.m_20185_(), 0, player.m_20189_());
		player.m_36157_(seikret, InteractionHand.MAIN_HAND);
		player.m_36157_(seikret, InteractionHand.MAIN_HAND);
		// Yaw 90 faces the rider along -x, so W must move the Seikret toward -x, A toward +z and D
		// toward -z.
		player.m_146922_(90);
		for (int key : new int[] { GLFW.GLFW_KEY_W, GLFW.GLFW_KEY_A, GLFW.GLFW_KEY_D }) {
			Vec3 from = seikret.m_20182_();
			host.key(key, true);
			host.tick(20);
			host.key(key, false);
			host.tick(10);
			Vec3 moved = seikret.m_20182_().m_82546_(from);
			Vec3 want = key == GLFW.GLFW_KEY_W ? new Vec3(-1, 0, 0) : new Vec3(0, 0, key == GLFW.GLFW_KEY_A ? 1 : -1);
			// The Seikret must travel more than 2 blocks along the wanted direction, with a cross
			// product under 1e-3 so there is almost no sideways drift.
			assertTrue(moved.f_82479_ * want.f_82479_ + moved.f_82481_ * want.f_82481_ > 2 && Math.abs(moved.f_82479_ * want.f_82481_ - moved.f_82481_ * want.f_82479_) < 1e-3, key + " " + moved);
		}
	}

	/**
	 * Notes the length of the level's sound log, runs the action, and returns the ids of only the
	 * sounds played during it.
	 */
	private List<String> heard(Runnable action) {
		int before = host.level.sounds.size();
		action.run();
		return host.level.sounds.subList(before, host.level.sounds.size()).stream().map(e -> ForgeRegistries.SOUND_EVENTS.getKey(e).toString()).toList();
	}

	// A monster's own hurt and death sounds (the Barroth has none when hurt), and its ambient sound now and then.
	@Test
	void monstersPlayTheirOwnSounds() {
		ZinogreEntity zinogre = spawn(UnnamedMonsterModEntities.ZINOGRE, 0, 0, 60);
		BarrothEntity barroth = spawn(UnnamedMonsterModEntities.BARROTH, 60, 0, 0);
		// One hit must give exactly the Zinogre's hurt sound, and 1000 generic damage exactly its
		// die sound.
		assertEquals(List.of("unnamed_monster:entity.zinogre.hurt"), heard(() -> player.m_5706_(zinogre)));
		assertEquals(List.of("unnamed_monster:entity.zinogre.die"), heard(() -> zinogre.m_6469_(host.level.m_269111_().generic(), 1000)));
		assertEquals(List.of(), heard(() -> player.m_5706_(barroth)));
		LivingEntity rathalos = spawn(UnnamedMonsterModEntities.RATHALOS, 0, 0, 5);
		// Ticks for up to 400 ticks until the Rathalos's idle sound is heard; the Rathalos must
		// also still be alive.
		boolean idle = false;
		for (int t = 0; t < 400 && !idle; t++)
			idle = heard(host::tick).contains("unnamed_monster:entity.rathalos.idle");
		assertTrue(idle && rathalos.m_6084_());
	}

	@Test
	void onlyTemperedMonstersDropTheirItemsWhenKilled() {
		hold(UnnamedMonsterModItems.TEMPERED_MONSTERS.get());
		int x = 100;
		for (var type : List.of(UnnamedMonsterModEntities.ANJANATH, UnnamedMonsterModEntities.BARROTH, UnnamedMonsterModEntities.JYURATODUS))
			for (boolean tempered : new boolean[] { true, false }) {
				// Because x grows by 100 before each spawn, the six mobs sit at x = 200 to 700,
				// each with its own drop area.
				LivingEntity mob = spawn(type, x += 100, 0, 0);
				if (tempered)
					player.m_36157_(mob, InteractionHand.MAIN_HAND);
				mob.m_6074_();
				host.tick();
				int shards = dropped(x, Items.f_151049_), obsidian = dropped(x, Blocks.f_50723_.m_5456_());
				// Tempered kills must drop at least 4 and at least 6 of the two counted items;
				// untempered kills must drop neither.
				assertTrue(tempered ? shards >= 4 && obsidian >= 6 : shards + obsidian == 0, type.getId() + " tempered " + tempered);
			}
	}

	@Test
	void projectilesGiveTheirEffectsToTheEntityTheyMeet() {
		ServerPlayer other = host.addPlayer(50, 0, 0);
		LivingEntity girros = spawn(UnnamedMonsterModEntities.GREAT_GIRROS, 0, 0, 6), jade = spawn(UnnamedMonsterModEntities.JADE_BARROTH, 50, 0, 6);
		ThrowableItemProjectile[] shots = { new GreatGirrosSpitEntity(girros, host.level), new JadeBarrothSnowballEntity(jade, host.level) };
		LivingEntity[] targets = { player, other };
		for (int i = 0; i < 2; i++) {
			// Aims each shot at its target's eye height with speed 1.5 and no inaccuracy.
			shots[i].m_6686_(targets[i].m_20185_() - shots[i].m_20185_(), targets[i].m_20188_() - shots[i].m_20186_(), targets[i].m_20189_() - shots[i].m_20189_(), 1.5f, 0);
			host.level.m_7967_(shots[i]);
		}
		host.tick(10);
		assertTrue(player.m_21023_(UnnamedMonsterModMobEffects.PARALYSIS.get()));
		assertFalse(player.m_21023_(UnnamedMonsterModMobEffects.ICEBLIGHT.get()));
		// The spit must give only paralysis and the snowball only iceblight and snowman, and
		// neither shooter may end up with its own projectile's effect.
		assertTrue(other.m_21023_(UnnamedMonsterModMobEffects.ICEBLIGHT.get()) && other.m_21023_(UnnamedMonsterModMobEffects.SNOWMAN.get()));
		assertFalse(other.m_21023_(UnnamedMonsterModMobEffects.PARALYSIS.get()));
		assertFalse(girros.m_21023_(UnnamedMonsterModMobEffects.PARALYSIS.get()) || jade.m_21023_(UnnamedMonsterModMobEffects.ICEBLIGHT.get()));
	}
}

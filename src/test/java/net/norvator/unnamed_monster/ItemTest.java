/*
 * Checks the mod's items in the host world: weapons whose hits build a count shown in the action
 * bar before they give an effect, stances that give effects only with the right off-hand item,
 * drinks with their use time, effect level and healing, spawn eggs, fire-clearing armour, the
 * scoutfly bottle's monster-near property, and debug items that set a flag only on their own mob.
 * Most tests loop over a list of small records so one body checks every row the same way, and they
 * name the item in assertion messages to show which row failed.
 */
package net.norvator.unnamed_monster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import net.norvator.unnamed_monster.entity.*;
import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.norvator.unnamed_monster.init.UnnamedMonsterModMobEffects;

public class ItemTest extends ModTest {
	/**
	 * A trigger of 0 makes each hit's count c equal the hit number, so it never wraps, and the
	 * null effect given with it skips the effect check.
	 */
	record Hits(RegistryObject<Item> item, String prefix, int every, int of, int trigger, RegistryObject<MobEffect> effect, int duration) {}

	// The n-th hit of a round shows n/every of `of` on every `every`-th hit; the trigger hit shows 0 and gives the effect.
	@Test
	void weaponHitsCountStacksToTheirEffect() {
		for (Hits h : List.of(new Hits(UnnamedMonsterModItems.ANJA_SCIMITAR, "§4Fire Stacks: ", 4, 5, 21, UnnamedMonsterModMobEffects.FIREBLIGHT, 120),
				new Hits(UnnamedMonsterModItems.MALADYS_KISS, "§6Paralysis Stacks: ", 4, 4, 17, UnnamedMonsterModMobEffects.PARALYSIS, 120),
				new Hits(UnnamedMonsterModItems.GIRROS_BLADE, "§6Paralysis Stacks: ", 4, 4, 17, UnnamedMonsterModMobEffects.PARALYSIS, 60),
				new Hits(UnnamedMonsterModItems.FINBLADE, "§3Waterblight Stacks: ", 2, 4, 9, UnnamedMonsterModMobEffects.WATERBLIGHT, 320),
				new Hits(UnnamedMonsterModItems.HEAT_EDGE_SWORD, "§7Combo: ", 1, 6, 7, UnnamedMonsterModMobEffects.FIREBLIGHT, 120),
				new Hits(UnnamedMonsterModItems.USURPERS_FULGUR, "§eThunder Effect: ", 8, 2, 0, null, 0))) {
			// Clearing the last message keeps the previous weapon's final action bar from matching
			// this weapon's first hits, where shown is still null.
			player.lastActionBar = null;
			hold(h.item.get());
			LivingEntity target = spawn(UnnamedMonsterModEntities.GASTODON, 0, 0, 2);
			String shown = null;
			// At least 17 hits per row, so rows with a trigger under 17 also see hits after a
			// wrap, and USURPERS_FULGUR, with trigger 0, reaches c 16 and shows 2/2.
			for (int n = 1; n <= Math.max(h.trigger, 17); n++) {
				host.tick(21);
				target.m_21153_(target.m_21233_());
				player.m_5706_(target);
				// c is the hit's place in its round: for ANJA_SCIMITAR, with trigger 21, hit 21
				// gives c 21 and hit 22 gives c 1.
				int c = h.trigger > 0 ? (n - 1) % h.trigger + 1 : n;
				// shown keeps its last value between steps: for FINBLADE (every 2, of 4, trigger
				// 9), hits 2, 4, 6 and 8 show 1/4 to 4/4, hit 9 shows 0/4, and hit 10, with c 1,
				// still expects 0/4.
				if (c == h.trigger)
					shown = h.prefix + "0/" + h.of;
				else if (c % h.every == 0 && c / h.every <= h.of)
					shown = h.prefix + c / h.every + "/" + h.of;
				assertEquals(shown, player.lastActionBar == null ? null : player.lastActionBar.getString(), h.item.getId() + " hit " + n);
				MobEffectInstance e = h.effect == null ? null : target.m_21124_(h.effect.get());
				// The effect is checked only before the first trigger, where it must be absent,
				// and on trigger hits, where m_19557_ must equal duration; hits after a trigger
				// that are not triggers themselves go unchecked.
				if (n < h.trigger || c == h.trigger)
					assertEquals(c == h.trigger ? h.duration : null, e == null ? null : e.m_19557_(), h.item.getId() + " hit " + n);
			}
			// Spawning a new GASTODON for each row keeps one row's effects on its target out of
			// the next row's checks.
			target.m_146870_();
		}
	}

	/**
	 * MATCHED_SLICERS names itself as the off-hand item, so its stance needs a pair.
	 */
	record Stance(RegistryObject<Item> item, Item offHand, MobEffect... effects) {}

	@Test
	void weaponStancesNeedTheirOffHand() {
		Item shield = Items.f_42740_;
		for (Stance s : List.of(new Stance(UnnamedMonsterModItems.BUSTER_SWORD, shield, MobEffects.f_19613_, MobEffects.f_19599_, MobEffects.f_19597_),
				new Stance(UnnamedMonsterModItems.BONE_LANCE, shield, MobEffects.f_19606_, MobEffects.f_19597_),
				new Stance(UnnamedMonsterModItems.IRON_LANCE, shield, MobEffects.f_19606_, MobEffects.f_19597_),
				new Stance(UnnamedMonsterModItems.HEAT_EDGE_SWORD, shield, MobEffects.f_19607_, MobEffects.f_19606_),
				new Stance(UnnamedMonsterModItems.MATCHED_SLICERS, UnnamedMonsterModItems.MATCHED_SLICERS.get(), MobEffects.f_19606_))) {
			hold(s.item.get());
			// With an empty off hand (f_41583_), none of the listed effects may be on the player
			// after a tick.
			player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
			host.tick();
			for (MobEffect e : s.effects)
				assertFalse(player.m_21023_(e), s.item.getId() + " without its off hand");
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(s.offHand));
			host.tick();
			for (MobEffect e : s.effects)
				assertTrue(player.m_21195_(e), s.item.getId() + " " + e);
		}
		// Usurper's fulgur in both hands clears thunderblight and paralysis; in one hand it does not.
		hold(UnnamedMonsterModItems.USURPERS_FULGUR.get());
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		for (RegistryObject<MobEffect> e : List.of(UnnamedMonsterModMobEffects.THUNDERBLIGHT, UnnamedMonsterModMobEffects.PARALYSIS))
			player.m_7292_(new MobEffectInstance(e.get(), 200));
		host.tick();
		assertTrue(player.m_21023_(UnnamedMonsterModMobEffects.THUNDERBLIGHT.get()) && player.m_21023_(UnnamedMonsterModMobEffects.PARALYSIS.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(UnnamedMonsterModItems.USURPERS_FULGUR.get()));
		host.tick();
		// Both effects were given 200 ticks, so their absence one tick after the second fulgur
		// goes into the off hand comes from the pair and not from the effects running out.
		assertTrue(player.m_21220_().isEmpty());
	}

	/**
	 * ticks is how many host ticks pass before the stack shrinks, with 0 for one that shrinks on
	 * the use call itself; amplifier is the level m_19564_ must report.
	 */
	record Drink(RegistryObject<Item> item, int ticks, MobEffect effect, int amplifier) {}

	@Test
	void consumablesApplyTheirEffectAndUseOneItem() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 400));
		Map<RegistryObject<Item>, Float> healed = new HashMap<>();
		for (Drink d : List.of(new Drink(UnnamedMonsterModItems.HERBAL_MEDICINE, 0, MobEffects.f_19605_, 2),
				new Drink(UnnamedMonsterModItems.NORMAL_POTION, 32, MobEffects.f_19605_, 1), new Drink(UnnamedMonsterModItems.MEGA_POTION, 32, MobEffects.f_19605_, 2),
				new Drink(UnnamedMonsterModItems.MAX_POTION, 32, MobEffects.f_19605_, 5), new Drink(UnnamedMonsterModItems.NUTRIENTS, 32, MobEffects.f_19616_, 1),
				new Drink(UnnamedMonsterModItems.ENERGY_DRINK, 32, MobEffects.f_19596_, 1), new Drink(UnnamedMonsterModItems.CATALYST, 32, MobEffects.f_19616_, 2))) {
			// CATALYST keeps the f_19616_ that NUTRIENTS gave at level 1 and must lift it to level
			// 2.
			if (d.item != UnnamedMonsterModItems.CATALYST)
				player.m_21195_(d.effect);
			// Health starts each drink at 10, so healed records what 20 ticks after the drink
			// added on top of that.
			player.m_21153_(10);
			ItemStack stack = new ItemStack(d.item.get(), 3);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			player.f_8941_.m_6261_(player, host.level, stack, InteractionHand.MAIN_HAND);
			host.tick(d.ticks - 1);
			// For a 32-tick drink the count is still 3 after 31 ticks and drops to 2 on the 32nd;
			// HERBAL_MEDICINE, with ticks 0, is expected at 2 already.
			assertEquals(d.ticks == 0 ? 2 : 3, stack.m_41613_(), d.item.getId() + " before the drink ends");
			host.tick();
			assertEquals(2, stack.m_41613_(), d.item.getId().toString());
			assertEquals(d.amplifier, player.m_21124_(d.effect).m_19564_(), d.item.getId().toString());
			assertFalse(player.m_21023_(MobEffects.f_19614_) || player.m_21023_(MobEffects.f_19615_));
			host.tick(20);
			healed.put(d.item, player.m_21223_() - 10);
		}
		// regeneration heals, the max potion fastest; health boost raises max health while it lasts
		assertTrue(healed.get(UnnamedMonsterModItems.HERBAL_MEDICINE) > 0 && healed.get(UnnamedMonsterModItems.MEGA_POTION) > 0 && healed.get(UnnamedMonsterModItems.NORMAL_POTION) > 0, healed.toString());
		assertTrue(healed.get(UnnamedMonsterModItems.MAX_POTION) > healed.get(UnnamedMonsterModItems.NORMAL_POTION), healed.toString());
		assertEquals(32, player.m_21233_());
		// The catalyst raised only the first effect of health boost, speed, strength, and its cooldown blocks the next drink.
		assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());
		// Using the same catalyst stack again still leaves 2 after 40 ticks, longer than the 32 a
		// drink takes.
		ItemStack catalyst = player.m_21205_();
		player.f_8941_.m_6261_(player, host.level, catalyst, InteractionHand.MAIN_HAND);
		host.tick(40);
		assertEquals(2, catalyst.m_41613_());
		assertTrue(player.m_36335_().m_41519_(catalyst.m_41720_()));
		host.tick(2000);
		assertEquals(20, player.m_21233_());
	}

	// An egg used on the ground puts its mob, at full health and ticking, on the clicked face and is used up by one; on air it spawns nothing.
	@Test
	void spawnEggsSpawnTheirMobOnTheClickedFace() {
		hold(UnnamedMonsterModItems.GREAT_GIRROS_SPAWN_EGG.get());
		// A single egg used on the ground leaves the hand empty.
		host.useOn(new BlockPos(3, -1, 0), Direction.UP);
		assertTrue(player.m_21205_().m_41619_());
		hold(UnnamedMonsterModItems.FELYNE_SPAWN_EGG.get());
		player.m_21205_().m_41764_(2);
		// Using the egg on (0, 5, 0) keeps both eggs, the air case named above.
		host.useOn(new BlockPos(0, 5, 0), Direction.UP);
		assertEquals(2, player.m_21205_().m_41613_());
		host.useOn(new BlockPos(-3, -1, 0), Direction.UP);
		assertEquals(1, player.m_21205_().m_41613_());
		host.tick(2);
		// The checks below expect the mobs in spawn order, girros first and felyne second.
		List<Mob> mobs = host.level.m_6443_(Mob.class, new AABB(-64, -64, -64, 64, 64, 64), e -> true);
		assertEquals(2, mobs.size());
		GreatGirrosEntity girros = assertInstanceOf(GreatGirrosEntity.class, mobs.get(0));
		FelyneEntity felyne = assertInstanceOf(FelyneEntity.class, mobs.get(1));
		// Clicking the UP face of a block at y -1 puts each mob at y 0 with the same x and z.
		assertEquals(new BlockPos(3, 0, 0), girros.m_20183_());
		assertEquals(new BlockPos(-3, 0, 0), felyne.m_20183_());
		assertTrue(girros.m_21223_() == girros.m_21233_() && felyne.m_21223_() == felyne.m_21233_());
		assertTrue(girros.m_20088_().m_135370_(GreatGirrosEntity.DATA_chooseSkill) > 0);
		assertEquals("empty", felyne.getSyncedAnimation());
	}

	@Test
	void anjaArmourPutsOutItsWearer() {
		// Without armour the player still burns one tick after m_20254_(5), so the false results
		// below come from the armour.
		player.m_20254_(5);
		host.tick();
		assertTrue(player.m_6060_());
		for (RegistryObject<Item> piece : List.of(UnnamedMonsterModItems.ANJA_ARMOR_HELMET, UnnamedMonsterModItems.ANJA_ARMOR_CHESTPLATE, UnnamedMonsterModItems.ANJA_ARMOR_LEGGINGS, UnnamedMonsterModItems.ANJA_ARMOR_BOOTS)) {
			EquipmentSlot slot = ((ArmorItem) piece.get()).m_40402_();
			// Each piece is tried alone: it goes into its own slot, the player is set burning
			// again, and the slot is emptied before the next piece.
			player.m_8061_(slot, new ItemStack(piece.get()));
			player.m_20254_(5);
			host.tick();
			assertFalse(player.m_6060_(), piece.getId().toString());
			player.m_8061_(slot, ItemStack.f_41583_);
		}
	}

	@Test
	void scoutfliesReadAMonsterWithin16Blocks() {
		ItemStack bottle = new ItemStack(UnnamedMonsterModItems.SCOUTFLIES_IN_A_BOTTLE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, bottle);
		var property = ItemProperties.m_117829_(bottle.m_41720_(), new ResourceLocation("unnamed_monster:scoutflies_in_a_bottle_monster_near"));
		record Near(RegistryObject<? extends EntityType<?>> type, double x, float value) {}
		// A velociprey 15 blocks away sets the property to 1 and one at 20 sets it to 0, while a
		// gastodon only 5 blocks away gives 0, so only some mob types count.
		for (Near n : List.of(new Near(UnnamedMonsterModEntities.VELOCIPREY, 15, 1), new Near(UnnamedMonsterModEntities.VELOCIPREY, 20, 0), new Near(UnnamedMonsterModEntities.GASTODON, 5, 0))) {
			LivingEntity mob = spawn(n.type, n.x, 0, 0);
			host.tick();
			assertEquals(n.value, property.m_141951_(bottle, host.client.f_91073_, player, 0), n.type.getId() + " at " + n.x);
			mob.m_146870_();
		}
		// After the last mob is removed and a tick passes, the property reads 0 again.
		host.tick();
		assertEquals(0, property.m_141951_(bottle, host.client.f_91073_, player, 0));
	}

	/**
	 * other is a mob type the item must leave alone.
	 */
	record Debug(RegistryObject<Item> item, RegistryObject<? extends EntityType<?>> type, EntityDataAccessor<?> flag, RegistryObject<? extends EntityType<?>> other) {}

	@Test
	void debugItemsForceTheirStateOnlyOnTheirMob() {
		for (Debug d : List.of(new Debug(UnnamedMonsterModItems.ANJANATH_ENRAGED_DEBUG, UnnamedMonsterModEntities.ANJANATH, AnjanathEntity.DATA_enragedIsTrue, UnnamedMonsterModEntities.ZINOGRE),
				new Debug(UnnamedMonsterModItems.ZINOGRE_FULGURHOWL_DEBUG, UnnamedMonsterModEntities.ZINOGRE, ZinogreEntity.DATA_isEnraged, UnnamedMonsterModEntities.STYGIAN_ZINOGRE),
				new Debug(UnnamedMonsterModItems.STYIGIAN_ZINOGRE_HOWL_DEBUG, UnnamedMonsterModEntities.STYGIAN_ZINOGRE, StygianZinogreEntity.DATA_isEnraged, UnnamedMonsterModEntities.ZINOGRE),
				new Debug(UnnamedMonsterModItems.MONSTER_SLEEPING, UnnamedMonsterModEntities.RATHALOS, RathalosEntity.DATA_sleep, UnnamedMonsterModEntities.GASTODON),
				new Debug(UnnamedMonsterModItems.TEMPERED_MONSTERS, UnnamedMonsterModEntities.BARROTH, BarrothEntity.DATA_isTempered, UnnamedMonsterModEntities.GREAT_GIRROS))) {
			hold(d.item.get());
			LivingEntity other = spawn(d.other, 0, 0, 10);
			int sounds = host.level.sounds.size();
			// On the wrong mob the item must do nothing: no true m_19077_ result, no effects on
			// that mob and no new entry in host.level.sounds.
			assertFalse(player.m_36157_(other, InteractionHand.MAIN_HAND).m_19077_() || !other.m_21220_().isEmpty() || host.level.sounds.size() != sounds, d.item.getId() + " on " + d.other.getId());
			other.m_146870_();
			LivingEntity mob = spawn(d.type, 0, 0, 10);
			assertTrue(player.m_36157_(mob, InteractionHand.MAIN_HAND).m_19077_());
			// The assertion compares against true with assertEquals because the flag's accessor
			// type is a wildcard, so the value read back is only an Object.
			assertEquals(true, mob.m_20088_().m_135370_(d.flag), d.item.getId().toString());
			mob.m_146870_();
		}
	}
}

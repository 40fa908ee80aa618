/*
 * Drives a felyne companion and a seikret mount in the host world, checking the screens, synced
 * flags and movement each produces. One test walks the felyne's four-button screen and its harvest
 * drops. Another sends button messages as a second player to a felyne the first player owns. The
 * last covers the seikret basket, taming, mounting and the space-key dash. The helpers open,
 * click, data and drops all act on the shared felyne field, so a test assigns it first, and open
 * yields a screen only after an earlier m_36157_ call has made m_21830_(player) true.
 */
package net.norvator.unnamed_monster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.norvator.unnamed_monster.client.gui.FelyneGUIScreen;
import net.norvator.unnamed_monster.entity.BabySeikretEntity;
import net.norvator.unnamed_monster.entity.FelyneEntity;
import net.norvator.unnamed_monster.entity.SeikretEntity;
import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.norvator.unnamed_monster.network.FelyneGUIButtonMessage;
import net.norvator.unnamed_monster.world.inventory.FelyneGUIMenu;

public class FelyneSeikretTest extends ModTest {
	FelyneEntity felyne;

	FelyneGUIScreen open() {
		player.m_36157_(felyne, InteractionHand.MAIN_HAND);
		assertInstanceOf(FelyneGUIMenu.class, player.f_36096_);
		return assertInstanceOf(FelyneGUIScreen.class, host.client.f_91080_);
	}

	void click(int button) {
		// Indexes follow m_6702_() order, which the clicks below show to be 0 pat, 1 sit, 2
		// harvest, 3 leave.
		AbstractWidget w = host.client.f_91080_.m_6702_().get(button);
		// Presses mouse button 0 one unit past the widget's m_252754_ and m_252907_ values so the
		// point lands on it; the test fails if the screen does not take the click.
		assertTrue(host.client.f_91080_.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0));
	}

	boolean data(EntityDataAccessor<Boolean> flag) {
		return felyne.m_20088_().m_135370_(flag);
	}

	List<ItemEntity> drops() {
		return host.level.m_6443_(ItemEntity.class, felyne.m_20191_().m_82400_(3), e -> true);
	}

	@Test
	void felyneCompanionScreenAndButtons() {
		felyne = spawn(UnnamedMonsterModEntities.FELYNE, 0, 0, 2);
		// The first call on a new felyne makes m_21830_(player) true but opens no screen, and only
		// a later call, as in open, shows the GUI.
		player.m_36157_(felyne, InteractionHand.MAIN_HAND);
		assertTrue(felyne.m_21830_(player));
		assertNull(host.client.f_91080_);
		FelyneGUIScreen screen = open();
		host.tick();
		assertEquals(4, screen.m_6702_().size());
		assertEquals(Stream.of("pat", "sit", "harvest", "leave").map(l -> "gui.unnamed_monster.felyne_gui.label_" + l).toList(), host.frame.strings);
		click(1);
		host.tick(2);
		assertTrue(data(FelyneEntity.DATA_isSitting));
		assertEquals("animation.felyne.sit", felyne.animationprocedure);
		click(1);
		click(0);
		host.tick();
		assertFalse(data(FelyneEntity.DATA_isSitting));
		assertTrue(data(FelyneEntity.DATA_currentlyPat));
		assertEquals("animation.felyne.pat", felyne.animationprocedure);
		// Pat is already true one tick after the click and false after 39 more, 40 in all, while
		// the screen stays open throughout.
		host.tick(39);
		assertFalse(data(FelyneEntity.DATA_currentlyPat));
		assertSame(screen, host.client.f_91080_);
		click(2);
		assertNull(host.client.f_91080_);
		assertNull(player.f_36096_);
		assertTrue(data(FelyneEntity.DATA_isHarvesting));
		// Harvest runs 130 ticks: after 129 nothing has dropped, and on the 130th the flag clears
		// and one to three items, each from the eight gatherables, appear.
		host.tick(129);
		assertEquals(List.of(), drops());
		host.tick();
		assertFalse(data(FelyneEntity.DATA_isHarvesting));
		List<?> gatherables = Stream.of(UnnamedMonsterModItems.ANTIDOTE_HERB, UnnamedMonsterModItems.BLUE_MUSHROOM, UnnamedMonsterModItems.BLAZENUT, UnnamedMonsterModItems.FIREDOUSE_BERRY,
				UnnamedMonsterModItems.DRAGONFELL_BERRY, UnnamedMonsterModItems.STORMSENDER_SEED, UnnamedMonsterModItems.WATERBLOCK_SEED, UnnamedMonsterModItems.ICETHAW_PELLET).map(r -> r.get()).toList();
		assertTrue(drops().size() >= 1 && drops().size() <= 3);
		drops().forEach(d -> assertTrue(gatherables.contains(d.m_32055_().m_41720_())));
		open();
		click(3);
		assertNull(host.client.f_91080_);
		assertNull(player.f_36096_);
		open();
		host.key(GLFW.GLFW_KEY_ESCAPE, true);
		assertNull(host.client.f_91080_);
	}

	@Test
	void felyneOfAnotherPlayerDoesNotReact() {
		felyne = spawn(UnnamedMonsterModEntities.FELYNE, 0, 0, 2);
		ServerPlayer other = host.addPlayer(0, 0, 4);
		player.m_36157_(felyne, InteractionHand.MAIN_HAND);
		other.m_36157_(felyne, InteractionHand.MAIN_HAND);
		assertNull(other.f_36096_);
		assertTrue(felyne.m_21830_(player));
		BlockPos pos = felyne.m_20183_();
		// Buttons 0 to 2 go straight to handleButtonAction as the other player at the felyne's
		// block position, skipping the screen that player could not open.
		for (int button = 0; button < 3; button++)
			FelyneGUIButtonMessage.handleButtonAction(other, button, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		assertFalse(data(FelyneEntity.DATA_currentlyPat) || data(FelyneEntity.DATA_isSitting) || data(FelyneEntity.DATA_isHarvesting));
	}

	void press() {
		host.key(GLFW.GLFW_KEY_SPACE, true);
		host.tick();
		host.key(GLFW.GLFW_KEY_SPACE, false);
	}

	@Test
	void seikretBasketTamingRidingAndDash() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(UnnamedMonsterModItems.SEIKRET_BASKET.get(), 2));
		// Two uses from a stack of two yield one BabySeikretEntity and spend one basket, because
		// the first use puts the item on the m_36335_ cooldown that the second one meets.
		for (int i = 0; i < 2; i++)
			player.f_8941_.m_6261_(player, host.level, player.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(1, host.level.entities.stream().filter(e -> e instanceof BabySeikretEntity).count());
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.m_36335_().m_41519_(UnnamedMonsterModItems.SEIKRET_BASKET.get()));
		SeikretEntity seikret = spawn(UnnamedMonsterModEntities.SEIKRET, 0, 0, 0);
		// Pressing space while not riding leaves DATA_dashCooldown at -1.
		press();
		assertEquals(-1, seikret.m_20088_().m_135370_(SeikretEntity.DATA_dashCooldown));
		player.m_36157_(seikret, InteractionHand.MAIN_HAND);
		assertTrue(seikret.m_21830_(player));
		// The first call makes the player its owner; the second makes m_20202_() return this
		// seikret.
		player.m_36157_(seikret, InteractionHand.MAIN_HAND);
		assertSame(seikret, player.m_20202_());
		double z = seikret.m_20189_();
		press();
		assertTrue(seikret.m_20189_() > z + 1);
		// The cooldown falls one per tick: 19 after the dash, 16 after three ticks, and 15 after
		// the next press's own tick, so that press is on cooldown and lowers z speed instead of
		// dashing.
		assertEquals(19, seikret.m_20088_().m_135370_(SeikretEntity.DATA_dashCooldown));
		host.tick(3);
		double speed = seikret.m_20184_().f_82481_;
		press();
		assertEquals(15, seikret.m_20088_().m_135370_(SeikretEntity.DATA_dashCooldown));
		assertTrue(seikret.m_20184_().f_82481_ < speed);
		host.tick(20);
		assertEquals(8 * 21, host.level.particleCounts.get(ParticleTypes.f_123804_));
	}
}

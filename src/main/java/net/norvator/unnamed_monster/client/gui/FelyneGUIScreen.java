/*
 * Client screen for FelyneGUIMenu that copies the menu's level, x, y, z and player when built,
 * draws four translated labels and places four 48-pixel image buttons in a two-by-two grid.
 * Pressing a button sends a FelyneGUIButtonMessage with the button's index and the stored x, y, z
 * to the server through UnnamedMonsterMod.PACKET_HANDLER. It also runs
 * FelyneGUIButtonMessage.handleButtonAction locally with the same values. Each button is stored in
 * guistate, which is the same map object as FelyneGUIMenu.guistate.
 */
package net.norvator.unnamed_monster.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.norvator.unnamed_monster.UnnamedMonsterMod;
import net.norvator.unnamed_monster.network.FelyneGUIButtonMessage;
import net.norvator.unnamed_monster.world.inventory.FelyneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FelyneGUIScreen extends AbstractContainerScreen<FelyneGUIMenu> {
	private final static HashMap<String, Object> guistate = FelyneGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_interaction_circle1;
	ImageButton imagebutton_interaction_circle2;
	ImageButton imagebutton_interaction_circle4;
	ImageButton imagebutton_interaction_circle3;

	public FelyneGUIScreen(FelyneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
		// The order sets the layering: m_280273_ draws first, the superclass render follows, and
		// m_280072_ draws last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, tick);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws no background image; it only leaves the shader colour at full white and blending
		// switched off again after setting the default blend function.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen through the player and is consumed here, so the superclass
		// never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 has every bit set; unlike the buttons, these coordinates are not offset by
		// f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unnamed_monster.felyne_gui.label_pat"), 67, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unnamed_monster.felyne_gui.label_sit"), 91, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unnamed_monster.felyne_gui.label_harvest"), 47, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unnamed_monster.felyne_gui.label_leave"), 91, 88, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs before any button reads f_97735_ and f_97736_.
		super.m_7856_();
		// Arguments are position, a 48 by 48 size, texture origin 0,0, a vertical texture step of
		// 48, the texture and its 48 by 96 size; grid offsets are 40 or 87 across and 35 or 82
		// down.
		imagebutton_interaction_circle1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 35, 48, 48, 0, 0, 48, new ResourceLocation("unnamed_monster:textures/screens/atlas/imagebutton_interaction_circle1.png"), 48, 96, e -> {
			// The same index, 0, goes into both the server message and the local
			// handleButtonAction call.
			UnnamedMonsterMod.PACKET_HANDLER.sendToServer(new FelyneGUIButtonMessage(0, x, y, z));
			FelyneGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are fixed strings, so each m_7856_ call replaces the earlier entries instead of
		// adding new ones.
		guistate.put("button:imagebutton_interaction_circle1", imagebutton_interaction_circle1);
		this.m_142416_(imagebutton_interaction_circle1);
		imagebutton_interaction_circle2 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 35, 48, 48, 0, 0, 48, new ResourceLocation("unnamed_monster:textures/screens/atlas/imagebutton_interaction_circle2.png"), 48, 96, e -> {
			UnnamedMonsterMod.PACKET_HANDLER.sendToServer(new FelyneGUIButtonMessage(1, x, y, z));
			FelyneGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_interaction_circle2", imagebutton_interaction_circle2);
		this.m_142416_(imagebutton_interaction_circle2);
		// This button sends index 2 although its name ends in 4, and circle3 below sends 3, so
		// indexes follow grid order (top-left, top-right, bottom-left, bottom-right), not the
		// names.
		imagebutton_interaction_circle4 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 82, 48, 48, 0, 0, 48, new ResourceLocation("unnamed_monster:textures/screens/atlas/imagebutton_interaction_circle4.png"), 48, 96, e -> {
			UnnamedMonsterMod.PACKET_HANDLER.sendToServer(new FelyneGUIButtonMessage(2, x, y, z));
			FelyneGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_interaction_circle4", imagebutton_interaction_circle4);
		this.m_142416_(imagebutton_interaction_circle4);
		imagebutton_interaction_circle3 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 82, 48, 48, 0, 0, 48, new ResourceLocation("unnamed_monster:textures/screens/atlas/imagebutton_interaction_circle3.png"), 48, 96, e -> {
			UnnamedMonsterMod.PACKET_HANDLER.sendToServer(new FelyneGUIButtonMessage(3, x, y, z));
			FelyneGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_interaction_circle3", imagebutton_interaction_circle3);
		this.m_142416_(imagebutton_interaction_circle3);
	}
}

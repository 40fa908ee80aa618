// Stand-in for Minecraft, written for this mod: the text renderer (only measures here).
package net.minecraft.client.gui;

public class Font {
	// width: glyphs of the default font are about 6 pixels wide with spacing
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}

// Stand-in for Minecraft, written for this mod: a widget pressed by a click.
package net.minecraft.client.gui.components;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	public abstract void m_5691_();

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}
}

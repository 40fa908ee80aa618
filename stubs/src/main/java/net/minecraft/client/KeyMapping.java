// Stand-in for Minecraft, written for this mod: a key binding with its held state and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public void m_7249_(boolean value) {
		isDown = value;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	// Stand-in for KeyMapping.set/click as KeyboardHandler calls them: the key with this code went down or up.
	public void press(int keyCode, boolean down) {
		if (keyCode != key)
			return;
		if (down)
			++clickCount;
		m_7249_(down);
	}

	// Stand-in for KeyMapping.release: no held state, no pending click.
	public void release() {
		clickCount = 0;
		m_7249_(false);
	}

	public String m_90860_() {
		return name;
	}

	public String m_90858_() {
		return category;
	}
}

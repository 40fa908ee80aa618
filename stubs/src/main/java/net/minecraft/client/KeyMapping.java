// Stand-in for Minecraft, written for this mod: a key binding with its pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private int clickCount;

	/**
	 * The name and category are ignored here, whereas Minecraft's constructor records the mapping
	 * under them.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	// whether the key is held is not kept: nothing reads it here
	public void m_7249_(boolean value) {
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

	// Stand-in for KeyMapping.release: no pending click, key up.
	public void release() {
		clickCount = 0;
		m_7249_(false);
	}
}

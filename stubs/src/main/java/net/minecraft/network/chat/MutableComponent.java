// Stand-in for Minecraft, written for this mod: a text component (literal text or a translation key, shown as the key: no language files here).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	public final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public String getString() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable;
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}

// Stand-in for Forge, written for this mod: the entity spawn packet a client factory builds an entity from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

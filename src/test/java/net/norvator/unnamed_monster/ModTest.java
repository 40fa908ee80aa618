/*
 * Supplies the setup and helpers each test class extends: a host and server player made before
 * each test, spawning by entity type or registry object, putting an item in the main hand, and
 * filtering a registry down to the mod's own entries.
 */
package net.norvator.unnamed_monster;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import host.ModHost;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

// Each test loads the mod through the host and gets a fresh world with one player at the origin.
public abstract class ModTest {
	protected ModHost host;
	protected ServerPlayer player;

	@BeforeEach
	void load() {
		host = ModHost.load();
		player = host.addPlayer(0, 0, 0);
	}

	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		// The unchecked cast lets callers assign the entity type they expect; a wrong guess fails
		// with ClassCastException at the caller's assignment.
		return (T) type.m_262496_(host.level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	protected <T extends Entity> T spawn(RegistryObject<? extends EntityType<?>> type, double x, double y, double z) {
		return spawn(type.get(), x, y, z);
	}

	protected void hold(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	protected static <T> List<T> mine(IForgeRegistry<T> r) {
		// Keeps only the values whose registry key namespace equals MODID.
		return r.getValues().stream().filter(v -> r.getKey(v).m_135827_().equals(UnnamedMonsterMod.MODID)).toList();
	}
}

package net.norvator.unnamed_monster;

import org.junit.jupiter.api.BeforeEach;

import host.ModHost;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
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

	protected <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		return type.get().m_262496_(host.level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}

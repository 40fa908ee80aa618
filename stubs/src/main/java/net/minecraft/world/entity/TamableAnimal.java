// Stand-in for Minecraft, written for this mod: an animal a player can tame: owner and tame flag.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	/**
	 * Plain fields; Minecraft stores both as synced entity data.
	 */
	private UUID ownerUUID;
	private boolean tame;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public UUID m_21805_() {
		return ownerUUID;
	}

	public void m_21816_(UUID uuid) {
		this.ownerUUID = uuid;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}
}

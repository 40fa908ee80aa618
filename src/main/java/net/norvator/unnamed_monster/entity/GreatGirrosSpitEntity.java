/*
 * Defines a thrown projectile that is shown as the mod's PARALYSIS_SAC item. On an entity hit it
 * runs the parent's handling and then passes the struck entity to
 * GreatGirrosSpitProjectileHitsProcedure. On any hit, m_146870_ runs only when the level's m_5776_
 * returns false. The shooter constructor is the one that records who threw it; the other two take
 * only a type and a level.
 */
package net.norvator.unnamed_monster.entity;

import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.norvator.unnamed_monster.init.UnnamedMonsterModItems;
import net.norvator.unnamed_monster.procedures.GreatGirrosSpitProjectileHitsProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

public class GreatGirrosSpitEntity extends ThrowableItemProjectile {
	public GreatGirrosSpitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UnnamedMonsterModEntities.GREAT_GIRROS_SPIT.get(), world);
	}

	public GreatGirrosSpitEntity(EntityType<GreatGirrosSpitEntity> type, Level world) {
		super(type, world);
	}

	public GreatGirrosSpitEntity(LivingEntity shooter, Level world) {
		// Passes the shooter to the parent, unlike the packet and type constructors, which take
		// none.
		super(UnnamedMonsterModEntities.GREAT_GIRROS_SPIT.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return UnnamedMonsterModItems.PARALYSIS_SAC.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The parent's entity-hit handling runs before the procedure, which receives only the hit
		// entity and not the projectile or its shooter.
		super.m_5790_(result);
		GreatGirrosSpitProjectileHitsProcedure.execute(result.m_82443_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// This test decides which side runs m_146870_; when m_5776_ is true the projectile is left
		// as it is here.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}

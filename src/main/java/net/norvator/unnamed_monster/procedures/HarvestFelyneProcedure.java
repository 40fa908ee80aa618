/*
 * Toggles harvesting on each tamed Felyne near a point that is owned by the calling entity, then
 * closes the caller's open container if the caller is a player. Each matching Felyne flips on its
 * own. One that is not harvesting starts a harvest, stops sitting and gets a fresh timer. One that
 * is harvesting stops and has its timer cleared. All of this state is kept in each Felyne's synced
 * entity data.
 */
package net.norvator.unnamed_monster.procedures;

import java.util.Comparator;
import java.util.List;

import net.norvator.unnamed_monster.entity.FelyneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HarvestFelyneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at (x, y, z) grown by 1 on every side covers a 2-block cube. Matches
			// are sorted nearest first by squared distance, which only sets the processing order,
			// since every match is handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only Felynes that are tamable and owned by the caller pass. A non-living caller
				// matches nothing, so only the container closing below happens.
				if ((entityiterator instanceof FelyneEntity && (entityiterator instanceof TamableAnimal _tamIsTamed ? (entity instanceof LivingEntity _livEnt && _tamIsTamed.m_21830_(_livEnt)) : false))) {
					// The else-if below tests the exact opposite, so each matching Felyne takes
					// exactly one branch per call.
					if (!((entityiterator instanceof FelyneEntity _datEntB ? _datEntB.m_20088_().m_135370_(FelyneEntity.DATA_isHarvesting) : false) == true)) {
						{
							boolean _setval = true;
							if (entityiterator instanceof FelyneEntity _datAccessor)
								_datAccessor.m_20088_().m_135381_(FelyneEntity.DATA_isHarvesting, _setval);
						}
						{
							// Starting a harvest also clears the sitting flag.
							boolean _setval = false;
							if (entityiterator instanceof FelyneEntity _datAccessor)
								_datAccessor.m_20088_().m_135381_(FelyneEntity.DATA_isSitting, _setval);
						}
						{
							// 4 * 20 gives 80 as the starting harvest time.
							int _setval = 4 * 20;
							if (entityiterator instanceof FelyneEntity _datAccessor)
								_datAccessor.m_20088_().m_135381_(FelyneEntity.DATA_harvestTime, _setval);
						}
					} else if ((entityiterator instanceof FelyneEntity _datEntB ? _datEntB.m_20088_().m_135370_(FelyneEntity.DATA_isHarvesting) : false) == true) {
						{
							boolean _setval = false;
							if (entityiterator instanceof FelyneEntity _datAccessor)
								_datAccessor.m_20088_().m_135381_(FelyneEntity.DATA_isHarvesting, _setval);
						}
						{
							// Stopping clears the timer as well as the flag.
							int _setval = 0;
							if (entityiterator instanceof FelyneEntity _datAccessor)
								_datAccessor.m_20088_().m_135381_(FelyneEntity.DATA_harvestTime, _setval);
						}
					}
				}
			}
		}
		// This runs whether or not any Felyne matched.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}

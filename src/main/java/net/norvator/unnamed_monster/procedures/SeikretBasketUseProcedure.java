/*
 * Consumes one basket to summon a BABY_SEIKRET at the given position when the item from the
 * entity's m_21205_ matches the used stack's item. The spawn needs a ServerLevel, while the player
 * cooldown of 40, the count reduction and the main-hand swing happen on any level.
 */
package net.norvator.unnamed_monster.procedures;

import net.norvator.unnamed_monster.init.UnnamedMonsterModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SeikretBasketUseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // A non-living entity yields ItemStack.f_41583_ here, and that stack's item is compared
        // instead.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack
                .m_41720_()) {
            if (world instanceof ServerLevel _level)
                ((EntityType) UnnamedMonsterModEntities.BABY_SEIKRET.get()).m_262496_(_level,
                        BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
            // Runs even when no spawn happened because the world was not a ServerLevel.
            itemstack.m_41774_(1);
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
        }
    }
}

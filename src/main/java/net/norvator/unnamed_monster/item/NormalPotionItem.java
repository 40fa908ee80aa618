/*
 * Drinkable item: m_6164_ picks the DRINK animation, m_7203_ calls m_6672_ with the used hand and
 * wraps that hand's stack with m_19096_, and m_5922_ passes the entity and the stack to
 * NormalPotionConsumeProcedure.
 */
package net.norvator.unnamed_monster.item;

import net.norvator.unnamed_monster.procedures.NormalPotionConsumeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class NormalPotionItem extends Item {
	public NormalPotionItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same 32 is returned for every stack, and the argument is not read.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure shrinks the stack itself.
		NormalPotionConsumeProcedure.execute(entity, itemstack);
		// The same stack object is returned, with whatever count the procedure left in it.
		return itemstack;
	}
}

/*
 * Edible item following the same m_5922_ flow as AmethystTreatItem, except that the stack handed
 * back is Items.f_42398_ and the procedure applied is RainbowLollipopAteProcedure.
 */
package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModTabs;
import com.galvavio.mods.sweet_treats.procedures.RainbowLollipopAteProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RainbowLollipopItem extends Item {
	public RainbowLollipopItem() {
		super(new Item.Properties().m_41491_(SweetTreatsModTabs.TAB_SWEETS).m_41487_(32).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(5f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// Created before the superclass call so the one instance can be either the result or the
		// player's extra stack.
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entityLiving);
		RainbowLollipopAteProcedure.execute(entityLiving);
		// An m_41619_ stack after the superclass call is swapped for the Items.f_42398_ stack as
		// the return value.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Non-Player eaters, and players whose m_150110_().f_35937_ is true, get no
			// Items.f_42398_ stack, yet the original stack is still returned.
			if (entityLiving instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}

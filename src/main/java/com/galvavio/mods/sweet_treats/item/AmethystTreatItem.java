/*
 * Edible item whose m_5922_ override builds an EMPTY_WRAPPER_1 stack, runs the superclass m_5922_
 * and then ChocolateBarAteProcedure on the eater, and returns either that wrapper or the original
 * stack.
 */
package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModItems;
import com.galvavio.mods.sweet_treats.init.SweetTreatsModTabs;
import com.galvavio.mods.sweet_treats.procedures.ChocolateBarAteProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AmethystTreatItem extends Item {
	public AmethystTreatItem() {
		super(new Item.Properties().m_41491_(SweetTreatsModTabs.TAB_SWEETS).m_41487_(32).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(-1f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// Built before the superclass call, so one wrapper instance serves both outcomes below.
		ItemStack retval = new ItemStack(SweetTreatsModItems.EMPTY_WRAPPER_1.get());
		super.m_5922_(itemstack, world, entityLiving);
		ChocolateBarAteProcedure.execute(entityLiving);
		// If m_41619_ holds for the stack after the superclass call, the wrapper is returned in
		// its place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Only a Player whose m_150110_().f_35937_ is false is handed the wrapper here; if
			// m_36054_ returns false, the same wrapper goes to m_36176_ instead.
			if (entityLiving instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}

/*
 * Edible item that returns exactly what the superclass m_5922_ produces and adds only a
 * ChocolateBarAteProcedure call; unlike the other chocolate treats it builds no wrapper stack, and
 * its food chain also calls m_38765_.
 */
package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModTabs;
import com.galvavio.mods.sweet_treats.procedures.ChocolateBarAteProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChocolateBarItem extends Item {
	public ChocolateBarItem() {
		super(new Item.Properties().m_41491_(SweetTreatsModTabs.TAB_SWEETS).m_41487_(4).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// The base result is taken first so the procedure runs after the superclass handling of
		// the same stack and entity.
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		ChocolateBarAteProcedure.execute(entityLiving);
		return retval;
	}
}

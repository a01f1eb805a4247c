package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModItems;
import com.galvavio.mods.sweet_treats.procedures.ChocolateBarAteProcedure;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Same eating flow as AmethystTreatItem, returning an EMPTY_WRAPPER_1. It passes null to m_41491_
 * where the other items pass a tab from SweetTreatsModTabs. The earlier chocolate steps extend it,
 * each handing back the next.
 */
public class ChocolateBite3Item extends Item {
	private final Supplier<Item> next;

	public ChocolateBite3Item() {
		this(null, SweetTreatsModItems.EMPTY_WRAPPER_1);
	}

	protected ChocolateBite3Item(CreativeModeTab tab, Supplier<Item> next) {
		super(new Item.Properties().m_41491_(tab).m_41487_(32).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(4f).m_38767_()));
		this.next = next;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		ItemStack retval = new ItemStack(next.get());
		super.m_5922_(itemstack, world, entityLiving);
		ChocolateBarAteProcedure.execute(entityLiving);
		// Checked after super.m_5922_. If m_41619_ holds, the wrapper takes the stack's place;
		// otherwise the stack stays and the wrapper is given to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entityLiving instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}

package com.galvavio.mods.sweet_treats.item;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModItems;
import com.galvavio.mods.sweet_treats.init.SweetTreatsModTabs;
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
 * A wrapped chocolate, eaten a bite at a time in ChocolateBite3Item's eating flow: each step hands
 * back the next, CHOCOLATE_BITE_1 for the whole bar. The bites before bite 3 extend this class.
 */
public class ChocolateFullItem extends Item {
	private final Supplier<Item> next;

	public ChocolateFullItem() {
		this(SweetTreatsModTabs.TAB_SWEETS, SweetTreatsModItems.CHOCOLATE_BITE_1);
	}

	protected ChocolateFullItem(CreativeModeTab tab, Supplier<Item> next) {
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

/*
 * Overwrites slots 0 and 1 of a server player's open menu with ItemStack.f_41583_, calling
 * m_38946_ after each write; it acts only when f_36096_ is a Supplier whose get() yields a Map of
 * Slot values keyed by index, and otherwise nothing changes.
 */
package com.galvavio.mods.sweet_treats.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ClearSweetsGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		// The checks run again here, so slot 1 is written only if the menu still passes them after
		// slot 0 has been set.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}
}

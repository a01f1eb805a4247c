/*
 * Matches the items in slots 0 and 1 of a server player's open menu against a fixed list of pairs
 * and, on a match, writes a newly built result stack into slot 2 and calls m_38946_. Slots 0 and 1
 * are only read, never changed, and when no pair matches slot 2 is left as it was. Each slot read
 * goes through the check that f_36096_ is a Supplier yielding a Map of Slot values; when that
 * check fails, the m_41720_ of ItemStack.f_41583_ is compared instead.
 */
package com.galvavio.mods.sweet_treats.procedures;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class SweetsCreatorRecipesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First pair: CHOCOLATE_BAR in slot 0 with EMPTY_WRAPPER_2 in slot 1 yields
		// CHOCOLATE_FULL. The branches form one else-if chain, so at most one of them writes slot
		// 2 per call and the earliest matching pair wins.
		if (SweetTreatsModItems.CHOCOLATE_BAR.get() == (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(0))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
				&& SweetTreatsModItems.EMPTY_WRAPPER_2.get() == (((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)) {
			// The menu checks run again before writing; for a non-server entity both reads above
			// fail, and even if a pair happened to match, this block writes nothing.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// A new stack is built on each call, so the result never shares an instance with
				// another slot.
				ItemStack _setstack = new ItemStack(SweetTreatsModItems.CHOCOLATE_FULL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (Items.f_151049_ == (((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(0))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
				&& SweetTreatsModItems.EMPTY_WRAPPER_2.get() == (((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(
						SweetTreatsModItems.AMETHYST_TREAT.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (Blocks.f_50077_.m_5456_() == (((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(0))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
				&& SweetTreatsModItems.EMPTY_WRAPPER_2.get() == (((entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(
						SweetTreatsModItems.TNTREAT.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (SweetTreatsModItems.LOLLIPOP_TOP.get() == (((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(0))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
				&& Items.f_42398_ == (((entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(
						SweetTreatsModItems.RAINBOW_LOLLIPOP.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (SweetTreatsModItems.CHOCOLATE_BAR.get() == (((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(0))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
				&& SweetTreatsModItems.CHOCOLATE_BITE_1.get() == (((entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(SweetTreatsModItems.CHOCOLATE_FULL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (SweetTreatsModItems.CHOCOLATE_BAR.get() == (((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(0))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
				&& SweetTreatsModItems.CHOCOLATE_BITE_2.get() == (((entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(SweetTreatsModItems.CHOCOLATE_FULL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (SweetTreatsModItems.CHOCOLATE_BAR.get() == (((entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(0))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
				&& SweetTreatsModItems.CHOCOLATE_BITE_3.get() == (((entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(SweetTreatsModItems.CHOCOLATE_FULL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (SweetTreatsModItems.CHOCOLATE_BAR.get() == (((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(0))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
				&& SweetTreatsModItems.CHOCOLATE_BITE_3.get() == (((entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(SweetTreatsModItems.CHOCOLATE_FULL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (SweetTreatsModItems.CHOCOLATE_BAR.get() == (((entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(0))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
				&& (SweetTreatsModItems.EMPTY_WRAPPER_1.get() == (((entity instanceof ServerPlayer _plr17 && _plr17.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slt) ? ((Slot) _slt.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41720_()
		)
						&& entity instanceof ServerPlayer _player)) {
			// If f_36096_ fails the Supplier and Map check here, slot 2 is left unchanged even
			// though both slots matched.
			if (_player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(SweetTreatsModItems.CHOCOLATE_FULL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}

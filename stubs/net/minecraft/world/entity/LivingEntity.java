// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public LivingEntity(Level level) { super(level); }
	/**
	 * Replaces outright; the game merges with an existing effect and may refuse it.
	 */
	public boolean m_7292_(MobEffectInstance instance) { effects.put(instance.m_19544_(), instance); return true; }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

	@Override
	public void m_8119_() {
		effects.values().removeIf(instance -> !instance.m_19552_(this, () -> {}));
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (!(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}
}

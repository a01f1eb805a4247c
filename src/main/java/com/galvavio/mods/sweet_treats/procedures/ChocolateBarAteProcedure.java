/*
 * Gives Sweetness for 300 ticks, fifteen seconds, at amplifier 1, which the game shows as level
 * II.
 */
package com.galvavio.mods.sweet_treats.procedures;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives Sweetness as RainbowLollipopAteProcedure does.
 */
public class ChocolateBarAteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects need a living entity, so anything else is skipped, as null is above.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((SweetTreatsModMobEffects.SWEETNESS.get()), 300, 1));
	}
}

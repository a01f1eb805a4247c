/*
 * Adds four MobEffectInstances to a living entity: SWEETNESS from SweetTreatsModMobEffects and
 * three from MobEffects, each built with 300 followed by 1, 2, 2 and 5 respectively. A null or
 * non-LivingEntity argument gets nothing.
 */
package com.galvavio.mods.sweet_treats.procedures;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RainbowLollipopAteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect has its own instanceof test, so for a LivingEntity all four are passed to
		// m_7292_ in this order.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((SweetTreatsModMobEffects.SWEETNESS.get()), 300, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 5));
	}
}

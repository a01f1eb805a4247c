/*
 * Declares a beneficial effect whose tick hook hands the wearer's level and exact coordinates to
 * SweetnessTickProcedure.
 */
package com.galvavio.mods.sweet_treats.potion;

import com.galvavio.mods.sweet_treats.procedures.SweetnessTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs SweetnessTickProcedure at the entity's position on every tick while it lasts.
 */
public class SweetnessMobEffect extends MobEffect {
	public SweetnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26113);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SweetnessTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so the game calls the tick hook on each
		// active tick.
		return true;
	}
}

/*
 * Holds the mod's single mob effect, sweetness, in a deferred register for mob effects under the
 * mod id. The mod constructor attaches REGISTRY to the mod bus, so SweetnessMobEffect is
 * constructed at registration time.
 */
package com.galvavio.mods.sweet_treats.init;

import com.galvavio.mods.sweet_treats.SweetTreatsMod;
import com.galvavio.mods.sweet_treats.potion.SweetnessMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweetTreatsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, SweetTreatsMod.MODID);
	public static final RegistryObject<MobEffect> SWEETNESS = REGISTRY.register("sweetness", () -> new SweetnessMobEffect());
}

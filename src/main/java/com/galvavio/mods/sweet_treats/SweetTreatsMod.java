/*
 * Bootstraps the mod when the loader constructs it: it first builds the creative tabs, then hands
 * each deferred register (blocks, items, block entities, mob effects) to the mod event bus so
 * their entries are created when registration fires. It also owns a network channel and a helper
 * that registers message types under sequential ids.
 */
package com.galvavio.mods.sweet_treats;

import com.galvavio.mods.sweet_treats.init.SweetTreatsModBlockEntities;
import com.galvavio.mods.sweet_treats.init.SweetTreatsModBlocks;
import com.galvavio.mods.sweet_treats.init.SweetTreatsModItems;
import com.galvavio.mods.sweet_treats.init.SweetTreatsModMobEffects;
import com.galvavio.mods.sweet_treats.init.SweetTreatsModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("sweet_treats")
public class SweetTreatsMod {

		public static final Logger LOGGER = LogManager.getLogger(SweetTreatsMod.class);
		public static final String MODID = "sweet_treats";
		public SweetTreatsMod() {
			// This must run before the items register is touched on the next lines, because
			// SweetTreatsModItems reads TAB_SWEETS_CREATION in its static initializer and would
			// capture null if the tabs did not exist yet.
			SweetTreatsModTabs.load();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			SweetTreatsModBlocks.REGISTRY.register(bus);
			SweetTreatsModItems.REGISTRY.register(bus);
			SweetTreatsModBlockEntities.REGISTRY.register(bus);
			SweetTreatsModMobEffects.REGISTRY.register(bus);
		}
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates compare against the exact string "1", so the two sides connect only when
	 * their protocol strings match.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("sweet_treats", "sweet_treats"),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);
	/**
	 * Each call to addNetworkMessage uses the current value as the discriminator and then
	 * increments it, so ids follow registration order; both sides must register messages in the
	 * same order for the ids to match.
	 */
	private static int messageID = 0;
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

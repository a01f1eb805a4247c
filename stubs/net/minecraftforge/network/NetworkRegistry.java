// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;

public class NetworkRegistry {
	private static final Map<ResourceLocation, Predicate<String>> ACCEPTED = new HashMap<>();

	/**
	 * Protocol version unused; the game sends it to remotes.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		ACCEPTED.put(name, clientAcceptedVersions.and(serverAcceptedVersions));
		return new SimpleChannel();
	}

	public static boolean validateChannels(Map<ResourceLocation, String> remoteVersions) { return remoteVersions.entrySet().stream().allMatch(channel -> ACCEPTED.getOrDefault(channel.getKey(), version -> false).test(channel.getValue())); }
}

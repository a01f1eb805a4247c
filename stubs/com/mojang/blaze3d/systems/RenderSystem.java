// Stand-in for the game.
package com.mojang.blaze3d.systems;

import java.awt.image.*;
import java.io.*;
import java.util.*;
import javax.imageio.*;
import net.minecraft.resources.*;

public class RenderSystem {
	public static final List<String> DRAWN = new ArrayList<>();
	public static String texture;
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_69461_() {}

	/**
	 * Records the image's name and size, throwing if the file is absent; the game binds the
	 * texture instead.
	 */
	public static void m_157456_(int unit, ResourceLocation location) {
		try (InputStream in = RenderSystem.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Missing texture " + location);
			texture = location + " " + image.getWidth() + "x" + image.getHeight();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}

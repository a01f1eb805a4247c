// Stand-in for the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;

public class Font {
	/**
	 * Only records the text; the game draws it.
	 */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) { RenderSystem.DRAWN.add(text); return text.length(); }
}

/*
 * Client screen for SweetsGUIMenu: it copies the menu's world, position and player and sets a
 * fixed 176x166 panel. It draws a background texture with a 22x22 overlay and a title label.
 * Escape closes the container through the player, and the m_90926_ flag is switched on in m_7856_
 * and off in m_7861_.
 */
package com.galvavio.mods.sweet_treats.client.gui;

import com.galvavio.mods.sweet_treats.world.inventory.SweetsGUIMenu;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SweetsGUIScreen extends AbstractContainerScreen<SweetsGUIMenu> {
	/**
	 * This is the same static map object as SweetsGUIMenu.guistate, so anything put in it is seen
	 * by both the menu and the screen.
	 */
	private final static HashMap<String, Object> guistate = SweetsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SweetsGUIScreen(SweetsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the width and height used to blit the background in m_7286_, so
		// the texture fills the panel exactly.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("sweet_treats:textures/sweets_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three passes run in this order, with the tooltip-style m_7025_ call last so that it
		// lands on top of the others.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// All four color components are set to 1 so the textures are drawn without a tint.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background is drawn from the panel origin fields f_97735_/f_97736_ at full panel
		// size, with the texture size given as that same size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("sweet_treats:textures/pixil-frame-0.png"));
		// The overlay sits 74 right and 38 down from the panel origin, and its 22x22 region equals
		// its texture size, so the whole image is drawn once.
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 38, 0, 0, 22, 22, 22, 22);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the superclass from also handling the key.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The coordinates 47,7 are relative to the panel.
		this.f_96547_.m_92883_(poseStack, "Sweets Creator", 47, 7, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// This undoes the m_90926_(true) set in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

/*
 * Checks the mod end to end. JUnit builds a fresh level, server player and position (5, 70, 5) for
 * each test, while ModLoader.load runs once for the class, so registries, the Minecraft singleton
 * and RenderSystem.DRAWN persist across tests. Helpers eat through the item's finish-using hook,
 * open the sweets creator by right-clicking it as the server player after installing a client
 * player, and fill the machine slots. The tests then check registration, client setup, foods and
 * effects, Sweetness ticks, and the menu's slots, saving, recipes and screen.
 */
package com.galvavio.mods.sweet_treats;

import static com.galvavio.mods.sweet_treats.init.SweetTreatsModItems.*;
import static com.galvavio.mods.sweet_treats.init.SweetTreatsModMobEffects.SWEETNESS;
import static org.junit.jupiter.api.Assertions.*;

import com.galvavio.mods.sweet_treats.block.entity.*;
import com.galvavio.mods.sweet_treats.client.gui.*;
import com.galvavio.mods.sweet_treats.init.*;
import com.galvavio.mods.sweet_treats.procedures.*;
import com.galvavio.mods.sweet_treats.world.inventory.*;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class SweetTreatsModTest {
	private final Level level = new Level();
	private final ServerPlayer player = new ServerPlayer(level);
	private final BlockPos pos = new BlockPos(5, 70, 5);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> ids(IForgeRegistry<?> registry) {
		// Keeps only entries in the mod's namespace, as paths, in the order the registry returns
		// its keys.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("sweet_treats")).map(ResourceLocation::m_135815_).toList();
	}

	private ItemStack eat(Player eater, Item food, int count) {
		// Returns the stack that finishing use hands back, which the tests read as what is left or
		// what replaces the food.
		return food.m_5922_(new ItemStack(food, count), level, eater);
	}

	private SweetsGUIMenu open() {
		Block creator = SweetTreatsModBlocks.SWEETS_CREATOR.get();
		// The block is placed only once per level, so a second open in the same test reuses the
		// block entity and its stacks.
		if (level.m_7702_(pos) == null)
			level.m_7731_(pos, creator.m_49966_(), 3);
		// The client player is given its own new level, separate from the server's.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level());
		assertEquals(InteractionResult.SUCCESS, creator.m_6227_(creator.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, null));
		return (SweetsGUIMenu) player.f_36096_;
	}

	private static Map<Integer, Slot> fill(SweetsGUIMenu menu, Item first, Item second, ItemStack result) {
		Map<Integer, Slot> slots = menu.get();
		// Each ingredient slot gets two items, so the tests can check that a recipe leaves both
		// counts at 2.
		slots.get(0).m_5852_(new ItemStack(first, 2));
		slots.get(1).m_5852_(new ItemStack(second, 2));
		slots.get(2).m_5852_(result);
		return slots;
	}

	// Loading, client setup and network

	@Test
	void loadingRegistersTheModsEntries() {
		assertEquals(List.of("sweets_creator", "sugar_cube"), ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("chocolate_bar", "chocolate_full", "chocolate_bite_1", "chocolate_bite_2", "chocolate_bite_3", "empty_wrapper_1", "empty_wrapper_2", "sweets_creator",
				"amethyst_treat", "tntreat", "rainbow_lollipop", "lollipop_top", "sugar_cube", "cocoa_butter"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("sweetness"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("sweets_creator"), ids(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(List.of("sweets_gui"), ids(ForgeRegistries.CONTAINERS));
	}

	@Test
	void tabsShowTheirIconsAndHoldTheItemsThatNameThem() {
		CreativeModeTab sweets = SweetTreatsModTabs.TAB_SWEETS, creation = SweetTreatsModTabs.TAB_SWEETS_CREATION;
		assertSame(CHOCOLATE_FULL.get(), sweets.m_6976_().m_41720_());
		assertSame(EMPTY_WRAPPER_1.get(), creation.m_6976_().m_41720_());
		// Gives one expected tab per item below, in the same order; the three bites sit in no tab.
		List<CreativeModeTab> tabs = Arrays.asList(sweets, sweets, sweets, sweets, sweets, creation, creation, creation, creation, creation, creation, null, null, null);
		List<RegistryObject<Item>> items = List.of(CHOCOLATE_BAR, CHOCOLATE_FULL, AMETHYST_TREAT, TNTREAT, RAINBOW_LOLLIPOP, EMPTY_WRAPPER_1, EMPTY_WRAPPER_2, SWEETS_CREATOR,
				LOLLIPOP_TOP, SUGAR_CUBE, COCOA_BUTTER, CHOCOLATE_BITE_1, CHOCOLATE_BITE_2, CHOCOLATE_BITE_3);
		assertEquals(tabs, items.stream().map(item -> item.get().m_41471_()).toList());
	}

	@Test
	void clientSetupBindsTheScreenAndTheCutoutLayer() {
		assertTrue(MenuScreens.getScreenFactory(SweetTreatsModMenus.SWEETS_GUI, null, 0, null).isPresent());
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(SweetTreatsModBlocks.SWEETS_CREATOR.get().m_49966_(), RenderType.m_110463_()));
	}

	@Test
	void networkMessagesTakeIdsInCallOrderOnAChannelOfVersionOne() {
		// The test expects the Integer message to encode with id 0 and the String message with id
		// 1, following call order.
		SweetTreatsMod.addNetworkMessage(Integer.class, (message, buf) -> {}, buf -> 0, (message, context) -> {});
		SweetTreatsMod.addNetworkMessage(String.class, (message, buf) -> {}, buf -> "", (message, context) -> {});
		assertEquals(0, SweetTreatsMod.PACKET_HANDLER.encodeMessage(7, null));
		assertEquals(1, SweetTreatsMod.PACKET_HANDLER.encodeMessage("seven", null));
		ResourceLocation channel = new ResourceLocation("sweet_treats:sweet_treats");
		assertTrue(NetworkRegistry.validateChannels(Map.of(channel, "1")));
		assertFalse(NetworkRegistry.validateChannels(Map.of(channel, "2")));
	}

	// Foods

	@Test
	void eatingTheChocolateBarUsesOneAndSweetens() {
		// A stack of two leaves one, and Sweetness sits at amplifier 1, the value
		// ChocolateBarAteProcedure applies.
		assertEquals(1, eat(player, CHOCOLATE_BAR.get(), 2).m_41613_());
		assertEquals(1, player.m_21124_(SWEETNESS.get()).m_19564_());
	}

	@Test
	void wrappedChocolateBitesAndTreatsHandBackTheirNextStepAndSweeten() {
		Map.of(CHOCOLATE_FULL, CHOCOLATE_BITE_1, CHOCOLATE_BITE_1, CHOCOLATE_BITE_2, CHOCOLATE_BITE_2, CHOCOLATE_BITE_3, CHOCOLATE_BITE_3, EMPTY_WRAPPER_1,
				AMETHYST_TREAT, EMPTY_WRAPPER_1, TNTREAT, EMPTY_WRAPPER_1).forEach((food, back) -> {
			// A fresh eater for each food keeps effects and inventory from earlier entries out of
			// the check.
			ServerPlayer eater = new ServerPlayer(level);
			// Each food in a stack of one is used up, so what comes back is its next step: full to
			// bite 1, bite 3 to wrapper, and both treats to wrapper.
			assertSame(back.get(), eat(eater, food.get(), 1).m_41720_());
			assertNotNull(eater.m_21124_(SWEETNESS.get()));
		});
	}

	@Test
	void rainbowLollipopGivesBackTheStickAndFourEffects() {
		assertSame(Items.f_42398_, eat(player, RAINBOW_LOLLIPOP.get(), 1).m_41720_());
		// Amplifiers must be 1 for Sweetness and 2, 2 and 5 for the three vanilla effects, in that
		// order.
		assertEquals(List.of(1, 2, 2, 5), List.of(SWEETNESS.get(), MobEffects.f_19596_, MobEffects.f_19598_, MobEffects.f_19613_).stream().map(effect -> player.m_21124_(effect).m_19564_()).toList());
	}

	@Test
	void cocoaButterAndLollipopTopAreEatenWithNothingBack() {
		assertTrue(eat(player, COCOA_BUTTER.get(), 1).m_41619_() && eat(player, LOLLIPOP_TOP.get(), 1).m_41619_());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		assertNull(player.m_21124_(SWEETNESS.get()));
	}

	@Test
	void wrapperGoesToTheInventoryThenTheGroundAndNeverToACreativePlayer() {
		// Eating one of three leaves two and puts the wrapper in slot 0.
		ItemStack rest = eat(player, AMETHYST_TREAT.get(), 3);
		assertEquals(2, rest.m_41613_());
		assertSame(EMPTY_WRAPPER_1.get(), player.m_150109_().m_8020_(0).m_41720_());
		// Slots 1 to 35 are filled with sticks, so the wrapper from the next bite is expected on
		// the ground as the level's first entity.
		for (int slot = 1; slot < 36; slot++)
			player.m_150109_().m_6836_(slot, new ItemStack(Items.f_42398_));
		AMETHYST_TREAT.get().m_5922_(rest, level, player);
		assertSame(EMPTY_WRAPPER_1.get(), ((ItemEntity) level.entities.get(0)).m_32055_().m_41720_());
		ServerPlayer creative = new ServerPlayer(level);
		// Once the player is marked creative, eating leaves the count at 1, puts nothing in slot 0
		// and drops nothing, so the level still has one entity.
		creative.m_150110_().f_35937_ = true;
		assertEquals(1, eat(creative, AMETHYST_TREAT.get(), 1).m_41613_());
		assertTrue(creative.m_150109_().m_8020_(0).m_41619_());
		assertEquals(1, level.entities.size());
	}

	@Test
	void eatingProceduresSkipNullAndNonLivingEntities() {
		// Passes if neither procedure throws on null or on an entity that is not living.
		for (Entity entity : Arrays.asList(null, new Entity(level))) {
			ChocolateBarAteProcedure.execute(entity);
			RainbowLollipopAteProcedure.execute(entity);
		}
	}

	// Sweetness

	@Test
	void sweetnessUpdatesTheSevenBlocksAroundItsEntityOnEachTick() {
		List<BlockPos> updated = new ArrayList<>();
		Block recorder = new Block(null) {
			@Override
			public void m_6861_(BlockState state, Level world, BlockPos at, Block from, BlockPos fromPos, boolean moving) {
				updated.add(fromPos);
			}
		};
		// Fills a 4 by 4 by 4 cube of recorders spanning x -2 to 1, y 63 to 66 and z 1 to 4; for
		// example, i = 63 gives (1, 66, 4).
		for (int i = 0; i < 64; i++)
			level.m_7731_(new BlockPos(i % 4 - 2, i / 4 % 4 + 63, i / 16 + 1), recorder.m_49966_(), 3);
		// The player stands at (-0.5, 64, 2.5), inside the block at (-1, 64, 2).
		player.m_6034_(-0.5, 64, 2.5);
		eat(player, CHOCOLATE_BAR.get(), 1);
		Set<BlockPos> seven = Set.of(new BlockPos(-1, 64, 2), new BlockPos(0, 64, 2), new BlockPos(-1, 65, 2), new BlockPos(-1, 64, 3), new BlockPos(-1, 65, 3),
				new BlockPos(0, 65, 2), new BlockPos(0, 65, 3));
		for (int tick = 0; tick < 2; tick++) {
			updated.clear();
			player.m_8119_();
			// 42 is the seven listed positions times their six neighbours, all of which lie inside
			// the cube; running two ticks shows the updates repeat on every tick.
			assertEquals(42, updated.size());
			assertEquals(seven, new HashSet<>(updated));
		}
	}

	@Test
	void sweetnessTickSkipsAWorldThatIsNotALevel() {
		assertDoesNotThrow(() -> SweetnessTickProcedure.execute(new LevelAccessor() {}, 0, 0, 0));
	}

	// Sweets Creator

	@Test
	void rightClickOpensTheMenuOnTheServerAndTheScreenOnTheClient() {
		SweetsGUIMenu menu = open();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		SweetsGUIMenu shown = ((SweetsGUIScreen) Minecraft.m_91087_().f_91080_).m_6262_();
		assertEquals(List.of(5, 70, 5, player, 5, 70, 5, client, shown), List.of(menu.x, menu.y, menu.z, menu.entity, shown.x, shown.y, shown.z, shown.entity, client.f_36096_));
	}

	@Test
	void menuSlotsAreTheBlocksStacksSavedAndLoadedWithIt() {
		SweetsGUIMenu menu = open();
		// There are 3 machine slots plus 27 inventory and 9 hotbar slots; every slot must sit
		// inside 0..160 by 0..150, and the furthest slot, (152, 142), does.
		assertEquals(39, menu.f_38839_.size());
		assertTrue(menu.f_38839_.stream().allMatch(slot -> slot.f_40220_ >= 0 && slot.f_40220_ <= 160 && slot.f_40221_ >= 0 && slot.f_40221_ <= 150));
		ItemStack bar = new ItemStack(CHOCOLATE_BAR.get());
		Map<Integer, Slot> slots = fill(menu, CHOCOLATE_BAR.get(), EMPTY_WRAPPER_2.get(), ItemStack.f_41583_);
		assertEquals(List.of(true, true, false), List.of(slots.get(0).m_5857_(bar), slots.get(1).m_5857_(bar), slots.get(2).m_5857_(bar)));
		// Closing the server player's menu and then loading a new block entity from the placed
		// one's saved tag checks that the stacks survive saving.
		player.m_6915_();
		SweetsCreatorBlockEntity loaded = new SweetsCreatorBlockEntity(pos, null);
		loaded.m_142466_(level.m_7702_(pos).m_187482_());
		assertEquals(List.of(CHOCOLATE_BAR.get(), 2, EMPTY_WRAPPER_2.get(), 2, true), List.of(loaded.inventory.m_8020_(0).m_41720_(), loaded.inventory.m_8020_(0).m_41613_(),
				loaded.inventory.m_8020_(1).m_41720_(), loaded.inventory.m_8020_(1).m_41613_(), loaded.inventory.m_8020_(2).m_41619_()));
		// A second open reuses the same block entity, so slot 0 still holds the bar.
		assertSame(CHOCOLATE_BAR.get(), open().get().get(0).m_7993_().m_41720_());
	}

	@Test
	void eachPlayerTickWithTheMenuOpenMakesTheTreat() {
		Map<Integer, Slot> slots = fill(open(), CHOCOLATE_BAR.get(), EMPTY_WRAPPER_2.get(), ItemStack.f_41583_);
		// The START phase must leave the output empty; only END runs the recipe.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertTrue(slots.get(2).m_7993_().m_41619_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertSame(CHOCOLATE_FULL.get(), slots.get(2).m_7993_().m_41720_());
	}

	@Test
	void takingTheTreatEmptiesTheIngredientSlots() {
		Map<Integer, Slot> slots = fill(open(), CHOCOLATE_BAR.get(), EMPTY_WRAPPER_2.get(), ItemStack.f_41583_);
		slots.get(2).m_142406_(player, new ItemStack(CHOCOLATE_FULL.get()));
		assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(1).m_7993_().m_41619_());
	}

	@Test
	void recipesGiveEachPairingsTreatAndKeepTheInputs() {
		SweetsGUIMenu menu = open();
		Item bar = CHOCOLATE_BAR.get(), wrapper = EMPTY_WRAPPER_2.get(), full = CHOCOLATE_FULL.get();
		// Each row is first ingredient, second ingredient and expected treat; the chocolate bar
		// with any bite or with the first wrapper also gives a full chocolate.
		Item[][] recipes = {{bar, wrapper, full}, {Items.f_151049_, wrapper, AMETHYST_TREAT.get()}, {Blocks.f_50077_.m_5456_(), wrapper, TNTREAT.get()},
				{LOLLIPOP_TOP.get(), Items.f_42398_, RAINBOW_LOLLIPOP.get()}, {bar, CHOCOLATE_BITE_1.get(), full}, {bar, CHOCOLATE_BITE_2.get(), full},
				{bar, CHOCOLATE_BITE_3.get(), full}, {bar, EMPTY_WRAPPER_1.get(), full}};
		for (Item[] recipe : recipes) {
			Map<Integer, Slot> slots = fill(menu, recipe[0], recipe[1], ItemStack.f_41583_);
			SweetsCreatorRecipesProcedure.execute(player);
			// The inputs keep their two items each, and the output gets exactly one treat, read in
			// slot order 0, 1, 2.
			List<Object> expected = List.of(recipe[0], 2, recipe[1], 2, recipe[2], 1);
			assertEquals(expected, slots.values().stream().flatMap(slot -> Stream.of(slot.m_7993_().m_41720_(), slot.m_7993_().m_41613_())).toList());
		}
	}

	@Test
	void recipesChangeNothingWithoutAMatchOrAServerPlayer() {
		SweetsGUIMenu menu = open();
		ItemStack old = new ItemStack(AMETHYST_TREAT.get());
		// A bar with a stick matches no recipe, so the old treat must stay.
		Map<Integer, Slot> slots = fill(menu, CHOCOLATE_BAR.get(), Items.f_42398_, old);
		SweetsCreatorRecipesProcedure.execute(player);
		fill(menu, CHOCOLATE_BAR.get(), EMPTY_WRAPPER_2.get(), old);
		// A matching pair with a client player, and then with null, must also leave the output
		// untouched; assertSame checks that the very same stack object remains.
		LocalPlayer client = new LocalPlayer(level);
		client.f_36096_ = menu;
		SweetsCreatorRecipesProcedure.execute(client);
		SweetsCreatorRecipesProcedure.execute(null);
		assertSame(old, slots.get(2).m_7993_());
	}

	@Test
	void screenDrawsItsTexturesAndTitleAndEscapeClosesIt() {
		open();
		Minecraft minecraft = Minecraft.m_91087_();
		// Opening the screen turns on key repeats, and closing it must turn them off again.
		assertTrue(minecraft.f_91068_.f_90868_);
		// DRAWN is static and shared across tests, so it is cleared before the single render.
		RenderSystem.DRAWN.clear();
		minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		// The expected draws, in order, are the 176 by 166 background, a 22 by 22 image, and then
		// the title.
		assertEquals(List.of("sweet_treats:textures/sweets_gui.png 176x166", "sweet_treats:textures/pixil-frame-0.png 22x22", "Sweets Creator"), RenderSystem.DRAWN);
		// Key 256 is Escape; it must close the screen, clear repeats and drop the client's menu.
		assertTrue(minecraft.f_91080_.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.f_90868_);
		assertFalse(minecraft.f_91074_.f_36096_ instanceof SweetsGUIMenu);
	}
}

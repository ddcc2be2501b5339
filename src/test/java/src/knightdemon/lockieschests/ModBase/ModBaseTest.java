/*
 * Checks the mod's wiring and LockiesChestsLib helpers. The areas covered are loading on each
 * side, the registered recipes, the per-player key count and its NBT round trip and respawn copy,
 * the renderer's texture and lid angle, slot destruction and slot search. Each test begins from
 * the server load in ModTestBase. A test that needs the client loads the mod again, and that load
 * wipes every registry first.
 */
package src.knightdemon.lockieschests.ModBase;

import static org.junit.Assert.*;
import static src.knightdemon.lockieschests.Items.LockiesChestsItemsBlocks.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import src.knightdemon.lockieschests.ModTestBase;
import src.knightdemon.lockieschests.Items.TileEntityLockiesChest;

public class ModBaseTest extends ModTestBase
{
	@Test
	public void modLoadsOnEachSide() throws Exception
	{
		// Each load clears the registries, so the checks in each pass see only what that side's
		// load registered.
		for (Side side : Side.values())
		{
			LockiesChests mod = (LockiesChests) Loader.load(LockiesChests.class, side);
			assertSame(side == Side.CLIENT ? ClientProxy.class : CommonProxy.class, LockiesChests.proxy.getClass());
			// The registries keep insertion order, so these strings also fix the order in which
			// the mod registers items and blocks.
			assertEquals("{item_key_basic=item.key_basic, item_lock_basic=item.lock_basic, item_key_blank=item.key_blank, item_key_skull=item.key_skull}", GameRegistry.items.toString());
			assertEquals("{block_key_cutter=tile.key_cutter, block_chest_locked=tile.chest_locked}", GameRegistry.blocks.toString());
			assertSame(TileEntityLockiesChest.class, TileEntity.nameToClass.get("tile_LockiesChest"));
			assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(mod) instanceof GuiHandlerLockiesChests);
			// Index 0 holds because this load emptied the event bus just before the mod registered
			// its handler.
			assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EventHandlerLockiesChests);
			// The locked chest renderer is bound on the client only, so on the server the map
			// gives null and the check is false.
			assertEquals(side == Side.CLIENT, ClientRegistry.renderers.get(TileEntityLockiesChest.class) instanceof TileEntityLockedChestRenderer);
		}
	}

	@Test
	public void recipesMakeTheBlankKeyLockAndCutter()
	{
		List<String> recipes = new ArrayList<String>();
		// Lists each recipe by its output item and the pattern rows and ingredient pairs it was
		// given, in registration order.
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet())
		{
			recipes.add(recipe.getKey().func_77973_b() + " " + Arrays.toString(recipe.getValue()));
		}
		assertEquals(Arrays.asList("item.key_blank [MM,  I, I , M, tile.stonebrick, I, item.ingotIron]",
				"item.lock_basic [ I , I I, SBS, I, item.ingotIron, S, tile.stone, B, tile.blockIron]",
				"tile.key_cutter [III, MFM, CCC, C, tile.stonebrick, I, item.ingotIron, F, tile.furnace, M, tile.glass]"), recipes);
	}

	@Test
	public void playerCountIsFoundSavedLoadedAndKeptOnRespawn()
	{
		// The player is spawned into a client world held by the Minecraft singleton before its
		// properties are looked up by entity ID.
		WorldClient client = new WorldClient();
		Minecraft.func_71410_x().field_71441_e = client;
		EntityPlayer player = new EntityPlayer(client, "Alice");
		client.func_72838_d(player);
		ExtendedPlayerLockiesChestsProperties properties = ExtendedPlayerLockiesChestsProperties.getFromID(player.func_145782_y());
		assertSame(ExtendedPlayerLockiesChestsProperties.get(player), properties);
		properties.createNewKeyAndLock();
		properties.createNewKeyAndLock();

		NBTTagCompound saved = new NBTTagCompound();
		properties.saveNBTData(saved);
		// A fresh player with the same name starts without the count until loadNBTData copies in
		// the saved 2.
		EntityPlayer loaded = new EntityPlayer(client, "Alice");
		ExtendedPlayerLockiesChestsProperties.get(loaded).loadNBTData(saved);
		assertEquals(2, ExtendedPlayerLockiesChestsProperties.get(loaded).getKeyCount());

		EntityPlayer respawned = new EntityPlayer(client, "Alice");
		// The true flag marks the clone as a death respawn, and the count still carries over to
		// the new player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertEquals(2, ExtendedPlayerLockiesChestsProperties.get(respawned).getKeyCount());
	}

	@Test
	public void rendererDrawsTheLockedChestTextureWithTheLidAtItsAngle() throws Exception
	{
		// Loading on the client is what binds the renderer, which the server load from ModTestBase
		// does not do.
		Loader.load(LockiesChests.class, Side.CLIENT);
		TileEntityLockedChestRenderer renderer = (TileEntityLockedChestRenderer) ClientRegistry.renderers.get(TileEntityLockiesChest.class);
		TileEntityLockiesChest tile = new TileEntityLockiesChest();
		world.func_147455_a(0, 0, 0, tile);
		// Meta 4 turns the model by 90 degrees. Only the texture and the lid are checked.
		world.func_72921_c(0, 0, 0, 4, 3);
		tile.field_145989_m = 1.0F;
		renderer.func_147500_a(tile, 0, 0, 0, 0.5F);
		assertEquals("lockieschests:textures/models/locked_chest.png", renderer.boundTexture.toString());
		// Lid angle 1 with the previous angle at 0, drawn at partial tick 0.5, gives the 0.875
		// traced in the renderer.
		assertEquals(-0.875 * Math.PI / 2, renderer.chestModel.field_78234_a.field_78795_f, 1e-6);
	}

	/**
	 * Records every stack named in a PlayerDestroyItemEvent, so the test can tell whether
	 * destroyItemInSlot posted one.
	 */
	public static class DestroyedItems
	{
		public final List<ItemStack> stacks = new ArrayList<ItemStack>();

		@SubscribeEvent
		public void onDestroyed(PlayerDestroyItemEvent event)
		{
			stacks.add(event.original);
		}
	}

	/**
	 * Emptying a slot in a player's inventory posts the event once. Doing the same in a chest
	 * empties the slot but posts nothing, so the record stays at one entry.
	 */
	@Test
	public void destroyItemInSlotPostsTheEventForAPlayersInventoryOnly()
	{
		DestroyedItems destroyed = new DestroyedItems();
		MinecraftForge.EVENT_BUS.register(destroyed);
		ItemStack key = new ItemStack(blankKey);
		EntityPlayer player = player("Alice", key);
		LockiesChestsLib.destroyItemInSlot(player.field_71071_by, key, 0);
		assertNull(player.func_70694_bm());
		assertEquals(Arrays.asList(key), destroyed.stacks);

		TileEntityChest chest = new TileEntityChest();
		chest.func_70299_a(3, key);
		LockiesChestsLib.destroyItemInSlot(chest, key, 3);
		assertNull(chest.func_70301_a(3));
		assertEquals(1, destroyed.stacks.size());
	}

	@Test
	public void nextSlotForItemSearchesOnFromTheGivenSlot()
	{
		TileEntityChest chest = new TileEntityChest();
		chest.func_70299_a(2, new ItemStack(blankKey));
		chest.func_70299_a(4, new ItemStack(basicKey));
		chest.func_70299_a(5, new ItemStack(blankKey));
		// The search starts at slot 3, passes slot 4 with its different item, and finds slot 5.
		// Slot 2 lies before the start and is never found. From slot 6 nothing remains, giving -1.
		assertEquals(5, LockiesChestsLib.getNextSlotForItem(chest, blankKey, 3));
		assertEquals(-1, LockiesChestsLib.getNextSlotForItem(chest, blankKey, 6));
	}
}

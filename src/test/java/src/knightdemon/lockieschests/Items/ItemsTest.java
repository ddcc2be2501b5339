/*
 * Drives the mod's cutter, locks, keys and locked chest through right-clicks in a test World. Each
 * test places a block at 0,0,0, or the cutter at 1,0,0, gives players something in hand, and
 * clicks. It then checks the block, its metadata, stack sizes, dropped items, the opened container
 * and chat messages. Helpers build coded keys and locks and a locked chest with a code, and they
 * read drops by their order of arrival.
 */
package src.knightdemon.lockieschests.Items;

import static org.junit.Assert.*;
import static src.knightdemon.lockieschests.Items.LockiesChestsItemsBlocks.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import src.knightdemon.lockieschests.ModTestBase;
import src.knightdemon.lockieschests.ModBase.LockiesChests;

public class ItemsTest extends ModTestBase
{
	/**
	 * Gives a one-item key stack with the code written onto it by ItemKey.setKeyCode.
	 */
	private ItemStack key(String code)
	{
		ItemStack key = new ItemStack(basicKey);
		((ItemKey) basicKey).setKeyCode(key, code);
		return key;
	}

	private ItemStack lock(String code)
	{
		ItemStack lock = new ItemStack(basicLock);
		((ItemLock) basicLock).setLockCode(lock, code);
		return lock;
	}

	/**
	 * Setting the block is what creates the tile at the origin, so the tile is read back
	 * afterwards and given its code.
	 */
	private TileEntityLockiesChest lockedChest(String code)
	{
		world.func_147449_b(0, 0, 0, lockedChest);
		TileEntityLockiesChest tile = (TileEntityLockiesChest) world.func_147438_o(0, 0, 0);
		tile.setLockCode(code);
		return tile;
	}

	/** The stack that the i-th dropped item holds; the players here are never spawned */
	private ItemStack drop(int i)
	{
		return ((EntityItem) world.field_72996_f.get(i)).func_92059_d();
	}

	private int meta()
	{
		// The cutter keeps its state in this metadata: 0 empty, 1 holding a blank key, 2 holding a
		// lock, as the icon test shows.
		return world.func_72805_g(0, 0, 0);
	}

	/**
	 * Each round loads an uncoded lock and then cuts with a blank key, and the round checks that
	 * the pair shares a code the cutter has not given before.
	 */
	@Test
	public void cutterCutsKeyAndLockWithANewSharedCodeEachTime()
	{
		world.func_147449_b(0, 0, 0, keyCutter);
		ItemStack locks = new ItemStack(basicLock, 2);
		EntityPlayer player = player("Alice", null);
		for (int n = 1; n <= 2; n++)
		{
			// The same lock stack goes back in hand each round, so its size falls from 2 to 1 to 0
			// as the cutter takes one lock per round.
			player.field_71071_by.field_70462_a[0] = locks;
			assertTrue(click(player, 0, 0, 0));
			assertEquals(2, meta());
			assertEquals(2 - n, locks.field_77994_a);
			player.field_71071_by.field_70462_a[0] = new ItemStack(blankKey);
			assertTrue(click(player, 0, 0, 0));
			assertEquals(0, meta());
			// Drops build up across both rounds: round 1 adds entries 0 and 1 and round 2 adds
			// entries 2 and 3, with the key always before the lock.
			ItemStack key = drop(2 * n - 2), lock = drop(2 * n - 1);
			// The code is the player's UUID, an underscore and the round number, giving "_1" and
			// then "_2", so every cut pair differs.
			assertEquals(player.func_110124_au() + "_" + n, ((ItemKey) basicKey).getKeyCode(key));
			assertEquals(player.func_110124_au() + "_" + n, ((ItemLock) basicLock).getLockCode(lock));
		}
	}

	@Test
	public void cutterCopiesTheHeldKeyOrHandsBackWhatItHolds()
	{
		world.func_147449_b(0, 0, 0, keyCutter);
		ItemStack blanks = new ItemStack(blankKey, 1), held = key("abc");
		EntityPlayer player = player("Alice", blanks);
		// Loading the single blank key takes it from the stack, leaving 0.
		click(player, 0, 0, 0);
		assertEquals(0, blanks.field_77994_a);
		// With a blank key loaded, clicking with a coded key drops a copy that carries "abc". The
		// held key stays the same object in hand, and the cutter returns to 0.
		player.field_71071_by.field_70462_a[0] = held;
		assertTrue(click(player, 0, 0, 0));
		assertEquals(0, meta());
		assertSame(held, player.func_70694_bm());
		assertNotSame(held, drop(0));
		assertEquals("abc", ((ItemKey) basicKey).getKeyCode(drop(0)));

		// From here metadata is set directly, so the cutter seems to hold a key and then a lock
		// without those items being loaded. An empty hand gets the blank key back as drop 1, and a
		// hand holding a lock gets a lock as drop 2.
		world.func_72921_c(0, 0, 0, 1, 3);
		assertTrue(click(player("Alice", null), 0, 0, 0));
		world.func_72921_c(0, 0, 0, 2, 3);
		assertTrue(click(player("Alice", new ItemStack(basicLock)), 0, 0, 0));
		assertEquals(0, meta());
		assertSame(blankKey, drop(1).func_77973_b());
		assertSame(basicLock, drop(2).func_77973_b());
	}

	/**
	 * A creative player loads a blank key (meta 1) without losing it from the stack. A coded lock
	 * is refused with false and left untaken. On the client the click returns false and changes
	 * nothing.
	 */
	@Test
	public void cutterTakesNothingInCreativeRefusesACodedLockAndIgnoresTheClient()
	{
		world.func_147449_b(0, 0, 0, keyCutter);
		ItemStack blanks = new ItemStack(blankKey, 1);
		EntityPlayer creative = player("Alice", blanks);
		creative.field_71075_bZ.field_75098_d = true;
		click(creative, 0, 0, 0);
		assertEquals(1, meta());
		assertEquals(1, blanks.field_77994_a);

		world.func_72921_c(0, 0, 0, 0, 3);
		ItemStack coded = lock("abc");
		assertFalse(click(player("Alice", coded), 0, 0, 0));
		assertEquals(0, meta());
		assertEquals(1, coded.field_77994_a);

		world.field_72995_K = true;
		assertFalse(click(player("Alice", blanks), 0, 0, 0));
		assertEquals(0, meta());
	}

	@Test
	public void cutterTopFaceShowsItsState()
	{
		final Map<String, IIcon> icons = new HashMap<String, IIcon>();
		// Each name gets its own new icon on first request, so assertSame can match the icon the
		// cutter kept for a name.
		keyCutter.func_149651_a(name -> icons.computeIfAbsent(name, n -> new IIcon() {}));
		assertSame(icons.get("lockieschests:empty_Cutter"), keyCutter.func_149691_a(1, 0));
		assertSame(icons.get("lockieschests:key_Cutter"), keyCutter.func_149691_a(1, 1));
		assertSame(icons.get("lockieschests:lock_Cutter"), keyCutter.func_149691_a(1, 2));
		// Face 1, the top, follows the metadata state, while face 3 shows the basic icon here.
		assertSame(icons.get("lockieschests:basic_Cutter"), keyCutter.func_149691_a(3, 1));
	}

	/**
	 * Clicking a coded lock on a vanilla chest swaps in the locked chest. The same ingot object
	 * moves to slot 5 of the new tile, the old tile's slot is emptied, the lock is used up, and
	 * the player gets a message.
	 */
	@Test
	public void codedLockTurnsAChestIntoALockedChestWithItsContents()
	{
		world.func_147449_b(0, 0, 0, Blocks.field_150486_ae);
		TileEntityChest old = (TileEntityChest) world.func_147438_o(0, 0, 0);
		ItemStack ingot = new ItemStack(Items.field_151042_j);
		old.func_70299_a(5, ingot);
		ItemStack lock = lock("abc");
		EntityPlayer player = player("Alice", lock);
		// A yaw of 180 leads to meta 3 by the chest placing rule: floor(180 * 4 / 360 + 0.5) = 2,
		// and entry 2 of {2, 5, 3, 4} is 3.
		player.field_70177_z = 180.0F;
		assertTrue(click(player, 0, 0, 0));
		assertSame(lockedChest, world.func_147439_a(0, 0, 0));
		TileEntityLockiesChest tile = (TileEntityLockiesChest) world.func_147438_o(0, 0, 0);
		assertEquals("abc", tile.getLockCode());
		assertSame(ingot, tile.func_70301_a(5));
		assertNull(old.func_70301_a(5));
		assertEquals(3, meta());
		assertEquals(0, lock.field_77994_a);
		assertEquals("msg.lockieschests.newLockedChest.txt", ((ChatComponentTranslation) player.chat.get(0)).func_150268_i());
	}

	/**
	 * A lock without a code, the client side, and a coded lock used on a chest that is already
	 * locked all leave the block or tile in place.
	 */
	@Test
	public void uncodedLockAnotherChestOrTheClientChangeNothing()
	{
		world.func_147449_b(0, 0, 0, Blocks.field_150486_ae);
		click(player("Alice", new ItemStack(basicLock)), 0, 0, 0);
		assertSame(Blocks.field_150486_ae, world.func_147439_a(0, 0, 0));
		world.field_72995_K = true;
		click(player("Alice", lock("abc")), 0, 0, 0);
		assertSame(Blocks.field_150486_ae, world.func_147439_a(0, 0, 0));
		world.field_72995_K = false;
		// assertSame on the tile shows that a second lock neither replaces the locked chest nor
		// makes a new tile.
		TileEntityLockiesChest tile = lockedChest("abc");
		click(player("Alice", lock("xyz")), 0, 0, 0);
		assertSame(tile, world.func_147438_o(0, 0, 0));
	}

	/**
	 * The matching key leaves a ContainerChest over this very tile. The registered handler also
	 * gives the client a GuiChest.
	 */
	@Test
	public void lockedChestOpensOnlyForItsKey()
	{
		TileEntityLockiesChest tile = lockedChest("abc");
		EntityPlayer player = player("Alice", key("abc")), wrong = player("Alice", key("xyz")), empty = player("Alice", null);
		assertTrue(click(player, 0, 0, 0));
		assertSame(tile, ((ContainerChest) player.field_71070_bA).func_85151_d());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(LockiesChests.instance).getClientGuiElement(0, player, world, 0, 0, 0) instanceof GuiChest);
		// A wrong key still reports the click as handled, but it opens nothing and sends the
		// wrongKey message. An empty hand opens nothing either.
		assertTrue(click(wrong, 0, 0, 0));
		click(empty, 0, 0, 0);
		assertNull(wrong.field_71070_bA);
		assertNull(empty.field_71070_bA);
		assertEquals("msg.lockieschests.wrongKey.txt", ((ChatComponentTranslation) wrong.chat.get(0)).func_150268_i());
	}

	/**
	 * Until it is bound, a skull key opens the chest for anyone. A sneaking click on the cutter
	 * binds it to the clicking player. After that only that player opens the chest, and the
	 * tooltip names them.
	 */
	@Test
	public void skullKeyOpensForItsOwnerAloneOnceBound()
	{
		lockedChest("abc");
		world.func_147449_b(1, 0, 0, keyCutter);
		ItemStack skull = new ItemStack(skullKey);
		// Both players hold the same stack object, so binding it through the owner also binds the
		// key Bob holds.
		EntityPlayer owner = player("Alice", skull), other = player("Bob", skull);
		click(other, 0, 0, 0);
		assertNotNull(other.field_71070_bA);

		owner.func_70095_a(true);
		assertTrue(click(owner, 1, 0, 0));
		owner.func_70095_a(false);
		click(owner, 0, 0, 0);
		assertNotNull(owner.field_71070_bA);
		// The container Bob opened earlier is cleared here, so the null check below reflects only
		// the click after binding.
		other.field_71070_bA = null;
		assertTrue(click(other, 0, 0, 0));
		assertNull(other.field_71070_bA);

		List<String> tooltip = new ArrayList<String>();
		skullKey.func_77624_a(skull, other, tooltip, false);
		assertEquals("[Bound to : Alice]", tooltip.toString());
	}

	@Test
	public void lockedChestKeepsItsCodeAcrossSaveAndLoad() throws Exception
	{
		NBTTagCompound saved = new NBTTagCompound();
		lockedChest("abc").func_145841_b(saved);
		// Reloading builds a tile from the saved id alone, which works only because the mod load
		// before each test registered TileEntityLockiesChest under its name.
		assertEquals("abc", ((TileEntityLockiesChest) TileEntity.func_145827_c(saved)).getLockCode());
	}
}

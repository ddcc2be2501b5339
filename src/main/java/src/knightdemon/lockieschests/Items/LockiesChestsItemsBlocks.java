/*
 * Holds the mod's items and blocks in static fields. addItems must run before registerItems,
 * because registration reads these fields. The key cutter and the key and lock classes compare
 * held items against these instances by identity.
 */
package src.knightdemon.lockieschests.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class LockiesChestsItemsBlocks {

	public static Item basicKey;
	public static Item basicLock;
	public static Item blankKey;
	public static Item skullKey;
	public static Block keyCutter;
	public static Block lockedChest;

	public static void addItems() {
		// The first argument is the key type; 1 makes a skull key.
		basicKey = new ItemKey(0, "key_basic");
		basicLock = new ItemLock("lock_basic");
		skullKey = new ItemKey(1, "key_skull");
		// The blank key is a plain Item with no NBT logic, recognised only by identity.
		blankKey = new Item().func_77655_b("key_blank").func_111206_d("lockieschests:key_blank")
				.func_77637_a(CreativeTabs.field_78026_f);

		keyCutter = new BlockKeyCutter("key_cutter");
		lockedChest = new BlockLockedChest();

	}

	public static void registerItems() {
		GameRegistry.registerItem(basicKey, "item_key_basic");
		GameRegistry.registerItem(basicLock, "item_lock_basic");
		GameRegistry.registerItem(blankKey, "item_key_blank");
		GameRegistry.registerItem(skullKey, "item_key_skull");

		GameRegistry.registerBlock(keyCutter, "block_key_cutter");
		GameRegistry.registerBlock(lockedChest, "block_chest_locked");

		// The locked chest's tile class is registered under its own name.
		GameRegistry.registerTileEntity(TileEntityLockiesChest.class, "tile_LockiesChest");

	}
}

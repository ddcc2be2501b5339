/*
 * Places the locked chest block, whose every copy gets a TileEntityLockiesChest. A right-click on
 * the server while holding any ItemKey opens GUI 0 through the mod instance, and the mod's GUI
 * handler then pairs the player's inventory with that tile.
 */
package src.knightdemon.lockieschests.Items;

import net.minecraft.block.BlockChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import src.knightdemon.lockieschests.ModBase.LockiesChests;

/**
 * Chest whose TileEntityLockiesChest holds a lock code. ItemKey.onItemUseFirst decides first
 * whether the held key may open it; a wrong key never gets to this block.
 */
public class BlockLockedChest extends BlockChest {

	public BlockLockedChest() {
		super(0);
		this.func_149663_c("chest_locked");
		this.func_149711_c(2.5F);
	}

	/**
	 * Casts whatever tile stands at these coordinates, so a tile of another kind makes the cast
	 * throw.
	 */
	public String getLockCode(int x, int y, int z, World world) {
		return ((TileEntityLockiesChest) world.func_147438_o(x, y, z)).getLockCode();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A new tile starts with an empty code until something calls setLockCode on it.
		return new TileEntityLockiesChest();
	}

	// Right Click block
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		// Only a key in hand opens the chest, through the mod's GUI handler on the server
		ItemStack held = player.func_70694_bm();
		// The client flag is checked first, so only the server asks for the GUI, and an empty hand
		// or a non-key item opens nothing.
		if (!world.field_72995_K && held != null && held.func_77973_b() instanceof ItemKey) {
			player.openGui(LockiesChests.instance, 0, world, x, y, z);
		}
		// Returning true on every path reports the click as handled even when no GUI opened.
		return true;
	}
}

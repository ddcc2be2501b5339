// Host stand-in (Minecraft): a chest's 27 slots and its lid.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Setting a slot skips Minecraft's stack-size cap and dirty marking.
 */
public class TileEntityChest extends TileEntity implements IInventory
{
	private final ItemStack[] chestContents = new ItemStack[27];
	public float field_145989_m;
	public float field_145986_n;

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return chestContents[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		chestContents[slot] = stack;
	}

	@Override
	public int func_70302_i_()
	{
		return chestContents.length;
	}
}

// Host stand-in (Minecraft): the chest block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block
{
	protected BlockChest(int type)
	{
		super(Material.field_151575_d);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityChest();
	}

	/**
	 * Unlike Minecraft's chest, this ignores neighbouring chests and a stack's custom name.
	 */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// The front (2 north, 3 south, 4 west, 5 east) faces the placer, by the quarter its yaw is in
		int quarter = (int) Math.floor(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, new int[] { 2, 5, 3, 4 }[quarter], 3);
	}
}

// Host stand-in (Minecraft): a kind of block, with the hooks the game calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
	protected IIcon field_149761_L;
	protected float field_149782_v;
	private String unlocalizedName;

	public Block(Material material)
	{
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	@Override
	public String toString()
	{
		return func_149739_a();
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		// The tab is dropped here, whereas Minecraft's block keeps it.
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		return this;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	/**
	 * Registers no icon here, whereas Minecraft's block registers one from its texture name.
	 */
	public void func_149651_a(IIconRegister register)
	{
	}
}

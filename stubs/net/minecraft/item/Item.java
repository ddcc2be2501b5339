// Host stand-in (Minecraft): a kind of item, with the hooks the game calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	/** The item of each registered block */
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected String field_111218_cA;
	private String unlocalizedName;

	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}

	public Item func_111206_d(String textureName)
	{
		field_111218_cA = textureName;
		return this;
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	@Override
	public String toString()
	{
		return func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		// The tab is not kept here, unlike Minecraft, which stores it.
		return this;
	}

	/** Forge: takes a right-click on a block before the block does; true ends the click */
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}
}

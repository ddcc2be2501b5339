// Host stand-in (Minecraft, with Forge's hook): delivers a player's right-click on a block.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager
{
	public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The held item first: true ends the click there
		if (stack != null && stack.func_77973_b().onItemUseFirst(stack, player, world, x, y, z, side, hitX, hitY, hitZ))
		{
			return true;
		}
		// Then the block, unless the player sneaks while holding something
		Block block = world.func_147439_a(x, y, z);
		// Stops here; Forge then tries placing the held item if the block did not act.
		return (!player.func_70093_af() || stack == null) && block != null && block.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}
}

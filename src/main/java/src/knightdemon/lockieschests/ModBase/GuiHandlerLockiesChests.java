/*
 * Builds both halves of the chest screen for the mod. The server gets a ContainerChest and the
 * client a GuiChest, each wrapping the player's inventory together with the tile at the clicked
 * block.
 */
package src.knightdemon.lockieschests.ModBase;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

/**
 * Opens a locked chest's inventory beside the player's: a container on the server, the chest
 * screen on the client.
 */
public class GuiHandlerLockiesChests implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The ID is not looked at, so every ID opens a chest view, and a tile that is not an
		// IInventory makes the cast throw.
		return new ContainerChest(player.field_71071_by, (IInventory) world.func_147438_o(x, y, z));
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return new GuiChest(player.field_71071_by, (IInventory) world.func_147438_o(x, y, z));
	}
}

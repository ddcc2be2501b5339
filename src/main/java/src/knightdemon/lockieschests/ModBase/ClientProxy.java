/*
 * Client-side proxy that overrides the empty render hook of CommonProxy, binding
 * TileEntityLockedChestRenderer to every TileEntityLockiesChest so those chests draw with it.
 */
package src.knightdemon.lockieschests.ModBase;

import cpw.mods.fml.client.registry.ClientRegistry;

import src.knightdemon.lockieschests.Items.TileEntityLockiesChest;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderInformation()
	{
		// Render Information
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLockiesChest.class, new TileEntityLockedChestRenderer());
	}
}

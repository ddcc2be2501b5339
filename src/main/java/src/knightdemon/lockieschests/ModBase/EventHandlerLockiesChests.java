/*
 * Forge event listener, registered in preInit, that attaches the mod's per-player data when each
 * player is constructed. When the game replaces a player entity, it copies that data from the old
 * entity to the new one.
 */
package src.knightdemon.lockieschests.ModBase;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Handles Player Events
 */

public class EventHandlerLockiesChests
{
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if (event.entity instanceof EntityPlayer)
		{			
			// Extended Entity Properties
			ExtendedPlayerLockiesChestsProperties.register((EntityPlayer) event.entity);
		}
	}

	/**
	 * Round-trips the data through a fresh compound. This depends on onEntityConstructing having
	 * registered properties on both the original and the new player.
	 */
	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone event)
	{
		NBTTagCompound compound = new NBTTagCompound();
		ExtendedPlayerLockiesChestsProperties.get(event.original).saveNBTData(compound);
		ExtendedPlayerLockiesChestsProperties.get(event.entityPlayer).loadNBTData(compound);
	}
}

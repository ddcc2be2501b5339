/*
 * Holds the mod's identity and proxy class names, plus two inventory helpers. The strings are
 * compile-time constants because the @Mod and @SidedProxy annotations in LockiesChests read them.
 * The proxy strings must name the real proxy classes exactly.
 */
package src.knightdemon.lockieschests.ModBase;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

public class LockiesChestsLib
{
	// ---------- Mod Information ---------- //
	public static final String modid 					= "lockieschests";
	public static final String name 					= "Lockies Chest's";
	public static final String version 					= "1.0.0";
	
	// ---------- Client Proxy ---------- //
	public static final String clientProxy				= "src.knightdemon.lockieschests.ModBase.ClientProxy";
	
	// ---------- Common Proxy ---------- //
	public static final String commonProxy				= "src.knightdemon.lockieschests.ModBase.CommonProxy";
	
	// ---------- Custom Methods ---------- //
	
	/**
	 * Destroy Item In Slot
	 */
	
	public static void destroyItemInSlot(IInventory iInventory, ItemStack stack, int slot)
	{
		// Empties the slot first. The stack argument is never compared with what was in the slot;
		// it is only reported in the event.
		iInventory.func_70299_a(slot, null);
		
		// The destroy event is posted only for player inventories; a chest or other inventory just
		// loses the stack silently.
		if (iInventory instanceof InventoryPlayer)
		{
			InventoryPlayer invPlayer = (InventoryPlayer) iInventory;
			MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(invPlayer.field_70458_d, stack));
		}
	}
	
	/**
	 * Get next slot with item stack provided
	 */
	
	public static int getNextSlotForItem(IInventory iInventory, Item item, int slotCheck)
	{
		// Scans forward from slotCheck and returns the first slot holding the given item, skipping
		// empty slots. Example: with matches in slots 2 and 5, slotCheck 3 returns 5.
		for (int i = slotCheck; i < iInventory.func_70302_i_(); i++)
		{
			if (iInventory.func_70301_a(i) != null && iInventory.func_70301_a(i).func_77973_b() == item)
			{
				return i;
			}
		}
		
		// Also returned when slotCheck is at or past the end.
		return -1;
	}
}

// Host stand-in (client): the chest screen; nothing is drawn here.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.IInventory;

public class GuiChest
{
	public GuiChest(IInventory playerInventory, IInventory chestInventory)
	{
	}
}

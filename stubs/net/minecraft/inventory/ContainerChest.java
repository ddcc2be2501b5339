// Host stand-in (Minecraft): a chest opened over the player's inventory.
package net.minecraft.inventory;

public class ContainerChest extends Container
{
	private final IInventory lowerChestInventory;

	public ContainerChest(IInventory playerInventory, IInventory chestInventory)
	{
		// Player inventory ignored; no slots built.
		lowerChestInventory = chestInventory;
	}

	public IInventory func_85151_d()
	{
		return lowerChestInventory;
	}
}

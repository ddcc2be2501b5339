// Host stand-in (Minecraft): a player, with the inventory, chat and container the mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;

	/** What the player was told, oldest first */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public ItemStack func_70694_bm()
	{
		// Indexes directly here, so a slot past 35 throws; Minecraft gives null for any slot
		// outside 0 to 8.
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	public void func_145747_a(IChatComponent message)
	{
		chat.add(message);
	}

	public String func_70005_c_()
	{
		return name;
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		// On the server the mod's container becomes the open one; no client is sent a screen here
		if (!world.field_72995_K)
		{
			field_71070_bA = (Container) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getServerGuiElement(modGuiId, this, world, x, y, z);
		}
	}
}

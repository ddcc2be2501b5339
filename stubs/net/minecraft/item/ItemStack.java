// Host stand-in (Minecraft): a stack of one item, with its NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this.item = item;
		field_77994_a = size;
	}

	public ItemStack(Block block, int size, int meta)
	{
		// The meta is dropped here; Minecraft keeps it as the stack's damage.
		this(Item.func_150898_a(block), size);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a);
		if (stackTagCompound != null)
		{
			copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		}
		return copy;
	}

	public NBTTagCompound func_77978_p()
	{
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		stackTagCompound = tag;
	}
}

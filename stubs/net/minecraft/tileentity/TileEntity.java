// Host stand-in (Minecraft): data of one block, saved and recreated by its registered name.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	public static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class<? extends TileEntity> tileClass, String name)
	{
		nameToClass.put(name, tileClass);
		classToName.put(tileClass, name);
	}

	/** Recreates a saved tile entity from the name under "id" */
	public static TileEntity func_145827_c(NBTTagCompound tag) throws ReflectiveOperationException
	{
		// An unknown id throws here; Minecraft logs it and gives null.
		TileEntity tile = nameToClass.get(tag.func_74779_i("id")).newInstance();
		tile.func_145839_a(tag);
		return tile;
	}

	public void func_145839_a(NBTTagCompound tag)
	{
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		// Writes only id; Minecraft adds x, y, z.
		tag.func_74778_a("id", classToName.get(getClass()));
	}

	public int func_145832_p()
	{
		return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}
}

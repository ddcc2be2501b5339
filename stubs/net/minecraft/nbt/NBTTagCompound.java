// Host stand-in (Minecraft): named tags of saved data (strings, ints, compounds).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Strings and ints are held as plain Java values here, while Minecraft wraps each in its own tag.
 */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public NBTTagCompound func_74775_l(String key)
	{
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public String func_74779_i(String key)
	{
		Object tag = tags.get(key);
		return tag instanceof String ? (String) tag : "";
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object tag = tags.get(key);
		return tag instanceof Integer ? (Integer) tag : 0;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tags.entrySet())
		{
			Object tag = entry.getValue();
			copy.tags.put(entry.getKey(), tag instanceof NBTBase ? ((NBTBase) tag).func_74737_b() : tag);
		}
		return copy;
	}
}

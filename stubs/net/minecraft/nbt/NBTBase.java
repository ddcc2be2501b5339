// Host stand-in (Minecraft): a tag of saved data.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract NBTBase func_74737_b();
}

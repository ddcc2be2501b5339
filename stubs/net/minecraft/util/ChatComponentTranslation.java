// Host stand-in (Minecraft): a chat message by lang key, translated where it is shown.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;

	public ChatComponentTranslation(String key, Object... args)
	{
		// The arguments are dropped here.
		this.key = key;
	}

	public String func_150268_i()
	{
		return key;
	}
}

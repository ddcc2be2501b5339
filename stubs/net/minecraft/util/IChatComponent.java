// Host stand-in (Minecraft): a chat message.
package net.minecraft.util;

public interface IChatComponent
{
}

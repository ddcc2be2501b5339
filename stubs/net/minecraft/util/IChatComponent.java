// Stand-in for the host (Minecraft): a chat message.
package net.minecraft.util;

public interface IChatComponent
{
}

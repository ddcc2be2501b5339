// Stand-in for the host (Minecraft client): a registered texture.
package net.minecraft.util;

public interface IIcon
{
}

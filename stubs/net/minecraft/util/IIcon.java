// Host stand-in (client): a registered texture.
package net.minecraft.util;

public interface IIcon
{
}

// Host stand-in (Minecraft): what a player has open on the server.
package net.minecraft.inventory;

public class Container
{
}

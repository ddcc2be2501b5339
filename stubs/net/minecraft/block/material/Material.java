// Host stand-in (Minecraft): what a block is made of; it plays no part here.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151575_d = new Material();
}

// Host stand-in (Minecraft): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;

/**
 * Built fresh here; Minecraft instead reads each from its block registry.
 */
public class Blocks
{
	public static final Block field_150347_e = new Block(null).func_149663_c("stonebrick");
	public static final Block field_150348_b = new Block(null).func_149663_c("stone");
	public static final Block field_150339_S = new Block(null).func_149663_c("blockIron");
	public static final Block field_150460_al = new Block(null).func_149663_c("furnace");
	public static final Block field_150359_w = new Block(null).func_149663_c("glass");
	public static final BlockChest field_150486_ae = (BlockChest) new BlockChest(0) {}.func_149663_c("chest");
}

/*
 * Base proxy, used as is on the server and extended on the client. LockiesChests calls both
 * methods during its load step. Recipes are registered here so they exist on both sides.
 */
package src.knightdemon.lockieschests.ModBase;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import src.knightdemon.lockieschests.Items.LockiesChestsItemsBlocks;

public class CommonProxy
{
	/**
	 * Empty here because only the client has rendering; ClientProxy overrides it to bind the chest
	 * renderer.
	 */
	public void registerRenderInformation()
	{
	}
	
	/**
	 * Each recipe lists its pattern rows first, then character and ingredient pairs; a space
	 * leaves that grid cell empty. The key cutter stack is given damage value 0 explicitly.
	 */
	public void registerRecipes()
	{		
		// Blank Key
		GameRegistry.addShapedRecipe(new ItemStack(LockiesChestsItemsBlocks.blankKey), new Object[]{"MM", " I", "I ", 'M', Blocks.field_150347_e, 'I', Items.field_151042_j});
		
		// Basic Lock
		GameRegistry.addRecipe(new ItemStack(LockiesChestsItemsBlocks.basicLock), new Object[]{" I ", "I I", "SBS", 'I', Items.field_151042_j, 'S', Blocks.field_150348_b, 'B', Blocks.field_150339_S});
		
		// Key Cutter
		GameRegistry.addRecipe(new ItemStack(LockiesChestsItemsBlocks.keyCutter, 1, 0), new Object[]{"III", "MFM", "CCC", 'C', Blocks.field_150347_e, 'I', Items.field_151042_j, 'F', Blocks.field_150460_al, 'M', Blocks.field_150359_w});
	}
}

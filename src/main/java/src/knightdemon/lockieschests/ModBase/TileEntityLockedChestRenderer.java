/*
 * Runs on the client for each locked chest tile when it is drawn. The push and pop keep the
 * translate, flip and turn from reaching other rendering. The one model held here is shared by
 * every tile, so its lid rotation is rewritten on each call before rendering.
 */
package src.knightdemon.lockieschests.ModBase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a locked chest: the chest model with the mod's texture, turned to the facing in the
 * block's metadata, the lid open by the tile's lid angle.
 */
@SideOnly(Side.CLIENT)
public class TileEntityLockedChestRenderer extends TileEntitySpecialRenderer
{
	/**
	 * Resolves to "lockieschests:textures/models/locked_chest.png", the path the renderer test
	 * expects to be bound.
	 */
	private static final ResourceLocation texture = new ResourceLocation(LockiesChestsLib.modid, "textures/models/locked_chest.png");

	/** Chest Model */
	ModelChest chestModel = new ModelChest();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		TileEntityChest chest = (TileEntityChest) tile;
		// Facing 2-5 (north, south, west, east) as a turn about the vertical axis
		int meta = chest.func_145832_p();
		// Meta 2 gives 180, 4 gives 90 and 5 gives -90, while 3 and any other value fall through
		// to 0.
		float angle = meta == 2 ? 180.0F : meta == 4 ? 90.0F : meta == 5 ? -90.0F : 0.0F;

		this.func_147499_a(texture);
		GL11.glPushMatrix();
		// The scale that follows turns Y and Z around, so this move starts from y + 1 and z + 1 to
		// keep the flipped model inside the block.
		GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		// Moving to the block centre, turning, then moving back makes the turn pivot on the centre
		// instead of a corner.
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);

		// The lid angle at this partial tick, eased so the lid slows as it opens
		float lid = 1.0F - (chest.field_145986_n + (chest.field_145989_m - chest.field_145986_n) * partialTicks);
		// With a previous angle of 0, a current angle of 1 and a partial tick of 0.5, lid is 1 -
		// 0.5 = 0.5 and its cube is 0.125, so the lid turns by -(0.875 * pi / 2). A closed lid,
		// with both angles 0, gives lid 1 and no turn.
		chestModel.field_78234_a.field_78795_f = -((1.0F - lid * lid * lid) * (float) Math.PI / 2.0F);
		chestModel.func_78231_a();
		GL11.glPopMatrix();
	}
}

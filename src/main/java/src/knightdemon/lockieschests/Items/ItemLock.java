/*
 * Lock items that carry a code under a "lockInfo" NBT compound. On the server, using a coded lock
 * on a vanilla chest replaces that chest with the mod's locked chest, moves its contents over,
 * gives the new tile the lock's code and uses up one lock. Uncoded locks do nothing here.
 */
package src.knightdemon.lockieschests.Items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class ItemLock extends Item {

	public ItemLock(String name) {
		super();
		this.field_77777_bU = 1;
		this.func_111206_d("lockieschests:" + name);
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		Block block = world.func_147439_a(x, y, z);
		// BlockChest subclasses pass this check, but only the block Blocks.field_150486_ae is
		// converted below.
		if (!(block instanceof BlockChest)) {
			return false;
		}

		if (block == Blocks.field_150486_ae && hasLockCode(stack)) {
			if (!world.field_72995_K) {

				// The new tile is built and filled while the old chest tile is still in the world,
				// before the block is replaced.
				BlockLockedChest lockedChest = (BlockLockedChest) LockiesChestsItemsBlocks.lockedChest;
				TileEntityChest tileChest = (TileEntityChest) world.func_147438_o(x, y, z);

				TileEntityLockiesChest lockedTile = (TileEntityLockiesChest) lockedChest.func_149915_a(world, side);
				lockedTile.copyInventory(tileChest);

				String keyCode = this.getLockCode(stack);

				// first: replace the block in the world with the new locked chest block
				world.func_147449_b(x, y, z, lockedChest);
				//second:	Equip the block with a new facing to be able to render correctly				
				lockedChest.func_149689_a(world, x, y, z, player, stack);
				//third:	Set the new tile to the world
				world.func_147455_a(x, y, z, lockedTile);
				//fourth: Set the lock code on the new tile
				lockedTile.setLockCode(keyCode);
				// the lock is used up (none in creative)
				if (!player.field_71075_bZ.field_75098_d) {
					// Creative players keep the lock.
					stack.field_77994_a--;
				}
				player.func_145747_a(new ChatComponentTranslation("msg.lockieschests.newLockedChest.txt"));
				return true;
			}
		}

		return false;
	}

	public String lockInfo = "lockInfo";
	public String lockCode = "lockCode";

	/**
	 * True only when the code entry exists; the key cutter accepts only locks for which this is
	 * false.
	 */
	public boolean hasLockCode(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null) {
			return false;
		}
		NBTTagCompound infoTag = tag.func_74775_l(lockInfo);
		return infoTag == null ? false : infoTag.func_74764_b(this.lockCode);
	}

	/**
	 * Returns "" rather than null when the tag or the code entry is missing.
	 */
	public String getLockCode(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null) {
			return "";
		}
		NBTTagCompound infoTag = tag.func_74775_l(lockInfo);
		return infoTag == null ? ""
				: infoTag.func_74764_b(this.lockCode) ? infoTag.func_74779_i(this.lockCode) : "";
	}

	public void setLockCode(ItemStack stack, String keySequence) {
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null) {
			tag = new NBTTagCompound();
			stack.func_77982_d(tag);
		}
		NBTTagCompound infoTag = tag.func_74775_l(lockInfo);
		// The info compound is attached only when absent, so the write below always lands inside
		// the stack's own NBT.
		if (!tag.func_74764_b(this.lockInfo)) {
			tag.func_74782_a(this.lockInfo, infoTag);
		}
		infoTag.func_74778_a(this.lockCode,keySequence);
	}

}

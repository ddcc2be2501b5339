/*
 * Keeps a chest inventory plus a lock code string that starts empty and is set from outside. The
 * code is saved under "lockCode" after the inventory and read back the same way.
 */
package src.knightdemon.lockieschests.Items;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

/**
 * Inventory of a locked chest, with the code that a key must carry to open it.
 */
public class TileEntityLockiesChest extends TileEntityChest {

	/**
	 * The code is compared against a key's code before this chest opens, so an unset code stays
	 * empty rather than null.
	 */
	String lockCode = "";

	public void copyInventory(TileEntityChest chest) {
		// The items move: each slot of the old chest is left empty, so nothing is doubled
		for (int i = 0; i < chest.func_70302_i_(); i++) {
			this.func_70299_a(i, chest.func_70301_a(i));
			chest.func_70299_a(i, null);
		}
	}

	public void setLockCode(String code) {
		lockCode = code;
	}

	public String getLockCode() {
		return lockCode;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74778_a("lockCode", lockCode);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// The key name must match the one written in func_145841_b, or a reloaded chest comes back
		// with an empty code.
		lockCode = tag.func_74779_i("lockCode");
	}
}

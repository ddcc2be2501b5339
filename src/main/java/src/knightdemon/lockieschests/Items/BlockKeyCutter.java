package src.knightdemon.lockieschests.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Cutter block whose metadata holds its state: 0 is empty, 1 holds a blank key and 2 holds an
 * uncoded lock. Right-clicking moves between these states, and the top face shows which one is
 * current.
 */
public class BlockKeyCutter extends Block {

	protected BlockKeyCutter(String name) {
		super(Material.field_151575_d);
		this.func_149663_c(name);
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149711_c(2.5F);
	}

	IIcon emptyBlockIcon;
	IIcon lockInBlockIcon;
	IIcon keyInBlockIcon;

	// Right Click block
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ) {
		// State changes and item spawns happen only when field_72995_K is false. Otherwise the
		// click does nothing and returns false.
		if (world.field_72995_K) {
			return false;
		}
		
		// Config spawn Items Position
		float spread = 0.7F;
		// With spread 0.7, offsetX and offsetZ fall in 0.15..0.85 inside the block, and offsetY
		// falls in 0.66..1.36 (0.7 * rand + 0.06 + 0.6), so dropped items appear on or just above
		// the top.
		double offsetX = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		double offsetY = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.2D + 0.6D;
		double offsetZ = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;

		// get Item in Hand
		ItemStack held = player.func_70694_bm();

		// metadata defines cutter status
		int meta = world.func_72805_g(x, y, z);

		// empty
		if (meta == 0) {

			// if have blankKey
			if (held != null && held.func_77973_b() == LockiesChestsItemsBlocks.blankKey) {

				// decrease 1 item from stack
				if (!player.field_71075_bZ.field_75098_d) {
					held.field_77994_a--;
				}

				// change the block to keyIn 
				world.func_72921_c(x, y, z, 1, 3);
				return true;

				// have basiclOCK
			}
			else if (held != null && held.func_77973_b() == LockiesChestsItemsBlocks.basicLock) {
				// The cast holds because addItems builds basicLock as an ItemLock. Only a lock
				// without a code is taken; a coded lock falls through to return false and the
				// cutter stays empty.
				ItemLock lock = (ItemLock) held.func_77973_b();
				if (!lock.hasLockCode(held)) {
					//the lock is a new lockItem , have no associated keys yet
					if (!player.field_71075_bZ.field_75098_d) {
						held.field_77994_a--;
					}
					// change the block to lockIn 
					world.func_72921_c(x, y, z, 2, 3);
					return true;
				}
			}
			// is a keyin
		}
		else if (meta == 1) {
			// the key in cutter is disassembled
			// if have a basic key in hand
			if (held != null && held.func_77973_b() == LockiesChestsItemsBlocks.basicKey) {
				//create a identical key
				// A full copy of the held key keeps its NBT code. The held key is not consumed;
				// the inserted blank becomes the copy.
				ItemStack keyCopy = held.func_77946_l();
				//create identical, spawn to the world								
				EntityItem entItem = new EntityItem(world , x + offsetX, y + offsetY, z + offsetZ, keyCopy);
				world.func_72838_d(entItem);
				
			}else{			
				// spawn a blankKey
				ItemStack keyBlank = new ItemStack(LockiesChestsItemsBlocks.blankKey, 1);
				// Without a basic key in hand, the inserted blank key is handed back unchanged.
				EntityItem entItem = new EntityItem(world , x + offsetX, y + offsetY, z + offsetZ, keyBlank);
				world.func_72838_d(entItem);		
			}			
			// change the block to empty
			world.func_72921_c(x, y, z, 0, 3);
			return true;

			// is a lockin
		}
		else if (meta == 2) {
			// if have blankKey in hand
			if (held != null && held.func_77973_b() == LockiesChestsItemsBlocks.blankKey) {
				// create key, lock  ,set same lock code
				ItemStack keyCutStack = new ItemStack(LockiesChestsItemsBlocks.basicKey, 1);
				// The key and the lock are both fresh stacks that receive one new code, so they
				// always match each other.
				ItemStack lockStack = new ItemStack(LockiesChestsItemsBlocks.basicLock, 1);
				ItemKey key = (ItemKey) keyCutStack.func_77973_b();
				ItemLock lock = (ItemLock) lockStack.func_77973_b();

				// generate lock info
				String code = key.generateKey(player);

				// set Key Code
				key.setKeyCode(keyCutStack, code);
				lock.setLockCode(lockStack, code);

				// spawn both items on world
				EntityItem entkey = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, keyCutStack);
				world.func_72838_d(entkey);

				// Both items drop at the same random offset.
				EntityItem entlock = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, lockStack);
				world.func_72838_d(entlock);

			}else {
				// spawn a Lock
				ItemStack lock = new ItemStack(LockiesChestsItemsBlocks.basicLock, 1);
				// Without a blank key in hand, the inserted lock is handed back still without a
				// code.
				EntityItem entItem = new EntityItem(world , x + offsetX, y + offsetY, z + offsetZ, lock);
				world.func_72838_d(entItem);		
			}
			// change the block to empty
			world.func_72921_c(x, y, z, 0, 3);
			return true;	
		}
		return false;
	}

	// **************************************************** Textura ****************************************************** //
	// receives as arguments the side of the block to be rendered(side, 0-5), and the metadata of the block
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Only the top face (side 1) follows the metadata. Any value other than 0 or 1 shows the
		// lock icon.
		if (side == 1) {
			if (meta == 0) {
				return emptyBlockIcon;
			}
			else if (meta == 1) {
				return keyInBlockIcon;
			}
			else {
				return lockInBlockIcon;
			}
		}
		else {
			return this.field_149761_L;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		// field_149761_L is the icon for every face except the top.
		field_149761_L = register.func_94245_a("lockieschests:" + "basic_Cutter");
		emptyBlockIcon = register.func_94245_a("lockieschests:" + "empty_Cutter");
		keyInBlockIcon = register.func_94245_a("lockieschests:" + "key_Cutter");
		lockInBlockIcon = register.func_94245_a("lockieschests:" + "lock_Cutter");
	}

}

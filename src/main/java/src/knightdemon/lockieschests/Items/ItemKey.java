/*
 * Key items that carry data in their stack's NBT under one "keyInfo" compound: code keys hold a
 * code string, and skull keys (type 1) hold the UUID and name of a bound player. onItemUseFirst
 * runs before the clicked block reacts: returning true ends the click there, while returning false
 * passes it on to the block. A code key is checked against the locked chest's code on the server
 * only. A skull key is checked against its bound player on both sides. generateKey builds the code
 * that the key cutter writes into a new key and lock pair.
 */
package src.knightdemon.lockieschests.Items;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import src.knightdemon.lockieschests.ModBase.ExtendedPlayerLockiesChestsProperties;

public class ItemKey extends Item {

	/**
	 * Set once in the constructor; 1 marks a skull key, and any other value gives a code key.
	 */
	int keyType;
	
	public ItemKey(int type, String name) {
		super();
		this.field_77777_bU = 1;
		this.keyType = type;
		this.field_77787_bX = true;
		this.func_111206_d("lockieschests:" + name);
		this.func_77655_b(name);
		// Only skull keys are put on a creative tab here.
		if (isSkullKey()) {
			this.func_77637_a(CreativeTabs.field_78026_f);
		}
	}

	@Override
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		Block block = world.func_147439_a(x, y, z);
				
		// skull keys can bind to a player
		// must have ID and  name
		if (block instanceof BlockKeyCutter && isSkullKey() && player.func_70093_af()) {
			if (!isKeyBound(stack)) {
				setKeyBound(stack, player);
				return true;
			}
		}
		if (block instanceof BlockLockedChest) {
			if (isSkullKey()) {
				if (isKeyBound(stack)) {
					UUID boundPlayer = getKeyBound(stack);
					// A compareTo result of 0 means the UUIDs are equal, so only the bound player
					// gets false and reaches the chest; everyone else is stopped with true.
					if (boundPlayer.compareTo(player.func_110124_au()) == 0) {
						return false;
					}
					return true;
				}
				else {
					return false;
				}
			}
			else {
				// Client clicks with a code key skip this branch and return false at the end of
				// the method.
				if (!world.field_72995_K) {
					BlockLockedChest lockedChest = (BlockLockedChest) block;
					String lockCode = lockedChest.getLockCode(x, y, z, world);
					// a matching code returns false so the chest is opened; otherwise the use is consumed here

					if (getKeyCode(stack).equals(lockCode)) {
						return false;
					}
					else {
						player.func_145747_a(new ChatComponentTranslation("msg.lockieschests.wrongKey.txt"));
						return true;
					}
				}
			}
		}

		return false;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// The tooltip adds a line only for skull keys that are bound.
		if (this.isSkullKey() && this.isKeyBound(stack)) {
			String playerName = this.getKeyBoundDisplay(stack);
			String boundLabel = StatCollector.func_74838_a("msg.lockieschests.boundedTo.txt");
			list.add(boundLabel + " : " + playerName);
		}
	}

	public boolean isSkullKey() {
		return keyType == 1;
	}

	/**
	 * NBT entry names shared by every getter and setter below.
	 */
	public String keyInfo = "keyInfo";
	public String keyCode = "keyCode";
	public String keyPlayer = "keyPlayer";
	public String keyPlayerDisplay = "keyPlayerDisplay";

	/**
	 * Returns "" rather than null when the tag or the code entry is missing.
	 */
	public String getKeyCode(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null) {
			return "";
		}
		
		NBTTagCompound infoTag = tag.func_74775_l(keyInfo);
		
		return infoTag == null ? ""
				: infoTag.func_74764_b(this.keyCode) ? infoTag.func_74779_i(this.keyCode) : "";
	}

	public void setKeyCode(ItemStack stack, String keySequence) {
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null) {
			tag = new NBTTagCompound();
			stack.func_77982_d(tag);
		}
		
		NBTTagCompound infoTag = tag.func_74775_l(keyInfo);
		// The info compound is attached only when absent, so the write below always lands inside
		// the stack's own NBT.
		if (!tag.func_74764_b(this.keyInfo)) {
			tag.func_74782_a(this.keyInfo, infoTag);
		}
		infoTag.func_74778_a(this.keyCode,keySequence);
	}
	/**
	 * 
	 * @param stack
	 * @return true if a playerName and ID are stored in the NBT of the key
	 */
	public boolean isKeyBound(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null) {
			return false;
		}
		NBTTagCompound infoTag = tag.func_74775_l(keyInfo);
		return infoTag == null ? false : infoTag.func_74764_b(this.keyPlayer);
	}
	
	/**
	 * Returns null when unbound; UUID.fromString throws IllegalArgumentException if the stored
	 * string is not a UUID.
	 */
	public UUID getKeyBound(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		if (this.isKeyBound(stack)) {
			NBTTagCompound infoTag = tag.func_74775_l(keyInfo);
			UUID uuid = UUID.fromString(infoTag.func_74779_i(keyPlayer));
			return uuid;
		}
		return null;
	}
		
	public String getKeyBoundDisplay(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		if (this.isKeyBound(stack)) {
			NBTTagCompound infoTag = tag.func_74775_l(keyInfo);			
			return infoTag == null ? ""
					: infoTag.func_74764_b(this.keyPlayerDisplay) ? infoTag.func_74779_i(this.keyPlayerDisplay) : "";
		}
		return "";		
	}
	
	/**
	 * Overwrites any earlier binding; the UUID is stored for matching and the name only for the
	 * tooltip.
	 */
	public void setKeyBound(ItemStack stack, EntityPlayer player) {
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null) {
			tag = new NBTTagCompound();
			stack.func_77982_d(tag);
		}
		NBTTagCompound infoTag = tag.func_74775_l(keyInfo);
		if (!tag.func_74764_b(this.keyInfo)) {
			tag.func_74782_a(this.keyInfo, infoTag);
		}
		infoTag.func_74778_a(this.keyPlayer,player.func_110124_au().toString());
		infoTag.func_74778_a(this.keyPlayerDisplay,player.func_70005_c_());
	}
	
	/**
	 * createNewKeyAndLock is called before getKeyCount is read; if the count then reads 3, the
	 * code is the player's UUID string followed by "_3".
	 */
	public String generateKey(EntityPlayer player) {
		ExtendedPlayerLockiesChestsProperties p = ExtendedPlayerLockiesChestsProperties.get(player);
		p.createNewKeyAndLock();
		int count = p.getKeyCount();
		String playerId = player.func_110124_au().toString();
		String keySequence = playerId+"_"+count;
		return keySequence;
	}

}

package src.knightdemon.lockieschests.ModBase;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player data stored under EXT_PROP_NAME, holding the number of keys and locks created.
 */
public class ExtendedPlayerLockiesChestsProperties implements IExtendedEntityProperties
{
	/** Extended Entity Tag */
	public final static String EXT_PROP_NAME = "ExtendedPlayerLockiesChestsProperties";

	/** The player entity */
	private final EntityPlayer player;

	/** The class constructor */
	public ExtendedPlayerLockiesChestsProperties(final EntityPlayer player)
	{
		this.player = player;

		// Key and Lock Count
		keyAndLockCount = 0;
	}

	/** Register extended properties */
	public final static void register(final EntityPlayer player)
	{
		// Skips registration when the tag is already present, so a player never gets two property
		// objects.
		if (player.getExtendedProperties(ExtendedPlayerLockiesChestsProperties.EXT_PROP_NAME) == null)
		{
			player.registerExtendedProperties(ExtendedPlayerLockiesChestsProperties.EXT_PROP_NAME, new ExtendedPlayerLockiesChestsProperties(player));
		}
	}

	/** Returns ExtendedEntityProperties for EntityPlayer */
	public final static ExtendedPlayerLockiesChestsProperties get(EntityLivingBase entity)
	{
		return (ExtendedPlayerLockiesChestsProperties) entity.getExtendedProperties(ExtendedPlayerLockiesChestsProperties.EXT_PROP_NAME);
	}

	/** Returns ExtendedEntityProperties for EntityPlayer using an ID */
	public final static ExtendedPlayerLockiesChestsProperties getFromID(int entityID)
	{
		// Reads the client world, so this works only on the client; the cast expects the ID to
		// belong to a player.
		EntityPlayer entPlayer = (EntityPlayer) Minecraft.func_71410_x().field_71441_e.func_73045_a(entityID);
		return (ExtendedPlayerLockiesChestsProperties) entPlayer.getExtendedProperties(ExtendedPlayerLockiesChestsProperties.EXT_PROP_NAME);
	}

	@Override
	public void init(Entity entity, World world)
	{
	}

	// SAVE TO NBT TAGS //

	/** Save the stuff to NBT */
	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		final NBTTagCompound properties = new NBTTagCompound();

		// PROPERTIES
		properties.func_74768_a("keyAndLockCount", keyAndLockCount);

		// The count sits in its own nested compound under EXT_PROP_NAME, which loadNBTData reads
		// back.
		compound.func_74782_a(ExtendedPlayerLockiesChestsProperties.EXT_PROP_NAME, properties);
	}

	/** Load extended player data from NBT */
	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// When the tag is absent the count keeps its current value, 0 for a new player.
		if (compound.func_74764_b(ExtendedPlayerLockiesChestsProperties.EXT_PROP_NAME))
		{
			final NBTTagCompound properties = compound.func_74775_l(ExtendedPlayerLockiesChestsProperties.EXT_PROP_NAME);

			// PROPERTIES
			keyAndLockCount = properties.func_74762_e("keyAndLockCount");
		}
	}

	// PROPERTIES //

	// Keys and Locks //

	/** Key and Lock Count */
	private int keyAndLockCount;

	/** Create New Key and Lock */
	public void createNewKeyAndLock()
	{
		// The count only ever rises; nothing here lowers or resets it.
		++keyAndLockCount;
	}
	
	/** Return Key and Lock Count */
	public int getKeyCount()
	{
		return keyAndLockCount;
	}
}

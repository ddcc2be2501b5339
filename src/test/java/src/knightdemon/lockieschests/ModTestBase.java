/*
 * Base of the mod's tests: a fresh World and a server-side mod load before every test. Its helpers
 * make a player holding a stack and click a block with that player the same way a real click
 * arrives.
 */
package src.knightdemon.lockieschests;

import org.junit.Before;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;
import src.knightdemon.lockieschests.ModBase.LockiesChests;

/** Loads the mod on the server, as the host does, before each test */
public abstract class ModTestBase
{
	/**
	 * JUnit makes a new test instance for each test method, so every test gets an empty world.
	 */
	protected World world = new World();

	@Before
	public void loadMod() throws Exception
	{
		Loader.load(LockiesChests.class, Side.SERVER);
	}

	protected EntityPlayer player(String name, ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(world, name);
		// Slot 0 is the selected hotbar slot for a new player, so this stack is what func_70694_bm
		// returns as held. A null argument leaves the hand empty.
		player.field_71071_by.field_70462_a[0] = held;
		return player;
	}

	/** A right-click on a block with what the player holds, delivered as the host does */
	protected boolean click(EntityPlayer player, int x, int y, int z)
	{
		// Every click hits the top face, side 1, at the centre of the block.
		return new ItemInWorldManager().func_73078_a(player, world, player.func_70694_bm(), x, y, z, 1, 0.5F, 0.5F, 0.5F);
	}
}

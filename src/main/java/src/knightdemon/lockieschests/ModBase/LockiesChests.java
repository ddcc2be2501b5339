/*
 * Mod entry point. FML calls preInit, then load, then postInit. preInit creates the items and
 * blocks and subscribes the player event handler. load then registers the items, adds recipes and
 * render hooks through the sided proxy, and registers the GUI handler with this mod object. The
 * proxy field holds a ClientProxy on the client and a plain CommonProxy on the server, chosen from
 * the class names in LockiesChestsLib.
 */
package src.knightdemon.lockieschests.ModBase;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraftforge.common.MinecraftForge;

import src.knightdemon.lockieschests.Items.LockiesChestsItemsBlocks;

// Mod Information
@Mod(modid = LockiesChestsLib.modid, name = LockiesChestsLib.name, version = LockiesChestsLib.version)
public class LockiesChests
{
	/**
	 * FML fills this with the loaded mod object whose modid matches LockiesChestsLib.modid.
	 */
	@Mod.Instance(LockiesChestsLib.modid)
	public static LockiesChests instance;
	
	// ---------- Proxy Handling ---------- //
	@SidedProxy(clientSide = LockiesChestsLib.clientProxy, serverSide = LockiesChestsLib.commonProxy)
	public static CommonProxy proxy;
	
	// ---------- Item Blocks ---------- //
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Items and Blocks
		LockiesChestsItemsBlocks.addItems();
		
		// Event Handler
		MinecraftForge.EVENT_BUS.register(new EventHandlerLockiesChests());
	}
	
	// ---------- Mod Loading ---------- //
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// Items and Blocks
		LockiesChestsItemsBlocks.registerItems();
		
		// Recipes
		proxy.registerRecipes();

		// Rendering Information
		proxy.registerRenderInformation();
		
		// GUI Handlers
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandlerLockiesChests());
	}
	
	/**
	 * Runs after every mod's init step; it is empty for now.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Nothing Yet		
	}
}

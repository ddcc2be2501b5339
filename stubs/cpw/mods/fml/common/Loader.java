// Stand-in for the host (FML): loads a @Mod class for one side, and its main prints what the mod registered.
package cpw.mods.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
	/** Starts the game anew with one mod: instance, proxy by side, lang file, then preInit, init and postInit */
	public static Object load(Class<?> modClass, Side side) throws Exception
	{
		MinecraftForge.EVENT_BUS.listeners.clear();
		GameRegistry.items.clear();
		GameRegistry.blocks.clear();
		GameRegistry.recipes.clear();
		TileEntity.nameToClass.clear();
		ClientRegistry.renderers.clear();
		NetworkRegistry.INSTANCE.guiHandlers.clear();

		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, mod);
			}
		}

		String modid = modClass.getAnnotation(Mod.class).modid();
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"))
		{
			StatCollector.translations.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
		}

		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/** Usage: Loader client|server <mod class> */
	public static void main(String[] args) throws Exception
	{
		Object mod = load(Class.forName(args[1]), Side.valueOf(args[0].toUpperCase()));
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
		{
			System.out.println("item " + item.getKey() + ": " + name(item.getValue()));
		}
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
		{
			System.out.println("block " + block.getKey() + ": " + name(block.getValue()));
		}
		for (Map.Entry<String, Class<? extends TileEntity>> tile : TileEntity.nameToClass.entrySet())
		{
			System.out.println("tile entity " + tile.getKey() + ": " + tile.getValue().getName());
		}
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet())
		{
			List<String> params = new ArrayList<String>();
			for (Object param : recipe.getValue())
			{
				params.add(name(param));
			}
			System.out.println("recipe " + name(recipe.getKey().func_77973_b()) + ": " + params);
		}
		for (Map.Entry<Class<? extends TileEntity>, ?> renderer : ClientRegistry.renderers.entrySet())
		{
			System.out.println("renderer " + renderer.getKey().getName() + ": " + renderer.getValue().getClass().getName());
		}
		System.out.println("gui handler: " + NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClass().getName());
	}

	private static String name(Object thing)
	{
		return thing instanceof Item ? ((Item) thing).func_77658_a() : thing instanceof Block ? ((Block) thing).func_149739_a() : "'" + thing + "'";
	}
}

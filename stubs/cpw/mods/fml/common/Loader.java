// Host stand-in (FML): loads a @Mod class for one side, and its main prints what the mod registered.
package cpw.mods.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
	/** Starts the game anew with one mod: instance, proxy by side, lang file, then preInit, init and postInit */
	public static Object load(Class<?> modClass, Side side) throws Exception
	{
		// Unlike FML, which finds mods itself and loads each once per game, this resets every
		// registry and starts the one given class on each call.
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
		System.out.println("items: " + GameRegistry.items);
		System.out.println("blocks: " + GameRegistry.blocks);
		System.out.println("tile entities: " + TileEntity.nameToClass);
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet())
		{
			System.out.println("recipe " + recipe.getKey().func_77973_b() + ": " + Arrays.toString(recipe.getValue()));
		}
		for (Map.Entry<Class<? extends TileEntity>, ?> renderer : ClientRegistry.renderers.entrySet())
		{
			System.out.println("renderer " + renderer.getKey().getName() + ": " + renderer.getValue().getClass().getName());
		}
		System.out.println("gui handler: " + NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClass().getName());
	}
}

// Host stand-in (Minecraft): translates lang keys from the loaded lang file.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector
{
	public static final Properties translations = new Properties();

	public static String func_74838_a(String key)
	{
		return translations.getProperty(key, key);
	}
}

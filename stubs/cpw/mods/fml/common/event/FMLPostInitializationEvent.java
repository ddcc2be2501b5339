// Host stand-in (FML): a lifecycle event that the loader hands to the mod.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}

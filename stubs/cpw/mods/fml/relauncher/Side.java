// Host stand-in (FML): the side the game runs on.
package cpw.mods.fml.relauncher;

public enum Side
{
	/**
	 * Lacks FML's isClient and isServer.
	 */
	CLIENT, SERVER
}

// Host stand-in (FML): the base of every event posted on a bus.
package cpw.mods.fml.common.eventhandler;

/**
 * Has no cancel state, unlike FML's Event.
 */
public class Event
{
}

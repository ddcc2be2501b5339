// Host stand-in (Minecraft): a thing in the world, with an id, a UUID and mods' properties.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
	private static int field_70152_a;

	private final int field_145783_c = field_70152_a++;
	private final UUID field_96093_i = UUID.randomUUID();
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
	private boolean sneaking;
	public float field_70177_z;

	public Entity(World world)
	{
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public int func_145782_y()
	{
		return field_145783_c;
	}

	public UUID func_110124_au()
	{
		return field_96093_i;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		// A taken identifier is replaced here; Forge instead adds a number to it and returns that.
		extendedProperties.put(identifier, properties);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return extendedProperties.get(identifier);
	}
}

// Host stand-in (client): the chest model; nothing is drawn here.
package net.minecraft.client.model;

public class ModelChest
{
	public ModelRenderer field_78234_a = new ModelRenderer();

	public void func_78231_a()
	{
	}
}

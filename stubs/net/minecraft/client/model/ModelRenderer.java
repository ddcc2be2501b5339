// Host stand-in (client): one part of a model.
package net.minecraft.client.model;

public class ModelRenderer
{
	public float field_78795_f;
}

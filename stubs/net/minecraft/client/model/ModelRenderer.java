// Stand-in for Minecraft's ModelRenderer: a model part's rotation angles.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
}

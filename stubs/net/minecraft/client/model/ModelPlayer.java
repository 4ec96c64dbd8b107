// Stand-in for Minecraft's ModelPlayer: the parts the mod poses.
package net.minecraft.client.model;

/**
 * Unlike the game's model, these parts have no boxes or texture, so nothing here can be drawn.
 */
public class ModelPlayer extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer();
    public ModelRenderer field_178720_f = new ModelRenderer();
    public ModelRenderer field_78115_e = new ModelRenderer();
    public ModelRenderer field_178723_h = new ModelRenderer();
    public ModelRenderer field_178724_i = new ModelRenderer();
    public ModelRenderer field_178732_b = new ModelRenderer();
    public ModelRenderer field_178734_a = new ModelRenderer();
}

/*
 * Draws BaseEntity with the model and shadow size given at construction, always binding one fixed
 * texture.
 */
package io.github.fenrato.esquissemisc.renderers;

import io.github.fenrato.esquissemisc.EsquisseMisc;
import io.github.fenrato.esquissemisc.entity.BaseEntity;
import io.github.fenrato.esquissemisc.utils.StringFormatter;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class BaseEntityRenderer extends RenderLiving<BaseEntity> {
    /**
     * Built once per renderer as "<MOD_ID>:textures/entity/deadZombie.png" through
     * StringFormatter, so every BaseEntity shares this texture.
     */
    private final ResourceLocation texture = new ResourceLocation(StringFormatter.toResourceLocation(EsquisseMisc.MOD_ID, "textures/entity/deadZombie.png"));

    public BaseEntityRenderer(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
        super(renderManager, modelBase, shadowSize);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(BaseEntity entity) {

        // The entity argument is ignored, so there is no per-entity texture variation here.
        return texture;
    }

    @Override
    protected void func_77041_b(BaseEntity entitylivingbaseIn, float partialTickTime) {
        // Only delegates to the parent, so this step behaves exactly as RenderLiving's default.
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }
}

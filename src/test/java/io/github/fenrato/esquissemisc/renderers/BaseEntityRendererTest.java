/*
 * Renders a BaseEntity through BaseEntityRenderer, whose render loads the texture the renderer
 * names from the classpath. The expected text gives that location and shows the image read was 64
 * by 64.
 */
package io.github.fenrato.esquissemisc.renderers;

import static org.junit.Assert.assertEquals;

import io.github.fenrato.esquissemisc.entity.BaseEntity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.World;
import org.junit.Test;

public class BaseEntityRendererTest {
    @Test
    public void renderingABaseEntityLoadsItsTexture() {
        BaseEntityRenderer renderer = new BaseEntityRenderer(new RenderManager(), new ModelBase(), 0.5F);
        renderer.func_76986_a(new BaseEntity(new World()), 0, 0, 0, 0, 0);
        assertEquals("esquissemisc:textures/entity/deadZombie.png (64x64)", renderer.boundTexture);
    }
}

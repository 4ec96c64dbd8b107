// Stand-in for Minecraft's RenderLiving: nothing is drawn; rendering loads the entity's texture from the classpath.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving<T extends EntityLivingBase> {
    public String boundTexture;

    /**
     * Ignores all three arguments, which the game's renderer keeps.
     */
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    protected void func_77041_b(T entity, float partialTickTime) {
    }

    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        func_77041_b(entity, partialTicks);
        ResourceLocation location = func_110775_a(entity);
        String path = "assets/" + location.toString().replaceFirst(":", "/");
        try (InputStream in = RenderLiving.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                // The game logs a missing texture and draws a placeholder instead of throwing.
                throw new IllegalStateException("missing texture " + location);
            }
            BufferedImage image = ImageIO.read(in);
            boundTexture = location + " (" + image.getWidth() + "x" + image.getHeight() + ")";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Puts players into a crawling pose, both physically and visually. crawl records the player in
 * CrawlingEntityRegistry and swaps in a new bounding box built around the player's position. The
 * render-pre handler then bends the model's parts for any recorded player, and the render-post
 * handler sends a chat line for each. uncrawl wipes the registry for every player at once.
 * Registry creates one instance and registers it on the Forge event bus.
 */
package io.github.fenrato.esquissemisc.invoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public final class CrawlingInvoker {

    /**
     * Resolved once when the class loads, by the method's SRG name with a (float, float) signature
     * returning void.
     */
    private static final Method SET_SIZE_METHOD = ObfuscationReflectionHelper.findMethod(Entity.class, "func_70105_a", void.class, float.class, float.class);
    /**
     * Both func_70090_H and func_70051_ag must be true.
     */
    private boolean isSwimming(EntityPlayer playerIn){
        return playerIn.func_70090_H() && playerIn.func_70051_ag();
    }

    public void crawl(EntityPlayer player) {

        AxisAlignedBB box = player.func_174813_aQ();

        // The new box is centred on the player in X and Z: width 0.6 gives halfWidth 0.3, so x 10
        // spans 9.7 to 10.3.
        double halfWidth = (player.field_70130_N / 2);

        // The base stays at the current box's minimum Y, and the height is field_70131_O.
        AxisAlignedBB crawlBox = new AxisAlignedBB(player.field_70165_t - halfWidth /* minX */,
                box.field_72338_b /* minY */,
                player.field_70161_v - halfWidth /* minZ */,
                player.field_70165_t + halfWidth /* maxX */,
                box.field_72338_b + player.field_70131_O /* maxY */,
                player.field_70161_v + halfWidth /* maxZ */);
        AxisAlignedBB s = new AxisAlignedBB(

                box.field_72340_a + 0.40 /* minX */,
                box.field_72338_b + 0.9 /* minY */,
                box.field_72339_c + 0.40 /* minZ */,
                box.field_72340_a + 0.60 /* maxX */,
                box.field_72338_b + 1.50 /* maxY */,
                box.field_72339_c + 0.60 /* maxZ */);

        // Recording the player here is what makes the render handlers below pose this player.
        CrawlingEntityRegistry.setCrawlState(player);
        player.func_174826_a(crawlBox);
        // The push and pop pair keeps the matrix stack balanced, so the rotate and translate
        // between them apply only inside that pair.
        GlStateManager.func_179094_E();
        GlStateManager.func_179114_b(90f, 0F, 0f, 1f);
        GlStateManager.func_179109_b(0F, 0F, -0.7F);
        GlStateManager.func_179121_F();
    }

    public void uncrawl(){
        // Takes no player and clears every recorded entry.
        CrawlingEntityRegistry.clear();
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) throws InvocationTargetException, IllegalAccessException {
    }

    @SubscribeEvent
    public void onLivingPlayer(LivingEvent.LivingUpdateEvent event){
    }


    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void post(RenderPlayerEvent.Post event){
        // Each Post render event for a recorded player sends the literal text "Post" to the local
        // player's chat.
        if(CrawlingEntityRegistry.isCrawling(event.getEntityPlayer().func_110124_au().toString())) Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("Post"));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void setupPlayerRotations(RenderPlayerEvent.Pre event) {

        EntityPlayer playerIn = event.getEntityPlayer();
        ModelPlayer model = event.getRenderer().func_177087_b();
        // Players with field_70145_X set are left unposed.
        if (playerIn.field_70145_X) {
            return;
        } else {
            if(CrawlingEntityRegistry.isCrawling(playerIn.func_110124_au().toString())){
                // With field_184619_aG of 3.0, swing is 1.0 radian, and that value drives all four
                // limb rotations below.
                float swing = playerIn.field_184619_aG / 3;

                // π/2 is 90 degrees, set on field_78795_f of field_78115_e.
                model.field_78115_e.field_78795_f = (float) Math.PI / 2F;

                model.field_78116_c.field_78795_f = -0.95F;

                model.field_178720_f.field_78795_f = -0.95F;

                model.field_178724_i.field_78795_f = swing;
                model.field_178723_h.field_78795_f = swing;

                // The pair gets opposite field_78796_g values, so swing 1.0 gives 1.0 and -1.0 and
                // mirrors the two sides; the second pair below follows the same rule.
                model.field_178724_i.field_78796_g = swing;
                model.field_178723_h.field_78796_g = -swing;


                model.field_178734_a.field_78795_f = swing;
                model.field_178732_b.field_78795_f = swing;

                model.field_178734_a.field_78796_g = swing;
                model.field_178732_b.field_78796_g = -swing;
            }
        }
    }

}

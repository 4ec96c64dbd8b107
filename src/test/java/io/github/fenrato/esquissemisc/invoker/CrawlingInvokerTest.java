/*
 * Tests the crawling invoker, reached through Registry. crawl gives a player a crawl box and has
 * to leave the GL matrix stack as it found it. Pre and Post render events on the bus then pose a
 * crawling player's model and send the local player a chat line. Each test starts from newWorld,
 * which undoes any crawl, with the local player at the origin and a second player at (1, 2, 3).
 */
package io.github.fenrato.esquissemisc.invoker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.github.fenrato.esquissemisc.Registry;
import io.github.fenrato.esquissemisc.TestHost;

import java.util.Collections;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Before;
import org.junit.Test;

public class CrawlingInvokerTest {
    private final RenderPlayer renderer = new RenderPlayer();
    private EntityPlayer local;
    private EntityPlayer player;

    @Before
    public void setUp() {
        local = TestHost.newWorld();
        player = TestHost.addPlayer(1, 2, 3);
    }

    @Test
    public void crawlSetsTheCrawlBoxAndRestoresTheMatrix() {
        // This box differs from the one the position gives, so the result shows which values crawl
        // takes from the old box and which it takes from the position.
        player.func_174826_a(new AxisAlignedBB(0, 5, 0, 1, 6, 1));
        String matrix = GlStateManager.matrix();
        Registry.getCrawlingInvoker().crawl(player);
        AxisAlignedBB box = player.func_174813_aQ();
        // The box is 0.6 wide around the position's x of 1 and z of 3, giving 0.7 to 1.3 and 2.7
        // to 3.3. On y it runs from the old bottom of 5 up 1.8 to 6.8, ignoring the position's y
        // of 2 and the old top of 6.
        assertArrayEquals(new double[] {0.7, 5, 2.7, 1.3, 6.8, 3.3}, new double[] {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f}, 1e-6);
        // matrix() includes the stack depth, so an unmatched push or pop would change the text.
        assertEquals(matrix, GlStateManager.matrix());
    }

    @Test
    public void preGivesACrawlingPlayerTheCrawlingPose() {
        player.field_184619_aG = 1.5F;
        Registry.getCrawlingInvoker().crawl(player);
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, renderer));
        ModelPlayer model = renderer.func_177087_b();
        // The body is expected at exactly π/2 as a float and the head at exactly -0.95. The arm
        // angles are checked within 1e-6.
        assertEquals((float) Math.PI / 2, model.field_78115_e.field_78795_f, 0);
        assertEquals(-0.95F, model.field_78116_c.field_78795_f, 0);
        assertEquals(0.5F, model.field_178723_h.field_78795_f, 1e-6);
        assertEquals(0.5F, model.field_178724_i.field_78796_g, 1e-6);
        assertEquals(-0.5F, model.field_178723_h.field_78796_g, 1e-6);
    }

    @Test
    public void noClipAndNotCrawlingPlayersKeepTheirPose() {
        EntityPlayer walking = TestHost.addPlayer(0, 0, 0);
        // This player crawls but has field_70145_X set, and walking never crawls. Both events
        // share one renderer and so one model, whose body angle has to stay at its initial 0.
        player.field_70145_X = true;
        Registry.getCrawlingInvoker().crawl(player);
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, renderer));
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(walking, renderer));
        assertEquals(0, renderer.func_177087_b().field_78115_e.field_78795_f, 0);
    }

    @Test
    public void postTellsTheLocalPlayerOnlyWhileAPlayerCrawls() {
        EntityPlayer walking = TestHost.addPlayer(0, 0, 0);
        Registry.getCrawlingInvoker().crawl(player);
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, renderer));
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(walking, renderer));
        // Only the crawling player's Post added a line. After uncrawl, another Post for the same
        // player adds nothing, so the list keeps its single "Post".
        assertEquals(Collections.singletonList("Post"), local.chatLines);
        Registry.getCrawlingInvoker().uncrawl();
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, renderer));
        assertEquals(Collections.singletonList("Post"), local.chatLines);
    }
}

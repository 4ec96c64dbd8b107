/*
 * Checks CrawlingEntityRegistry, whose static state is cleared before each test.
 * getCrawlingEntities leaves out players that are no longer alive, while isCrawling still reports
 * them. Setting one player twice is undone by a single remove.
 */
package io.github.fenrato.esquissemisc.invoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class CrawlingEntityRegistryTest {
    private final EntityPlayer player = new EntityPlayer(new World());

    @Before
    public void setUp() {
        CrawlingEntityRegistry.clear();
    }

    @Test
    public void deadPlayersAreLeftOutButStayRegistered() {
        EntityPlayer dead = new EntityPlayer(new World());
        // After this, func_70089_S returns false for this player.
        dead.func_70106_y();
        CrawlingEntityRegistry.setCrawlState(player);
        CrawlingEntityRegistry.setCrawlState(dead);
        assertEquals(Collections.singleton(player), CrawlingEntityRegistry.getCrawlingEntities());
        assertTrue(CrawlingEntityRegistry.isCrawling(dead));
    }

    @Test
    public void onePlayerSetTwiceIsOneEntry() {
        CrawlingEntityRegistry.setCrawlState(player);
        CrawlingEntityRegistry.setCrawlState(player);
        // One remove must clear it, so the two calls made one entry rather than a count.
        CrawlingEntityRegistry.remove(player);
        assertFalse(CrawlingEntityRegistry.isCrawling(player));
    }
}

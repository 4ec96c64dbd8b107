/*
 * Drives the mod through TestHost. A spawn packet naming the player's UUID goes out on the mod's
 * channel, and its handler puts the player in the shared crawling map. Posted client ticks then
 * move that player. setUp gives each test a fresh world and an empty map with a player at the
 * origin.
 */
package io.github.fenrato.esquissemisc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.fenrato.esquissemisc.entity.EntityWrapper;
import io.github.fenrato.esquissemisc.network.packets.PacketSpawnEntity;

import javax.vecmath.Vector3f;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.Before;
import org.junit.Test;

public class EsquisseMiscTest {
    private EntityPlayer player;

    @Before
    public void setUp() {
        TestHost.newWorld();
        player = TestHost.addPlayer(0, 0, 0);
    }

    private void send(float offsetX, int maxDistance) {
        // The offset is along x only. The tests read the map right after this call, so they rely
        // on the packet being handled before sendToAll returns.
        Registry.CHANNEL.sendToAll(new PacketSpawnEntity(player.func_110124_au().toString(), new Vector3f(offsetX, 0, 0), maxDistance));
    }

    private static void tick(TickEvent.Phase phase, int times) {
        for (int i = 0; i < times; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
    }

    @Test
    public void theSpawnPacketReachesItsHandlerAfterPreInit() {
        send(0.1F, 5);
        assertSame(player, Registry.getCrawlingEntities().keySet().iterator().next().getEntity());
    }

    @Test
    public void endTicksMoveByTheOffsetAndStartTicksDoNot() {
        // A nonzero field_70125_A, which the END ticks are expected to set back to 0.
        player.field_70125_A = 30;
        send(0.1F, 5);
        tick(TickEvent.Phase.START, 3);
        assertEquals(0, player.field_70165_t, 0);
        // Ten END ticks of 0.1 give x = 1.0, allowing for float error. The three START ticks added
        // nothing.
        tick(TickEvent.Phase.END, 10);
        assertEquals(1.0, player.field_70165_t, 1e-5);
        assertEquals(0, player.field_70125_A, 0);
    }

    @Test
    public void anEntryIsDroppedOnceItHasGoneMaxDistanceEitherWay() {
        send(1, 5);
        // With offset 1 and max distance 5, x is 4 after four ticks and the entry stays. The fifth
        // tick reaches 5 and drops it.
        tick(TickEvent.Phase.END, 4);
        assertEquals(1, Registry.getCrawlingEntities().size());
        tick(TickEvent.Phase.END, 1);
        assertTrue(Registry.getCrawlingEntities().isEmpty());
        // A single tick of -10 already passes 5, so distance counts in either direction.
        send(-10, 5);
        tick(TickEvent.Phase.END, 1);
        assertTrue(Registry.getCrawlingEntities().isEmpty());
    }

    @Test
    public void anEntryWithoutEntityIsDropped() {
        Registry.getCrawlingEntities().put(new EntityWrapper(null, "gone", new Vector3f(), new Vector3f(), 5), new Vector3f());
        tick(TickEvent.Phase.END, 1);
        assertTrue(Registry.getCrawlingEntities().isEmpty());
    }
}

/*
 * Calls PacketSpawnEntityHandler.onMessage directly with offset (0.1, 0, 0) and max distance 5,
 * then checks the shared crawling map. A client-side message naming a player in the world adds one
 * entry for that player. An unknown UUID, or the same message on the server side, adds nothing.
 */
package io.github.fenrato.esquissemisc.network.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.fenrato.esquissemisc.Registry;
import io.github.fenrato.esquissemisc.TestHost;
import io.github.fenrato.esquissemisc.entity.EntityWrapper;
import io.github.fenrato.esquissemisc.network.packets.PacketSpawnEntity;

import java.util.Map;
import java.util.UUID;

import javax.vecmath.Vector3f;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Test;

public class PacketSpawnEntityHandlerTest {
    @Before
    public void setUp() {
        TestHost.newWorld();
    }

    private static void receive(String uuid, Side side) {
        new PacketSpawnEntityHandler().onMessage(new PacketSpawnEntity(uuid, new Vector3f(0.1F, 0, 0), 5), new MessageContext(side));
    }

    @Test
    public void aMatchingPlayerIsRecordedWithItsPosition() {
        EntityPlayer player = TestHost.addPlayer(1, 2, 3);
        receive(player.func_110124_au().toString(), Side.CLIENT);
        Map.Entry<EntityWrapper, Vector3f> entry = Registry.getCrawlingEntities().entrySet().iterator().next();
        assertSame(player, entry.getKey().getEntity());
        // The stored vector is the player's position when the message arrived, (1, 2, 3).
        assertEquals(new Vector3f(1, 2, 3), entry.getValue());
        assertEquals(entry.getValue(), entry.getKey().getYardStick());
        // The wrapper's yard stick is equal to the stored vector but a separate object, so
        // changing one later leaves the other as it was.
        assertNotSame(entry.getValue(), entry.getKey().getYardStick());
    }

    @Test
    public void anUnknownUuidOrAMessageOnTheServerStoresNothing() {
        EntityPlayer player = TestHost.addPlayer(1, 2, 3);
        receive(UUID.randomUUID().toString(), Side.CLIENT);
        receive(player.func_110124_au().toString(), Side.SERVER);
        assertTrue(Registry.getCrawlingEntities().isEmpty());
    }
}

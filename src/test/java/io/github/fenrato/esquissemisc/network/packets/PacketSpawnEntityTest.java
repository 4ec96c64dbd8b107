/*
 * Round-trips a packet through a Netty buffer. fromBytes on an empty packet has to give back the
 * UUID string, the offset and the max distance, and leave no bytes unread.
 */
package io.github.fenrato.esquissemisc.network.packets;

import static org.junit.Assert.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import javax.vecmath.Vector3f;

import org.junit.Test;

public class PacketSpawnEntityTest {
    @Test
    public void bytesGiveBackTheUuidOffsetAndMaxDistance() {
        ByteBuf buf = Unpooled.buffer();
        // The non-ASCII letter checks that the string is read back in the encoding it was written
        // in.
        new PacketSpawnEntity("a-é", new Vector3f(1.5F, -2, 3), 7).toBytes(buf);
        PacketSpawnEntity read = new PacketSpawnEntity();
        read.fromBytes(buf);
        assertEquals("a-é", read.getUuid());
        assertEquals(new Vector3f(1.5F, -2, 3), read.getOffset());
        assertEquals(7, read.getMaxDistance());
        assertEquals(0, buf.readableBytes());
    }
}

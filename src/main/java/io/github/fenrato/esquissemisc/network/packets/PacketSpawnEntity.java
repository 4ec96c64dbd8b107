/*
 * Carries a player UUID string, a float offset vector and an integer maximum distance between
 * sides. toBytes writes a UTF-8 string, then the x, y and z floats, then an int, and fromBytes
 * must read them back in exactly that order.
 */
package io.github.fenrato.esquissemisc.network.packets;

import io.github.fenrato.esquissemisc.network.INetworkPacket;
import io.netty.buffer.ByteBuf;

import javax.vecmath.Vector3f;

import net.minecraftforge.fml.common.network.ByteBufUtils;

public final class PacketSpawnEntity implements INetworkPacket {

    private String uuid;

    private Vector3f offset;
    private int maxDistance;

    @Override
    public void fromBytes(ByteBuf buf) {
        this.uuid = ByteBufUtils.readUTF8String(buf);
        float x = buf.readFloat();
        float y = buf.readFloat();
        float z = buf.readFloat();
        // maxDistance is read before the Vector3f is built, which still matches the write order;
        // reordering these reads would misalign the fields.
        this.maxDistance = buf.readInt();

        this.offset = new Vector3f(x, y, z);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // uuid and offset must be set before sending, because the empty constructor leaves both
        // null.
        ByteBufUtils.writeUTF8String(buf, this.uuid);
        buf.writeFloat(offset.x);
        buf.writeFloat(offset.y);
        buf.writeFloat(offset.z);
        buf.writeInt(this.maxDistance);
    }

    public String getUuid() {
        return uuid;
    }

    public Vector3f getOffset() {
        return offset;
    }

    public int getMaxDistance() {
        return maxDistance;
    }

    public PacketSpawnEntity() {

    }

    public PacketSpawnEntity(String uuid, Vector3f offset, int maxDistance) {
        this.uuid = uuid;
        this.offset = offset;
        this.maxDistance = maxDistance;
    }
}

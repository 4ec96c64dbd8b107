/*
 * Handles an incoming PacketSpawnEntity on the client only. It looks for the player whose UUID
 * string matches the packet. It then records that player in Registry's crawling-entities map,
 * together with its current x, y and z position, the packet's offset and its maximum distance.
 */
package io.github.fenrato.esquissemisc.network.handlers;

import io.github.fenrato.esquissemisc.Registry;
import io.github.fenrato.esquissemisc.entity.EntityWrapper;
import io.github.fenrato.esquissemisc.network.INetworkPacket;
import io.github.fenrato.esquissemisc.network.INetworkPacketHandler;
import io.github.fenrato.esquissemisc.network.packets.PacketSpawnEntity;

import java.util.List;

import javax.vecmath.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public final class PacketSpawnEntityHandler implements INetworkPacketHandler<PacketSpawnEntity> {
    @Override
    public INetworkPacket onMessage(PacketSpawnEntity message, MessageContext ctx) {
        // A packet received on the server side is ignored, and every path returns null, so no
        // reply packet is produced.
        if(ctx.side != Side.CLIENT)return null;
        Minecraft.func_71410_x().func_152344_a(() -> {
            // Players are matched by comparing func_110124_au().toString() exactly against the
            // packet's string, so any difference in case or formatting gives no match.
            List<Entity> entities = Minecraft.func_71410_x().field_71441_e.func_175644_a(EntityPlayer.class, e -> e.func_110124_au().toString().equals(message.getUuid()));
            // If no player matches, nothing is stored; if several match, only the first is used.
            if(entities.size() > 0){
                Entity entity = entities.get(0);
                // The position is copied into two separate Vector3f objects, one passed to the
                // wrapper and one used as the map value, so changing one does not change the
                // other.
                Registry.getCrawlingEntities().put(new EntityWrapper(entity, message.getUuid(),message.getOffset(), new Vector3f((float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v), message.getMaxDistance()), new Vector3f((float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v));
            }
        });
        return null;
    }
}

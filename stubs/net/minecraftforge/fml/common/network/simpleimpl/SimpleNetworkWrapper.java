// Stand-in for Forge's SimpleNetworkWrapper: sendToAll writes a message to bytes and hands it to this client's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Side, Map<Integer, Class<?>[]>> registered = new EnumMap<>(Side.class);

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) {
        registered.computeIfAbsent(side, s -> new HashMap<>()).put(id, new Class<?>[] {handler, type});
    }

    /**
     * Unlike Forge, which sends the packet over the network to every connected player, this stub
     * sends nothing, and any reply the handler returns is dropped.
     */
    @SuppressWarnings("unchecked")
    public void sendToAll(IMessage message) {
        Map<Integer, Class<?>[]> client = registered.get(Side.CLIENT);
        ByteBuf buf = Unpooled.buffer();
        buf.writeInt(client.entrySet().stream().filter(e -> e.getValue()[1] == message.getClass()).findFirst().get().getKey());
        message.toBytes(buf);
        Class<?>[] found = client.get(buf.readInt());
        try {
            IMessage received = (IMessage) found[1].getConstructor().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) found[0].getConstructor().newInstance()).onMessage(received, new MessageContext(Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

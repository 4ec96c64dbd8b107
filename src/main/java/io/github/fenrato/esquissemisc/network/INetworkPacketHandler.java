/*
 * Handler type for INetworkPacket messages whose replies are also INetworkPackets.
 */
package io.github.fenrato.esquissemisc.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

public interface INetworkPacketHandler<T extends INetworkPacket> extends IMessageHandler<T, INetworkPacket> {
}

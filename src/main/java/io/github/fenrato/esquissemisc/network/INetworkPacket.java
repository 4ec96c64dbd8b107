/*
 * Marker interface over Forge's IMessage that adds no methods.
 */
package io.github.fenrato.esquissemisc.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public interface INetworkPacket extends IMessage {
}

/*
 * Static holder for the mod's shared state: the network channel, the single CrawlingInvoker, and
 * the map of crawling entities that TickListener reads and trims each client tick. register and
 * registerPackets are called in turn from preInit.
 */
package io.github.fenrato.esquissemisc;

import io.github.fenrato.esquissemisc.entity.EntityWrapper;
import io.github.fenrato.esquissemisc.invoker.CrawlingInvoker;
import io.github.fenrato.esquissemisc.network.handlers.PacketSpawnEntityHandler;
import io.github.fenrato.esquissemisc.network.packets.PacketSpawnEntity;

import java.util.HashMap;

import javax.vecmath.Vector3f;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public final class Registry {
    /**
     * Created at class load under the mod id, so it exists before registerPackets uses it.
     */
    public static SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(EsquisseMisc.MOD_ID);
    private static CrawlingInvoker crawlingInvoker;
    /**
     * Keys match by uniqueId through EntityWrapper.equals and hashCode; the getter hands out this
     * same map for callers to change.
     */
    private static HashMap<EntityWrapper, Vector3f> crawlingEntities = new HashMap<>();

    public static void register(){
        MinecraftForge.EVENT_BUS.register(new EsquisseMisc.TickListener());
        // Stays null until register runs, so getCrawlingInvoker returns null before
        // pre-initialization.
        crawlingInvoker = new CrawlingInvoker();
        MinecraftForge.EVENT_BUS.register(crawlingInvoker);
    }

    public static void registerPackets(){
        // The same message and handler pair is registered twice, with discriminator 0 for the
        // server side and 1 for the client side.
        CHANNEL.registerMessage(PacketSpawnEntityHandler.class, PacketSpawnEntity.class, 0, Side.SERVER);
        CHANNEL.registerMessage(PacketSpawnEntityHandler.class, PacketSpawnEntity.class, 1, Side.CLIENT);
    }

    public static CrawlingInvoker getCrawlingInvoker() {
        return crawlingInvoker;
    }

    public static HashMap<EntityWrapper, Vector3f> getCrawlingEntities() {
        return crawlingEntities;
    }
}

/*
 * Forge mod entry point that wires its listeners and packet channel through Registry during
 * pre-initialization, then moves tracked entities on the client. On the end phase of each client
 * tick, TickListener walks Registry's shared map of EntityWrapper to position. It advances each
 * stored position by the wrapper's offset and teleports the entity there. It drops the entry once
 * the entity strays far enough from its yardstick, or once the wrapper holds no entity.
 */
package io.github.fenrato.esquissemisc;

import io.github.fenrato.esquissemisc.entity.EntityWrapper;

import java.util.Iterator;
import java.util.Map;

import javax.vecmath.Vector3f;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = EsquisseMisc.MOD_ID, name = EsquisseMisc.MOD_NAME, version = EsquisseMisc.VERSION)
public class EsquisseMisc {
    public static final String MOD_ID = "esquissemisc";
    public static final String MOD_NAME = "EsquisseMisc";
    public static final String VERSION = "1.0-SNAPSHOT";
    @Mod.Instance(EsquisseMisc.MOD_ID)
    public static EsquisseMisc INSTANCE;

    public EsquisseMisc() {
    }


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Registry.register puts TickListener and the CrawlingInvoker on the Forge event bus;
        // registerPackets then sets up the spawn packet on the shared channel.
        Registry.register();
        Registry.registerPackets();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Mod.EventHandler
    public void serverInit(FMLServerStartingEvent event) {

    }

    @Mod.EventBusSubscriber
    static class TickListener {

        @SubscribeEvent
        public void onClientTick(TickEvent.ClientTickEvent event) {
            // Client ticks fire for both START and END, so filtering on END makes the move happen
            // once per tick rather than twice.
            if(event.phase != TickEvent.Phase.END)return;
            if(event.side != Side.CLIENT)return;
            // An explicit iterator is used so entries can be removed mid-loop through
            // iterator.remove without a ConcurrentModificationException.
            Iterator<Map.Entry<EntityWrapper, Vector3f>> iterator = Registry.getCrawlingEntities().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<EntityWrapper, Vector3f> entry = iterator.next();
                EntityWrapper wrapper = entry.getKey();
                Vector3f position = entry.getValue();

                if(wrapper.getEntity() != null){
                    wrapper.getEntity().field_70125_A = 0;
                    // Each += writes back into the Vector3f held in the map, so movement
                    // accumulates across ticks: position x 10 with offset x 0.5 becomes 10.5 now
                    // and 11 on the next tick.
                    wrapper.getEntity().func_70634_a((position.x += wrapper.getOffset().x), position.y += wrapper.getOffset().y, position.z += wrapper.getOffset().z);
                    // Either direction counts: with a yardstick x of 0 and a max distance of 5, x
                    // reaching 5 or -5 removes the entry.
                    if(Math.abs(wrapper.getEntity().field_70165_t - wrapper.getYardStick().x) >= wrapper.getMaxDistance() || Math.abs(wrapper.getEntity().field_70163_u - wrapper.getYardStick().y) >= wrapper.getMaxDistance() || Math.abs(wrapper.getEntity().field_70161_v - wrapper.getYardStick().z) >= wrapper.getMaxDistance()){
                        iterator.remove();
                    }
                }else{
                    // Wrappers without an entity are dropped at once.
                    iterator.remove();
                }
            }
        }
    }
}

// Stand-in for the game: loads the mod as Forge does, then sends, ticks and renders as Minecraft does.
package example;

import io.github.fenrato.esquissemisc.EsquisseMisc;
import io.github.fenrato.esquissemisc.Registry;
import io.github.fenrato.esquissemisc.entity.BaseEntity;
import io.github.fenrato.esquissemisc.network.packets.PacketSpawnEntity;
import io.github.fenrato.esquissemisc.renderers.BaseEntityRenderer;

import javax.vecmath.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class HostExample {
    public static void main(String[] args) {
        EsquisseMisc mod = EsquisseMisc.INSTANCE = new EsquisseMisc();
        // Forge calls these itself in this order, and calls server starting only once a server
        // starts. Here they run back to back.
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        mod.serverInit(new FMLServerStartingEvent());
        System.out.println("1. loaded " + EsquisseMisc.MOD_NAME + " " + EsquisseMisc.VERSION + ", crawl invoker " + Registry.getCrawlingInvoker());

        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new World();
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
        EntityPlayer other = new EntityPlayer(mc.field_71441_e);
        other.func_70634_a(10, 64, -5);
        mc.field_71441_e.func_72838_d(mc.field_71439_g);
        mc.field_71441_e.func_72838_d(other);
        System.out.println("2. other player " + other.func_110124_au() + " at " + other.func_174813_aQ());

        float[] values = {0.5F, 0, 0, 3};
        for (int i = 0; i < Math.min(args.length, values.length); i++) {
            values[i] = Float.parseFloat(args[i]);
        }
        Registry.CHANNEL.sendToAll(new PacketSpawnEntity(other.func_110124_au().toString(), new Vector3f(values[0], values[1], values[2]), (int) values[3]));
        System.out.println("3. recorded " + Registry.getCrawlingEntities());

        // The game posts a START and an END each client tick. This loop posts only END, for at
        // most 100 ticks or until the map is empty.
        for (int tick = 1; tick <= 100 && !Registry.getCrawlingEntities().isEmpty(); tick++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            System.out.println("4. tick " + tick + ": " + other.field_70165_t + ", " + other.field_70163_u + ", " + other.field_70161_v);
        }

        other.field_184619_aG = 1.5F;
        Registry.getCrawlingInvoker().crawl(other);
        System.out.println("5. crawling, box " + other.func_174813_aQ());
        RenderPlayer renderer = new RenderPlayer();
        // The game posts Pre and Post around every drawing of a player. Here each is posted once.
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(other, renderer));
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(other, renderer));
        ModelPlayer model = renderer.func_177087_b();
        System.out.println("   body " + model.field_78115_e.field_78795_f + ", arms " + model.field_178724_i.field_78796_g + " / " + model.field_178723_h.field_78796_g + ", chat " + mc.field_71439_g.chatLines);
        Registry.getCrawlingInvoker().uncrawl();
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(other, renderer));
        System.out.println("   uncrawled, chat " + mc.field_71439_g.chatLines);

        BaseEntityRenderer baseRenderer = new BaseEntityRenderer(new RenderManager(), new ModelBase(), 0.5F);
        baseRenderer.func_76986_a(new BaseEntity(mc.field_71441_e), 0, 64, 0, 0, 0);
        System.out.println("6. rendered a BaseEntity with " + baseRenderer.boundTexture);
    }
}

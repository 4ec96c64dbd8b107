/*
 * Sets up the game state the tests share. The static block pre-initializes the mod. newWorld
 * empties the crawling map, undoes any crawl and installs a new world with a local player.
 * addPlayer places a player at a position and adds it to the current world.
 */
package io.github.fenrato.esquissemisc;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

// Loads the mod once per test JVM: the event bus and Registry are static.
public final class TestHost {
    static {
        new EsquisseMisc().preInit(new FMLPreInitializationEvent());
    }

    public static EntityPlayer newWorld() {
        Registry.getCrawlingEntities().clear();
        Registry.getCrawlingInvoker().uncrawl();
        // The world has to be set first, because addPlayer reads it from the client.
        Minecraft.func_71410_x().field_71441_e = new World();
        return Minecraft.func_71410_x().field_71439_g = addPlayer(0, 0, 0);
    }

    public static EntityPlayer addPlayer(double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(Minecraft.func_71410_x().field_71441_e);
        player.func_70634_a(x, y, z);
        Minecraft.func_71410_x().field_71441_e.func_72838_d(player);
        return player;
    }
}

// Stand-in for Minecraft's EntityPlayer: keeps the chat lines it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Unlike the game's abstract player class, which also takes a profile, this one is built from a
 * world alone.
 */
public class EntityPlayer extends EntityLivingBase {
    public final List<String> chatLines = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_145747_a(TextComponentString component) {
        chatLines.add(component.toString());
    }
}

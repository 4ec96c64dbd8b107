// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_184619_aG;

    public EntityLivingBase(World world) {
        super(world);
    }
}

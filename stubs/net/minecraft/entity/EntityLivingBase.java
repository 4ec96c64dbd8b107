// Stand-in for Minecraft's EntityLivingBase: func_70088_a registers health, which the constructor then sets.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_184619_aG;
    private Float health;

    public EntityLivingBase(World world) {
        super(world);
        if (health == null) {
            throw new IllegalStateException("health is not registered");
        }
        health = 20F;
    }

    @Override
    protected void func_70088_a() {
        health = 0F;
    }
}

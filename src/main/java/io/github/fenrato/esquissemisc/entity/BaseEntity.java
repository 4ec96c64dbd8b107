package io.github.fenrato.esquissemisc.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class BaseEntity extends EntityCreature {
    public BaseEntity(World worldIn) {
        super(worldIn);
    }

    /**
     * The body is empty and has no super call, so the inherited body never runs.
     */
    @Override
    protected void func_70088_a() {

    }
}

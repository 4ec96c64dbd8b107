/*
 * EntityCreature subclass whose only override defers to the parent's implementation.
 */
package io.github.fenrato.esquissemisc.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class BaseEntity extends EntityCreature {
    public BaseEntity(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }
}

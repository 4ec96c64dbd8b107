// Stand-in for Minecraft's Entity: a unique id, a position, a size and the bounding box they give.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private AxisAlignedBB box;
    private boolean dead;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70145_X;

    /**
     * Ignores the world, which the game's entity keeps.
     */
    public Entity(World world) {
        func_70634_a(0, 0, 0);
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public UUID func_110124_au() {
        return uniqueId;
    }

    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2;
        box = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70634_a(field_70165_t, field_70163_u, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() {
        return box;
    }

    public void func_174826_a(AxisAlignedBB box) {
        this.box = box;
    }

    /**
     * Fixed at false, while the game's method can return true.
     */
    public boolean func_70090_H() {
        return false;
    }

    /**
     * Also fixed at false, unlike the game's.
     */
    public boolean func_70051_ag() {
        return false;
    }

    public boolean func_70089_S() {
        return !dead;
    }

    public void func_70106_y() {
        dead = true;
    }
}

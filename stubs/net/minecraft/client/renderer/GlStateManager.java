// Stand-in for Minecraft's GlStateManager: nothing is drawn, the matrix stack keeps the transforms as text.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class GlStateManager {
    private static final Deque<List<String>> STACK = new ArrayDeque<>();
    private static List<String> matrix = new ArrayList<>();

    public static void func_179094_E() {
        STACK.push(matrix);
        matrix = new ArrayList<>(matrix);
    }

    public static void func_179121_F() {
        matrix = STACK.pop();
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        matrix.add("rotate " + angle + " " + x + " " + y + " " + z);
    }

    public static void func_179109_b(float x, float y, float z) {
        matrix.add("translate " + x + " " + y + " " + z);
    }

    /**
     * The game's GlStateManager has no such method. This one reports the stack depth and the
     * current transforms so two states can be compared.
     */
    public static String matrix() {
        return STACK.size() + " " + matrix;
    }
}

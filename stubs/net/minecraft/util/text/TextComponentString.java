// Stand-in for Minecraft's TextComponentString.
package net.minecraft.util.text;

public class TextComponentString {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    /**
     * The game's toString wraps the text in a longer description. This one returns the text alone.
     */
    @Override
    public String toString() {
        return text;
    }
}

// Stand-in for Minecraft's ResourceLocation: "domain:path".
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    /**
     * Keeps the text unchecked. The game's class splits it into domain and path and does not keep
     * capital letters as given.
     */
    public ResourceLocation(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location;
    }
}

// Stand-in for Minecraft's ResourceKey (the host game is not rebuilt here): each key is one constant.
package net.minecraft.resources;

public class ResourceKey<T> {
    private final String location;

    public ResourceKey(String location) {
        this.location = location;
    }
}

// Stand-in for Minecraft's Biomes (the host game is not rebuilt here): the keys the project uses.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;

public class Biomes {
    /** PLAINS */
    public static final ResourceKey<Biome> f_48202_ = new ResourceKey<>("plains");
    /** DESERT */
    public static final ResourceKey<Biome> f_48203_ = new ResourceKey<>("desert");
    /** SNOWY_PLAINS */
    public static final ResourceKey<Biome> f_186761_ = new ResourceKey<>("snowy_plains");
}

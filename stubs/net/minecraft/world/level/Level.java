// Stand-in for Minecraft's Level (the host game is not rebuilt here): one biome everywhere and a
// night flag, both set by whoever holds the level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class Level {
    private Holder<Biome> biome;
    private boolean night;

    public Level(Holder<Biome> biome) {
        this.biome = biome;
    }

    public void setBiome(Holder<Biome> biome) {
        this.biome = biome;
    }

    public void setNight(boolean night) {
        this.night = night;
    }

    /** isNight() */
    public boolean m_46462_() {
        return night;
    }

    /** getBiome(pos) */
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biome;
    }
}

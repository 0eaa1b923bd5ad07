// Stand-in for Minecraft's Entity (the host game is not rebuilt here): a level and a position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final BlockPos blockPosition = new BlockPos(0, 0, 0);

    public Entity(Level level) {
        this.level = level;
    }

    /** level() */
    public Level m_9236_() {
        return level;
    }

    /** blockPosition() */
    public BlockPos m_20183_() {
        return blockPosition;
    }
}

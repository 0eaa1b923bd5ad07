// Stand-in for Minecraft's Holder (the host game is not rebuilt here): a registry value with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
    private final ResourceKey<T> key;
    private final T value;

    public Holder(ResourceKey<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    /** is(key) */
    public boolean m_203565_(ResourceKey<T> key) {
        return this.key == key;
    }

    /** value() */
    public T m_203334_() {
        return value;
    }
}

// Stand-in for Minecraft's CompoundTag (the host game is not rebuilt here): string entries only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
    private final Map<String, String> tags = new LinkedHashMap<>();

    /** size() */
    public int m_128440_() {
        return tags.size();
    }

    /** contains(key) */
    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** putString(key, value) */
    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    /** getAllKeys() */
    public Set<String> m_128431_() {
        return tags.keySet();
    }
}

// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Entries sit in a plain HashMap here, while the game's tag is not a map type.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void m_128379_(String key, boolean value) { put(key, value); }
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
}

// Game stand-in.
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
/**
 * Concrete, unlike the game's Level.
 */
public class Level {
    public final boolean f_46443_;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public void m_7605_(Entity entity, byte id) { entity.m_7822_(id); }
}

// Game stand-in.
package net.minecraft.world.entity;
public class AnimationState {
    private boolean started;
    /**
     * The tick is ignored and only a flag is kept, while the game's AnimationState also tracks
     * elapsed time.
     */
    public void m_216977_(int tick) { started = true; }
    public void m_216982_(int tick) { started = true; }
    public void m_216973_() { started = false; }
    public boolean m_216984_() { return started; }
}

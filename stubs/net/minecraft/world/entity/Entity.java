// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
/**
 * Concrete here, while the game's Entity is abstract.
 */
public class Entity {
    public final EntityType<?> type;
    public Level f_19853_;
    public int f_19797_;
    public boolean f_19861_, removed;
    private Vec3 movement = Vec3.f_82478_;
    private final CompoundTag persistentData = new CompoundTag();
    public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; m_8097_(); }
    public void m_8119_() { f_19797_++; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_7822_(byte id) {}
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    public void m_6074_() { m_6469_(DamageSource.f_19317_, Float.MAX_VALUE); }
    public double m_20185_() { return 0; }
    public double m_20189_() { return 0; }
    public BlockPos m_20183_() { return new BlockPos(0, 0, 0); }
    public Vec3 m_20184_() { return movement; }
    public void m_20256_(Vec3 movement) { this.movement = movement; }
    public void m_5997_(double x, double y, double z) { movement = new Vec3(movement.x() + x, movement.y() + y, movement.z() + z); }
    public boolean m_20072_() { return false; }
    public boolean m_20096_() { return f_19861_; }
    protected void m_8097_() {}
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public CompoundTag getPersistentData() { return persistentData; }
}

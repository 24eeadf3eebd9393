// Game stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public record DamageSource(Entity attacker) {
    public static final DamageSource f_19317_ = new DamageSource(null);
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource(mob); }
}

// Game stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
/**
 * Abstract here, unlike the game's concrete MeleeAttackGoal.
 */
public abstract class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(Mob mob, double speed, boolean followEvenIfNotSeen) {}
    protected abstract double m_6639_(LivingEntity target);
}

// Game stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class MoveTowardsTargetGoal extends Goal {
    /**
     * Arguments ignored; the game's goal stores them.
     */
    public MoveTowardsTargetGoal(Mob mob, double speed, float within) {}
}

// Game stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
/**
 * A bare list: unlike the game's selector, it never runs goals.
 */
public class GoalSelector extends ArrayList<Map.Entry<Integer, Goal>> {
    public void m_25352_(int priority, Goal goal) { add(Map.entry(priority, goal)); }
}

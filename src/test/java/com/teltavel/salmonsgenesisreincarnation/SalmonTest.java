/*
 * Tests the salmon through Example's helpers, each test starting on a freshly spawned salmon
 * because JUnit builds a new instance per test method. Most assertions compare one joined string,
 * pinning many values at once. Loops of up to 50 tries keep hitting or respawning until the
 * outcome they need shows up.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static com.teltavel.salmonsgenesisreincarnation.Example.*;
import static org.junit.Assert.*;

import com.teltavel.salmonsgenesisreincarnation.entities.*;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.phys.*;
import org.junit.*;

public class SalmonTest {
    Salmon salmon = spawnSalmon();

    boolean hit() { return salmon.m_6469_(DamageSource.f_19317_, 20); }

    @Test public void loadSpawnAndAi() {
        List<Object> seen = new ArrayList<>(List.of(salmon.m_21223_(), salmon.m_21230_(), salmon.getPersistentData().m_128471_("hurt"), salmon.equipment.values()));
        salmon.f_21345_.forEach(e -> seen.add(e.getKey()));
        salmon.f_21346_.forEach(e -> seen.add(e.getKey()));
        assertEquals("[50.0, 4, false, [ItemStack[item=Item[id=diamond_sword]], ItemStack[item=Item[id=totem_of_undying]]], 1, 2, 7, 8, 2, 2, 3, 3]", seen.toString());
    }

    @Test public void takingHits() {
        // The hit is made in the loop condition; the loop stops at the first hit that lands or
        // after 50 tries.
        for (int i = 0; i < 50 && !hit(); i++);
        hit();
        for (int i = 0; i < 10; i++) serverTick(salmon);
        var health = salmon.m_21223_() + " ";
        for (int i = 0; i < 50 && !hit(); i++);
        assertEquals("46.0 42.0", health + salmon.m_21223_());
        // Stops on the first fresh salmon that refuses a 1-point hit, so its health is expected to
        // stay 50.0.
        for (int i = 0; i < 50 && (salmon = spawnSalmon()).m_6469_(DamageSource.f_19317_, 1); i++);
        // serverTick() ticks no entity, so only queued work can stop the animation: it must be
        // started after 0 to 14 ticks and stopped after the 15th.
        for (int i = 0; i < 15; i++, serverTick()) assertTrue(salmon.avoidAnimationState.m_216984_());
        assertEquals("50.0 false", salmon.m_21223_() + " " + salmon.avoidAnimationState.m_216984_());
    }

    @Test public void kickAndRegularAttackUntilTheShakeEnds() {
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 50 && seen.size() < 2; i++) {
            (salmon = spawnSalmon()).m_21153_(40);
            var target = PLAYER.m_20615_(LEVEL);
            salmon.m_7327_(target);
            // The shake must reach a camera at the origin but not one at x = 20.
            assertTrue(cameraFrame(Vec3.f_82478_).getYaw() != 0 && cameraFrame(new Vec3(20, 0, 0)).getYaw() == 0);
            var outcome = target.m_21223_() + " " + salmon.m_21223_() + " " + target.m_36335_() + " " + target.m_20184_().y();
            for (int t = 0; t < 20; t++) serverTick(target);
            seen.add(outcome + " " + target.m_20184_().y() + " " + cameraFrame(Vec3.f_82478_).getYaw());
        }
        // Either the salmon stays at 40, the shield gets a 100-tick cooldown entry and upward
        // movement 0.4 drops to 0 within 20 ticks, or the salmon reaches 44 with no cooldown and
        // keeps 0.35; both leave the target at 0 health and the camera still.
        assertEquals(Set.of("0.0 40.0 {Item[id=shield]=100} 0.4 0.0 0.0", "0.0 44.0 {} 0.35 0.35 0.0"), seen);
        var target = new net.minecraft.world.entity.player.Player(PLAYER, LEVEL) { public int m_21230_() { return 20; } };
        assertTrue(salmon.m_7327_(target) && target.m_21223_() <= 10);
    }

    @Test public void regenerationAnimationsAndKill() {
        salmon.m_21153_(40);
        // The ticks take f_19797_ to 39 and 40, and later to 80; across them health is expected to
        // go from 40 to 42.
        salmon.f_19797_ = 38;
        salmon.m_8119_();
        salmon.m_8119_();
        salmon.m_21561_(true);
        salmon.f_19861_ = true;
        salmon.m_20256_(new Vec3(1, 0, 0));
        salmon.f_19797_ = 79;
        salmon.m_8119_();
        for (byte event = 4; event < 7; event++) LEVEL.m_7605_(salmon, event);
        // Expected to make m_6084_ false while health still reads 42.0.
        salmon.m_6074_();
        assertEquals("42.0 truefalse truetruetrue false", salmon.m_21223_() + " " + salmon.walkAnimationState.m_216984_() + salmon.idleAnimationState.m_216984_()
                + " " + salmon.attackAnimationState.m_216984_() + salmon.avoidAnimationState.m_216984_() + salmon.kickAnimationState.m_216984_() + " " + salmon.m_6084_());
    }
}

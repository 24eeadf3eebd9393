/*
 * Keeps at most one camera shake and, while it lasts, adds random yaw and pitch to each
 * camera-angle event whose camera is within range of the shake's position. Each shake() call
 * replaces the current shake and schedules its own removal through TickCounter after the given
 * number of server ticks.
 */
package com.teltavel.salmonsgenesisreincarnation.events;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;

public class CameraShakeEvent {

    private record Shake(float intensity, BlockPos pos, int range) {}

    private static Shake current;

    public static void shake(Level level, int duration, float intensity, BlockPos pos, int range) {
        Shake shake = current = new Shake(intensity, pos, range);
        // Clears only if this shake is still current: a 10-tick shake replaced 5 ticks in by a
        // 20-tick one ends at tick 25, not at tick 10.
        TickCounter.queueServerWork(duration, () -> current = current == shake ? null : current);
    }

    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        // Read once, so the range check and both offsets use the same shake even if its timer
        // clears current meanwhile.
        Shake shake = current;
        if (shake != null && event.getCamera().m_90583_().m_82531_(shake.pos.m_123341_(), shake.pos.m_123342_(), shake.pos.m_123343_()) <= shake.range * shake.range) {
            event.setYaw(event.getYaw() + randomTurn(shake));
            event.setPitch(event.getPitch() + randomTurn(shake));
        }
    }

    // Intensity 0.01 turns the view by up to 1 degree.
    private static float randomTurn(Shake shake) {
        return (float) (RandomSource.m_216327_().m_188500_() * 2 - 1) * shake.intensity * 100;
    }
}

/*
 * For a player, adds a cooldown of the given ticks on Items.f_42740_ and then calls m_5810_; any
 * other living entity is left unchanged.
 */
package com.teltavel.salmonsgenesisreincarnation.events;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class MiscUtils {

    public static void disableShield(LivingEntity entity, int ticks) {
        if (entity instanceof Player player) {
            player.m_36335_().m_41524_(Items.f_42740_, ticks);
            player.m_5810_();
        }
    }
}

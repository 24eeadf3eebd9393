/*
 * Registers one harmful effect under the id stun, created only when the register event runs: its
 * m_6742_ override sets the carrier's movement to Vec3.f_82478_, and its m_6584_ override answers
 * true for any duration and amplifier.
 */
package com.teltavel.salmonsgenesisreincarnation.effect;

import com.teltavel.salmonsgenesisreincarnation.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, SalmonsGenesisReincarnation.MODID);

    public static final RegistryObject<MobEffect> STUN = EFFECTS.register("stun", () -> new MobEffect(MobEffectCategory.HARMFUL, 0xFFD700) {
        @Override
        public void m_6742_(LivingEntity entity, int amplifier) { entity.m_20256_(Vec3.f_82478_); }

        @Override
        public boolean m_6584_(int duration, int amplifier) { return true; }
    });
}

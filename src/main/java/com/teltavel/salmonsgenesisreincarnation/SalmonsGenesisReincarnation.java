/*
 * Sets up the mod: a deferred register holds one salmon entity type, and the constructor attaches
 * it and the effect register to the mod bus, gives the salmon its attributes when the
 * attribute-creation event fires, and hooks the tick counter and the camera shake handler onto the
 * game-wide bus.
 */
package com.teltavel.salmonsgenesisreincarnation;

import com.teltavel.salmonsgenesisreincarnation.effect.*;
import com.teltavel.salmonsgenesisreincarnation.entities.*;
import com.teltavel.salmonsgenesisreincarnation.events.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

@Mod(SalmonsGenesisReincarnation.MODID)
public class SalmonsGenesisReincarnation {

    public static final String MODID = "salmonsgenesisreincarnation";

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);

    public static final RegistryObject<EntityType<Salmon>> SALMON = ENTITY_TYPES.register("salmon",
            () -> EntityType.Builder.m_20704_(Salmon::new, MobCategory.MONSTER).m_20699_(0.9F, 2.4F).m_20712_("salmon"));

    public SalmonsGenesisReincarnation() {
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ENTITY_TYPES.register(modEventBus);
        ModEffects.EFFECTS.register(modEventBus);
        // SALMON.get() is read only when this event fires, so the register event must already have
        // filled it.
        modEventBus.addListener((EntityAttributeCreationEvent event) -> event.put(SALMON.get(), Salmon.setAttributes()));
        // CameraShakeEvent ends each shake through queued tick work, so without this listener a
        // shake would never clear.
        MinecraftForge.EVENT_BUS.addListener(TickCounter::onServerTick);
        MinecraftForge.EVENT_BUS.addListener(CameraShakeEvent::onComputeCameraAngles);
    }
}

/*
 * Runs the mod against the stub game for the tests and a printed demo. The static block gives the
 * player type a single attribute worth 20, builds the mod, then posts the register event and the
 * attribute-creation event in that order. The helpers spawn a salmon, advance one server tick and
 * post a camera frame; main tries 20-point hits on a salmon, calls m_7327_ on a player and prints
 * health, equipment, camera angles and the player's movement.
 */
package com.teltavel.salmonsgenesisreincarnation;

import com.teltavel.salmonsgenesisreincarnation.entities.*;
import net.minecraft.client.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.ViewportEvent.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Example {
    public static final Level LEVEL = new Level(false);
    public static final EntityType<Player> PLAYER = EntityType.Builder.m_20704_(Player::new, MobCategory.MISC).m_20712_("player");

    static {
        // Must come before any player is created, since a living entity reads its type's
        // attributes in its constructor.
        PLAYER.attributes = Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22265_();
        new SalmonsGenesisReincarnation();
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The register event must come first: the attribute listener calls SALMON.get(), which
        // stays empty until this event fills it.
        modEventBus.post(new RegisterEvent());
        modEventBus.post(new EntityAttributeCreationEvent());
    }

    public static Salmon spawnSalmon() {
        Salmon salmon = SalmonsGenesisReincarnation.SALMON.get().m_20615_(LEVEL);
        salmon.m_6518_(null, null, MobSpawnType.NATURAL, null, null);
        return salmon;
    }

    /**
     * Entities tick before the END event, so queued work such as a shake's removal runs after
     * them.
     */
    public static void serverTick(Entity... entities) {
        for (Entity entity : entities) entity.m_8119_();
        MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
    }

    public static ComputeCameraAngles cameraFrame(Vec3 at) {
        // Yaw and pitch start at 0, so any non-zero angle afterwards came from a listener.
        ComputeCameraAngles frame = new ComputeCameraAngles(new Camera(at), 0, 0);
        MinecraftForge.EVENT_BUS.post(frame);
        return frame;
    }

    public static void main(String[] args) {
        Salmon salmon = spawnSalmon();
        Player player = PLAYER.m_20615_(LEVEL);
        System.out.println("Spawned: " + salmon.m_21223_() + " health, " + salmon.equipment.values());
        // Hits land on ticks 0, 6 and 12; serverTick runs after every loop body, 14 times in all.
        for (int tick = 0; tick < 14; serverTick(salmon), tick++)
            if (tick % 6 == 0) System.out.println("Tick " + tick + ", hit for 20 lands: " + salmon.m_6469_(DamageSource.f_19317_, 20) + ", health " + salmon.m_21223_());
        salmon.m_7327_(player);
        ComputeCameraAngles frame = cameraFrame(Vec3.f_82478_);
        System.out.print((salmon.kickAnimationState.m_216984_() ? "Kick" : "Hit") + ": camera yaw " + frame.getYaw() + ", pitch " + frame.getPitch() + "; player pushed " + player.m_20184_());
        serverTick(player);
        System.out.println(", a tick later " + player.m_20184_() + ", health " + player.m_21223_() + ", " + player.m_36335_());
    }
}

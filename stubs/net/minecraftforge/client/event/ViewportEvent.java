// Forge stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
public class ViewportEvent extends Event {
    public static class ComputeCameraAngles extends ViewportEvent {
        private final Camera camera;
        /**
         * No roll, which Forge's event also lets listeners read and set.
         */
        private float yaw, pitch;
        public ComputeCameraAngles(Camera camera, float yaw, float pitch) { this.camera = camera; this.yaw = yaw; this.pitch = pitch; }
        public Camera getCamera() { return camera; }
        public float getYaw() { return yaw; }
        public void setYaw(float yaw) { this.yaw = yaw; }
        public float getPitch() { return pitch; }
        public void setPitch(float pitch) { this.pitch = pitch; }
    }
}

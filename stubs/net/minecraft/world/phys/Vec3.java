// Game stand-in.
package net.minecraft.world.phys;
public record Vec3(double x, double y, double z) {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    public double m_165925_() { return x * x + z * z; }
    public double m_82531_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}

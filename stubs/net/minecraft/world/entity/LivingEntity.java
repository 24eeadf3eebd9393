// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
/**
 * Concrete here, while the game's LivingEntity is abstract.
 */
public class LivingEntity extends Entity {
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;
    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = m_21233_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public int m_21230_() { return (int) m_21133_(Attributes.f_22284_); }
    public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
    public double m_21133_(Attribute attribute) { return type.attributes.values().getOrDefault(attribute, 0D); }
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public void m_8107_() {}
    public void m_5810_() {}
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public boolean m_6469_(DamageSource source, float amount) { if (!m_6084_()) return false; m_21153_(health - Math.max(amount, 0)); return true; }
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(e -> {
            if (e.effect.m_6584_(e.duration, e.amplifier)) e.effect.m_6742_(this, e.amplifier);
            return --e.duration <= 0;
        });
        m_8107_();
    }
}

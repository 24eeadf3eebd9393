/*
 * A hostile melee mob that spawns holding two items, dodges some incoming hits at random, caps and
 * rate-limits the damage it takes, and chooses between a kick and a regular strike on each melee
 * attack. The damage and attack handlers broadcast byte events 5, 6 and 4 through
 * f_19853_.m_7605_, and m_7822_ turns each one into a start of the matching animation state.
 * m_8119_ switches walk and idle states and increments damaged, which the damage handler reads as
 * a cooldown. The "hurt" flag in persistent data is set false at spawn and true on the first
 * accepted hit, and it decides whether that cooldown applies.
 */
package com.teltavel.salmonsgenesisreincarnation.entities;

import com.teltavel.salmonsgenesisreincarnation.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.events.MiscUtils;
import com.teltavel.salmonsgenesisreincarnation.events.TickCounter;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;

public class Salmon extends Monster {

    public final AnimationState idleAnimationState = new AnimationState();

    public final AnimationState attackAnimationState = new AnimationState();

    public final AnimationState walkAnimationState = new AnimationState();

    public final AnimationState avoidAnimationState = new AnimationState();

    public final AnimationState kickAnimationState = new AnimationState();

    public final AnimationState stepAnimationState = new AnimationState();

    private int prepare;
    private int maxPrepare = 15;
    private int tick;
    /**
     * Incremented on each m_8119_ call and reset to 0 at spawn and whenever a hit is accepted
     * through the cooldown branch. It must reach 10 before another hit after the first is
     * accepted.
     */
    private int damaged;

    /**
     * Reset to 0 at spawn and incremented on every m_8119_ call.
     */
    public int attackTick;

    public Salmon(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // The anonymous subclass makes m_6639_ return 7 whatever target is passed in. The goal
        // moves at speed factor 1.4 and does not keep following a target it cannot see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4D, false) {

            @Override
            protected double m_6639_(@NotNull LivingEntity attackTarget) {
                return 7;
            }
        });
        // Lower numbers are higher priority, so melee attack (1) outranks closing in on the target
        // (2), which works within 32 blocks at speed factor 0.9.
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));

        // Retaliation and players share priority 2, and villagers and iron golems come at 3.
        // Villagers are the only target chosen without line of sight, because their goal passes
        // false.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    /**
     * Adds nothing to the superclass save; damaged and attackTick are not written here.
     */
    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
    }

    /**
     * True only when f_19861_ is set, the m_165925_ value of m_20184_() exceeds 0.000001, and
     * m_20072_() is false. The tiny threshold keeps near-zero drift from switching on the walk
     * animation.
     */
    private boolean isMovingOnLand() {
        return f_19861_ && m_20184_().m_165925_() > 0.000001D && !m_20072_();
    }

    /**
     * Reads attribute f_22281_, whose base is set to 10 in setAttributes, so both attack branches
     * start from 10 unless modifiers change it.
     */
    private float getAttackDamage() {
        return (float) m_21133_(Attributes.f_22281_);
    }
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        // Starting with "hurt" false lets the first hit after spawn skip the damaged cooldown
        // entirely.
        this.getPersistentData().m_128379_("hurt", false);

        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42747_));

        // Resetting here means that, after the first accepted hit, a later hit is refused until
        // ten m_8119_ calls have passed since spawn or since the last accepted hit.
        damaged = 0;
        attackTick = 0;
        return retval;
    }


    @Override
    public void m_7822_(byte id) {
        // Id 4 comes from the regular attack, 5 from a dodge and 6 from a kick. Each id restarts
        // its state at the current f_19797_, and every id, these included, is still passed to
        // super.
        if (id == 4) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 5) {
            this.avoidAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 6) {
            this.kickAnimationState.m_216977_(this.f_19797_);
        }
        super.m_7822_(id);
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Roughly one in five hits is dodged entirely
        double r = Mth.m_216263_(RandomSource.m_216327_(), 1D, 6D);
        // Event 5 starts the avoid animation. Stopping it is queued on TickCounter with a delay of
        // 3 * 5 = 15. Returning false means no damage is applied.
        if (r < 2.0D) {
            f_19853_.m_7605_(this, (byte) 5);
            TickCounter.queueServerWork(3 * 5, () -> this.avoidAnimationState.m_216973_());
            return false;
        } else {
            // After the first hit, damage is only taken once the cooldown counter reaches 10
            if (this.getPersistentData().m_128471_("hurt")) {
                // Example: once damaged has reached 10, a 9-damage hit is reduced to 4 and damaged
                // drops back to 0. Any hit before then returns false and deals nothing.
                if (damaged >= 10) {
                    damaged = 0;
                    pAmount = Math.min(pAmount, 4);
                    return super.m_6469_(pSource, pAmount);
                }
                return false;
            } else {
                // The first hit is capped at 4 too, but damaged is not reset here.
                this.getPersistentData().m_128379_("hurt", true);
                pAmount = Math.min(pAmount, 4);
                return super.m_6469_(pSource, pAmount);
            }
        }
    }

    @Override
    public boolean m_7327_(Entity entity) {
        // A draw in [1, 3) falls below 2 about half the time, so kicks and regular attacks are
        // roughly equally likely.
        double d = Mth.m_216263_(RandomSource.m_216327_(), 1D, 3D);
        if (d < 2.0D) {
            // Kick: stronger knockback, stuns and disables the target's shield
            this.attackAnimationState.m_216973_();
            f_19853_.m_7605_(this, (byte) 6);
            float attackDamage = getAttackDamage();
            if (m_6084_()) {
                // The kick shakes with intensity 0.01, twice the regular attack's 0.005.
                CameraShakeEvent.shake(this.f_19853_, 20, 0.01f, this.m_20183_(), 10);
                kickKnockback(entity);
                // Players take the full attackDamage directly and a 40-duration stun before the
                // shared path below adds more.
                if (entity instanceof Player) {
                    entity.m_6469_(DamageSource.m_19370_(this), attackDamage);
                    ((LivingEntity) entity).m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 40, 0, false, false, true));
                }
                // A zero-damage hit is used as a probe, and its result decides whether the
                // armor-adjusted damage, shield disable and second stun run.
                boolean canHurt = entity.m_6469_(DamageSource.m_19370_(this), 0);
                if (canHurt) {
                    float health = ((LivingEntity) entity).m_21223_();
                    // Example: with attackDamage 10 and a target m_21230_() of 5, the amount is 10
                    // - 5 * 0.8 = 6.
                    entity.m_6469_(DamageSource.f_19317_, (float) (attackDamage - ((LivingEntity) entity).m_21230_() * 0.8));
                    if (entity instanceof LivingEntity) {
                        // Disables the shield for 5 * 20 = 100 and applies a 50-duration stun.
                        MiscUtils.disableShield((LivingEntity) entity, 5 * 20);
                        ((LivingEntity) entity).m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 50, 0, false, false, true));
                        // If m_21223_ is still above the adjusted amount, or the previous line
                        // removed less than that amount, a positive amount is subtracted again through
                        // m_21153_. Otherwise it is dealt as a second f_19317_ hit.
                        if ((((LivingEntity) entity).m_21223_() > (attackDamage - ((LivingEntity) entity).m_21230_() * 0.8))) {
                            ((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() - (float) Math.max(0, attackDamage - ((LivingEntity) entity).m_21230_() * 0.8));
                        } else if (health - ((LivingEntity) entity).m_21223_() < (attackDamage - ((LivingEntity) entity).m_21230_() * 0.8)) {
                            ((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() - (float) (attackDamage - ((LivingEntity) entity).m_21230_() * 0.8));
                        } else {
                            entity.m_6469_(DamageSource.f_19317_, (float) (attackDamage - ((LivingEntity) entity).m_21230_() * 0.8));
                        }

                    }
                }
            }

        } else {
            // Regular attack: bonus damage scales with the target's max health and heals this mob
            this.kickAnimationState.m_216973_();
            f_19853_.m_7605_(this, (byte) 4);

            float attackDamage = this.getAttackDamage();
            // Bonus grows with the target's m_21233_(): a target at 20 gives 10 + 20 / 50 = 10.4,
            // and one at 50 gives 11.
            float extraDamage = attackDamage + ((LivingEntity) entity).m_21233_() / 50;
            if (m_6084_()) {
                attackKnockback(entity);
                CameraShakeEvent.shake(this.f_19853_, 20, 0.005f, this.m_20183_(), 10);
                if (entity instanceof Player) {
                    entity.m_6469_(DamageSource.m_19370_(this), extraDamage);
                    // Against a player, this mob heals here and can heal again below, for 4 in total per hit.
                    m_5634_(2F);
                }
                boolean canHurt = entity.m_6469_(DamageSource.m_19370_(this), 0);
                if (canHurt) {
                    float health = ((LivingEntity) entity).m_21223_();
                    // Example: extraDamage 10.4 against m_21230_() of 4 gives 10.4 - 3.2 = 7.2.
                    entity.m_6469_(DamageSource.f_19317_, (float) (extraDamage - ((LivingEntity) entity).m_21230_() * 0.8));
                    if (entity instanceof LivingEntity) {
                        // Example: if 12 health remains, which is above 7.2, m_21153_ sets it to
                        // 4.8. The Math.max(0, …) keeps a negative amount from raising health.
                        if ((((LivingEntity) entity).m_21223_() > (extraDamage - ((LivingEntity) entity).m_21230_() * 0.8))) {
                            ((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() - (float) Math.max(0, extraDamage - ((LivingEntity) entity).m_21230_() * 0.8));
                        } else if (health - ((LivingEntity) entity).m_21223_() < (extraDamage - ((LivingEntity) entity).m_21230_() * 0.8)) {
                            ((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() - (float) (extraDamage - ((LivingEntity) entity).m_21230_() * 0.8));
                        } else {
                            entity.m_6469_(DamageSource.f_19317_, (float) (extraDamage - ((LivingEntity) entity).m_21230_() * 0.8));
                        }
                        m_5634_(2F);
                    }
                }
            }

        }
        // The superclass attack still runs after all the custom damage above.
        return super.m_7327_(entity);
    }

    /**
     * Dividing by the squared distance rather than the distance makes the push weaker the farther
     * the target is. At dx 1 the sideways push is 3, and at dx 2 it is 1.5. The 1.0E-3 floor
     * avoids dividing by zero when the two overlap.
     */
    private void kickKnockback(Entity entity) {
        double dx = entity.m_20185_() - this.m_20185_();
        double dz = entity.m_20189_() - this.m_20189_();
        double d = Math.max(dx * dx + dz * dz, 1.0E-3D);
        entity.m_5997_(dx / d * 3.0, 0.4, dz / d * 3.0);
    }

    /**
     * Same shape as kickKnockback with a factor of 2.0 and lift of 0.35, so at dx 2 the push is
     * 1.0.
     */
    private void attackKnockback(Entity entity) {
        double dx = entity.m_20185_() - this.m_20185_();
        double dz = entity.m_20189_() - this.m_20189_();
        double d = Math.max(dx * dx + dz * dz, 1.0E-3D);
        entity.m_5997_(dx / d * 2.0, 0.35, dz / d * 2.0);
    }


    @Override
    public void m_8107_() {
        // Slowly regenerates on the server while not aggressive
        if (!this.f_19853_.f_46443_ && this.m_6084_() && this.f_19797_ % 40 == 0 && !this.m_5912_()) {
            this.m_5634_(2.0F);
        }
        super.m_8107_();
    }

    @Override
    public void m_8119_() {
        // Only on the m_5776_ side, idle plays while m_20096_() holds and walk has not started.
        if (this.f_19853_.m_5776_()) {
            if (this.m_20096_() && !walkAnimationState.m_216984_()) {
                this.idleAnimationState.m_216982_(this.f_19797_);
            } else {
                this.idleAnimationState.m_216973_();
            }
        }

        // This block runs on every side after the one above, so its walk-or-idle choice overrides
        // the earlier one within the same call.
        if (isMovingOnLand()) {
            walkAnimationState.m_216982_(this.f_19797_);
            idleAnimationState.m_216973_();
        } else {
            walkAnimationState.m_216973_();
            idleAnimationState.m_216982_(this.f_19797_);
        }

        tick++;
        // Feeds the hit cooldown in the damage handler.
        damaged++;
        attackTick++;
        super.m_8119_();
    }

    @Override
    public void m_6074_() {
        // m_146870_ is called before the superclass's m_6074_.
        m_146870_();
        super.m_6074_();
    }

    /**
     * The f_22281_ value of 10 is the base both attack branches use, and the f_22276_ value of 50
     * matches the 50 used in the worked bonus-damage example.
     */
    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22284_, 4.0D)
                .m_22268_(Attributes.f_22279_, 0.20D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22281_, 10.0D).m_22265_();
    }
}

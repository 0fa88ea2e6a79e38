// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public float health = 20;
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public InteractionHand swingingArm;

    public LivingEntity() {
        attributes.put(Attributes.f_22276_, new AttributeInstance(20));
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) attributes.get(Attributes.f_22276_).base;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    /**
     * Always true, taking the full amount off health; the game can refuse the hit and reduces it
     * by armour.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        m_21153_(health - amount);
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public ItemStack m_21205_() {
        return equipment.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public void m_6674_(InteractionHand hand) {
        swingingArm = hand;
    }

    /**
     * Only checks level and range; blocks in between never hide the target, unlike the game's ray
     * check.
     */
    public boolean m_142582_(Entity other) {
        return other.level == level && m_20280_(other) < 128 * 128;
    }
}

// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    public final LookControl lookControl = new LookControl();
    public final PathNavigation navigation = new PathNavigation();
    public final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
    public LivingEntity target;
    public boolean aggressive;
    public boolean canPickUpLoot;

    public Mob() {
        attributes.put(Attributes.f_22281_, new AttributeInstance(2));
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    public void m_21553_(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public LookControl m_21563_() {
        return lookControl;
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public void m_21409_(EquipmentSlot slot, float chance) {
        dropChances.put(slot, chance);
    }

    /**
     * Deals the attack attribute's base value and nothing else; the game also applies modifiers,
     * enchantments and knockback.
     */
    public boolean m_7327_(Entity target) {
        return target instanceof LivingEntity living
            && living.m_6469_(m_269291_().m_269333_(this), (float) attributes.get(Attributes.f_22281_).base);
    }
}

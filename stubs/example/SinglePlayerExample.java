// The host's part in a short example: a hardcore single-player world, one player, a zombie beside them.
package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoader;

public class SinglePlayerExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        System.out.println("loaded " + ModLoader.mod.getClass().getName());

        Level level = new Level();
        level.levelData.hardcore = true;
        LocalPlayer player = new LocalPlayer();
        level.m_7967_(player);
        Zombie zombie = new Zombie();
        zombie.x = 2;
        level.m_7967_(zombie);
        Minecraft.m_91087_().f_91074_ = player;

        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(player, level));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));

        MobEffectInstance slowness = player.effects.get(MobEffects.f_19597_);
        System.out.println("max health: " + player.m_21233_() + ", health: " + player.m_21223_());
        System.out.println("natural regeneration: " + level.gameRules.m_46170_(GameRules.f_46139_).value);
        System.out.println("food: " + player.foodData.foodLevel + ", saturation: " + player.foodData.saturation);
        System.out.println(slowness == null ? "no slowness"
            : "slowness beside the zombie: amplifier " + slowness.amplifier() + " for " + slowness.duration() + " ticks");
    }
}

// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("minecraft:the_nether");
    public static final ResourceKey<Level> f_46430_ = new ResourceKey<>("minecraft:the_end");

    public boolean f_46443_;
    public ResourceKey<Level> dimension = new ResourceKey<>("minecraft:overworld");
    public final LevelData levelData = new LevelData();
    public final GameRules gameRules = new GameRules();
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    // What the host would show or play: explosions, sounds and particles, in order.
    public final List<List<Object>> shown = new ArrayList<>();

    public boolean m_5776_() {
        return f_46443_;
    }

    public LevelData m_6106_() {
        return levelData;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public boolean m_7967_(Entity entity) {
        entity.level = this;
        return entities.add(entity);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, new BlockState());
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            AABB other = entity.m_20191_();
            if (type.isInstance(entity) && other.minX < box.maxX && other.maxX > box.minX
                && other.minY < box.maxY && other.maxY > box.minY && other.minZ < box.maxZ && other.maxZ > box.minZ) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * A negative distance still limits the search here, since it is squared; the game treats a
     * negative distance as no limit.
     */
    public Player m_45930_(Entity from, double distance) {
        Player nearest = null;
        for (Entity entity : entities) {
            if (entity instanceof Player player && player.m_20280_(from) < distance * distance
                && (nearest == null || player.m_20280_(from) < nearest.m_20280_(from))) {
                nearest = player;
            }
        }
        return nearest;
    }

    /**
     * Only records the explosion; nothing is damaged or broken, and no explosion object is
     * returned as in the game.
     */
    public void m_255391_(Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) {
        shown.add(List.of("explosion", source, x, y, z, power, fire, interaction));
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        shown.add(List.of("sound", pos, sound, source, volume, pitch));
    }

    /**
     * Only records type and position; the velocity arguments are dropped and no particle is
     * spawned.
     */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        shown.add(List.of("particle", particle, x, y, z));
    }

    public enum ExplosionInteraction { BLOCK }
}

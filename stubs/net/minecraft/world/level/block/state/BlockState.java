// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class BlockState {
    public final Set<TagKey> tags = new HashSet<>();

    public boolean m_204336_(TagKey tag) {
        return tags.contains(tag);
    }
}

// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

public class BlockTags {
    public static final TagKey f_13038_ = new TagKey();
}

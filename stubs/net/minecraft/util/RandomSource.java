// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    public final Random random = new Random();

    public float m_188501_() {
        return random.nextFloat();
    }
}

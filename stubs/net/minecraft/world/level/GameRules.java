// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final Key f_46139_ = new Key();

    public final Map<Key, BooleanValue> rules = new HashMap<>();

    public BooleanValue m_46170_(Key key) {
        return rules.computeIfAbsent(key, k -> new BooleanValue());
    }

    public static class Key {
    }

    public static class BooleanValue {
        public boolean value = true;

        /**
         * Ignores the server; the game also notifies it of the change.
         */
        public void m_46246_(boolean value, MinecraftServer server) {
            this.value = value;
        }
    }
}

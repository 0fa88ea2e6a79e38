// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    // Values by data id.
    public final Map<Integer, Object> values = new HashMap<>();

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        values.put(key.id(), value);
    }
}

// Stand-in for Forge's ObfuscationReflectionHelper.
package net.minecraftforge.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    /**
     * Uses the name as given, without Forge's name remapping, and throws IllegalArgumentException
     * where Forge throws UnableToFindFieldException.
     */
    public static Field findField(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

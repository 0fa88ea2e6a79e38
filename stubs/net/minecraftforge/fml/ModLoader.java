// Stand-in for Forge's mod loading: builds the @Mod class that mods.toml names and registers the mod's subscribers.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ModLoader {
    public static Object mod;

    public static synchronized void load(Dist dist) throws Exception {
        if (mod != null) return;
        FMLEnvironment.dist = dist;
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
            .matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        // Only the first modId in mods.toml is read, so only one mod loads, unlike Forge, which
        // loads every listed mod.
        if (!modIdLine.find()) throw new IllegalStateException("mods.toml names no modId");
        String modId = modIdLine.group(1);

        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        for (Class<?> type : classes) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) mod = type.getConstructor().newInstance();
        }
        if (mod == null) throw new IllegalStateException("no @Mod class for " + modId);
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                && Arrays.asList(subscriber.value()).contains(dist)) {
                // Every matching subscriber goes on MinecraftForge.EVENT_BUS, whereas Forge can
                // instead choose a per-mod event bus through the annotation's bus attribute.
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
    }
}

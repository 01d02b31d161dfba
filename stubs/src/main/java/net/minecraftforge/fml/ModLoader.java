// Stand-in for Forge's mod loader: reads mods.toml, scans the mod's classes for @Mod and @EventBusSubscriber, constructs the mod and posts the loading events in order.
package net.minecraftforge.fml;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class ModLoader {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    private record Scanned(String className, String annotation, Map<String, Object> values) {
    }

    public static void load(Minecraft minecraft) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<Scanned> found = new ArrayList<>();
        List<String> modIds = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            String text;
            try (InputStream in = toml.openStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Mod ids come from a regex over the modId = "..." lines rather than a TOML parse, and
            // mods load in resource order. Forge sorts mods by their dependencies.
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
            while (m.find()) modIds.add(m.group(1));
            for (byte[] bytes : classFiles(toml)) found.addAll(scan(bytes));
        }
        for (String modId : modIds) {
            // Only en_us is read, straight into Component.LANGUAGE. Forge loads language files
            // through the resource manager for the chosen language.
            InputStream lang = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json");
            if (lang != null) JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        }
        Class.forName("net.minecraft.sounds.SoundEvents", true, loader);
        Class.forName("net.minecraft.world.item.Items", true, loader);
        Class.forName("net.minecraft.world.level.block.Blocks", true, loader);
        for (Scanned s : found) {
            if (s.annotation.equals(MOD) && modIds.contains((String) s.values.get("value"))) Class.forName(s.className, true, loader).getConstructor().newInstance();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Scanned s : found) {
            if (!s.annotation.equals(SUBSCRIBER)) continue;
            Object dists = s.values.get("value");
            // The modid element is never read, so every scanned subscriber is registered; Forge
            // registers only the subscribers of the mod that owns them. A missing value or bus
            // means the annotation default, because the class file does not store defaults.
            if (dists != null && !((List<?>) dists).contains("CLIENT")) continue;
            ("MOD".equals(s.values.get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(s.className, true, loader));
        }
        // Every lifecycle event runs once, in this fixed order, on this thread. Forge dispatches
        // setup events in parallel and also posts common setup, which is not posted here.
        modBus.post(new NewRegistryEvent());
        ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        modBus.post(setup);
        setup.queued.forEach(Runnable::run);
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        var context = new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(layers.layers);
        renderers.providers.forEach((type, provider) -> minecraft.renderers.put(type, provider.m_174009_(context)));
    }

    private static List<byte[]> classFiles(URL toml) throws Exception {
        List<byte[]> classes = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                for (var entry : Collections.list(jar.entries()))
                    if (entry.getName().endsWith(".class")) classes.add(jar.getInputStream(entry).readAllBytes());
            }
            return classes;
        }
        Path root = Path.of(toml.toURI()).getParent().getParent();
        try (var files = Files.walk(root)) {
            for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList()) classes.add(Files.readAllBytes(p));
        }
        return classes;
    }

    private static List<Scanned> scan(byte[] bytes) {
        List<Scanned> found = new ArrayList<>();
        ClassReader reader = new ClassReader(bytes);
        String name = reader.getClassName().replace('/', '.');
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (!descriptor.equals(MOD) && !descriptor.equals(SUBSCRIBER)) return null;
                Map<String, Object> values = new HashMap<>();
                found.add(new Scanned(name, descriptor, values));
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override public void visit(String key, Object value) { values.put(key, value); }

                    @Override public void visitEnum(String key, String descriptor, String value) { values.put(key, value); }

                    @Override public AnnotationVisitor visitArray(String key) {
                        List<Object> list = new ArrayList<>();
                        values.put(key, list);
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override public void visitEnum(String k, String descriptor, String value) { list.add(value); }
                        };
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return found;
    }
}

// Stand-in for ModLauncher's launcher: boots sponge-mixin once and runs the game inside the transforming class loader.
package cpw.mods.modlauncher;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.Manifest;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launcher {
    private static final String MAIN = "net.minecraft.client.main.Main";

    static TransformingClassLoader loader;
    private static IllegalStateException bootFailure;

    /**
     * Unlike ModLauncher, which picks a launch target from its launch handler services, this stub
     * always calls one fixed main class through the loader.
     */
    public static void main(String[] args) {
        Thread.currentThread().setContextClassLoader(boot());
        call("main", String[].class, args);
    }

    /**
     * Each call builds a new loader that keeps the existing Mixin transformer, so game classes
     * load afresh per call while Mixin boots only once.
     */
    public static String run(String input) {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        boot();
        try {
            TransformingClassLoader fresh = new TransformingClassLoader(classPath(), Launcher.class.getClassLoader());
            fresh.transformer = loader.transformer;
            loader = fresh;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        thread.setContextClassLoader(loader);
        try {
            return (String) call("run", String.class, input);
        } finally {
            thread.setContextClassLoader(previous);
        }
    }

    private static Object call(String method, Class<?> type, Object arg) {
        try {
            return Class.forName(MAIN, true, loader).getMethod(method, type).invoke(null, arg);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error r) throw r;
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized TransformingClassLoader boot() {
        if (bootFailure != null) throw bootFailure;
        if (loader != null) return loader;
        try {
            loader = new TransformingClassLoader(classPath(), Launcher.class.getClassLoader());
            MixinBootstrap.init();
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            Set<String> configs = new LinkedHashSet<>();
            for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                try (InputStream in = url.openStream()) {
                    String names = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                    if (names != null) Arrays.stream(names.split(",")).map(String::trim).filter(s -> !s.isEmpty()).forEach(configs::add);
                }
            }
            configs.forEach(Mixins::addConfiguration);
            loader.transformer = MixinService.transformerFactory.createTransformer();
            return loader;
        } catch (Exception | Error e) {
            throw bootFailure = new IllegalStateException("Mixin boot failed", e);
        }
    }

    private static URL[] classPath() throws Exception {
        if (Launcher.class.getClassLoader() instanceof URLClassLoader parent) return parent.getURLs();
        String[] entries = System.getProperty("java.class.path").split(File.pathSeparator);
        URL[] urls = new URL[entries.length];
        for (int i = 0; i < entries.length; i++) urls[i] = Path.of(entries[i]).toUri().toURL();
        return urls;
    }
}

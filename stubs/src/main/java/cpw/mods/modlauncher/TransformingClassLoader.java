// Stand-in for ModLauncher's transforming class loader: loads game, mod and library classes child-first through the mixin transformer.
package cpw.mods.modlauncher;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class TransformingClassLoader extends URLClassLoader {
    /**
     * Names under these prefixes go to the parent, so all loaders share one copy of Mixin, ASM,
     * this package and the test libraries; the rest load child-first.
     */
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "org.objectweb.asm.", "cpw.mods.modlauncher.", "org.junit.", "org.opentest4j.", "org.apiguardian."};

    IMixinTransformer transformer;

    public TransformingClassLoader(URL[] urls, ClassLoader parent) { super(urls, parent); }

    @Override protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) c = findClass(name);
            if (resolve) resolveClass(c);
            return c;
        }
    }

    @Override protected Class<?> findClass(String name) throws ClassNotFoundException {
        URL url = findResource(name.replace('.', '/') + ".class");
        byte[] bytes;
        if (url == null) {
            bytes = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name);
            // A class with no file that Mixin does not generate is left to the parent.
            if (bytes == null) return getParent().loadClass(name);
        } else {
            try (InputStream in = url.openStream()) {
                bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
        return defineClass(name, bytes, 0, bytes.length);
    }

    @Override public URL getResource(String name) {
        URL url = findResource(name);
        return url != null ? url : getParent().getResource(name);
    }

    @Override public Enumeration<URL> getResources(String name) throws IOException {
        Set<URL> urls = new LinkedHashSet<>(Collections.list(findResources(name)));
        urls.addAll(Collections.list(getParent().getResources(name)));
        return Collections.enumeration(urls);
    }
}

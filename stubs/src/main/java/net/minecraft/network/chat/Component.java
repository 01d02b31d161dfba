// Stand-in for net.minecraft.network.chat.Component: literal or translated text, translated from the loaded language files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component m_237113_(String text) { return new Component(text, false); }

    public static Component m_237115_(String key) { return new Component(key, true); }

    public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }

    /**
     * Here toString gives the shown text; Minecraft's components print their structure instead.
     */
    @Override public String toString() { return getString(); }
}

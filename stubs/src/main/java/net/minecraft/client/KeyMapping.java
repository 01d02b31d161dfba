// Stand-in for net.minecraft.client.KeyMapping: a named key binding that counts presses.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
    public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private final String name, category, key;
    private boolean down;
    private int clicks;

    public KeyMapping(String name, int key, String category) { this(name, "key " + key, category); }

    KeyMapping(String name, String key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
        ALL.put(name, this);
    }

    public boolean m_90857_() { return down; }

    /**
     * Each change from up to down counts one press here, where the game counts presses in a
     * separate click call.
     */
    public void setDown(boolean down) {
        if (down && !this.down) clicks++;
        this.down = down;
    }

    public void release() {
        down = false;
        clicks = 0;
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public String getName() { return name; }

    public String getCategory() { return category; }

    public String getKey() { return key; }
}

// Stand-in for net.minecraft.client.gui.Font: the text font; text is recorded, not laid out.
package net.minecraft.client.gui;

public class Font {
}

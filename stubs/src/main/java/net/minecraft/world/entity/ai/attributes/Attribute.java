// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute: a named entity attribute with a default.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}

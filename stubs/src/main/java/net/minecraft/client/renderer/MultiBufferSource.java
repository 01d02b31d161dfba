// Stand-in for net.minecraft.client.renderer.MultiBufferSource: render buffers; drawing is recorded instead.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}

// Stand-in for net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer: a custom item renderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Abstract here, unlike the game's concrete class.
 */
public abstract class BlockEntityWithoutLevelRenderer {
    public abstract void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay);
}

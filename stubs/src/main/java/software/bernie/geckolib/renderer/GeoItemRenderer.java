// Stand-in for GeckoLib's GeoItemRenderer: loads the model's geometry, texture and animations and reports what each controller plays.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
    private final GeoModel<T> model;

    public GeoItemRenderer(GeoModel<T> model) { this.model = model; }

    private static JsonObject load(ResourceLocation location) {
        return JsonParser.parseReader(new InputStreamReader(Minecraft.requireResource(location.m_135827_(), location.m_135815_()))).getAsJsonObject();
    }

    /**
     * Unlike GeckoLib, this draws nothing: it checks that the geometry, texture and animation
     * files load, asks each controller what it plays and prints one line, ignoring the display
     * context, pose, buffer, light and overlay.
     */
    @SuppressWarnings("unchecked")
    @Override public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        T animatable = (T) stack.m_41720_();
        ResourceLocation geo = model.getModelResource(animatable), texture = model.getTextureResource(animatable), animations = model.getAnimationResource(animatable);
        if (load(geo).getAsJsonArray("minecraft:geometry").isEmpty()) throw new IllegalStateException("No geometry in " + geo);
        Minecraft.requireResource(texture.m_135827_(), texture.m_135815_());
        Map<String, Double> lengths = new HashMap<>();
        load(animations).getAsJsonObject("animations").entrySet().forEach(e -> lengths.put(e.getKey(), e.getValue().getAsJsonObject().get("animation_length").getAsDouble()));
        StringBuilder playing = new StringBuilder();
        animatable.getAnimatableInstanceCache().getManagerForId(GeoItem.getId(stack)).getAnimationControllers().forEach((name, controller) -> {
            String anim = controller.playing(lengths);
            playing.append(" ").append(name).append(" ").append(anim == null ? "stopped" : anim);
        });
        System.out.printf("draw %s with %s geo %s texture %s animations %s%s tick %s%n", stack.m_41720_(), getClass().getSimpleName(), geo, texture, animations, playing, animatable.getTick(stack));
    }
}

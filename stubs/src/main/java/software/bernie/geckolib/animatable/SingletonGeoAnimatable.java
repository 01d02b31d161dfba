// Stand-in for GeckoLib's SingletonGeoAnimatable: one object animated per instance id; server-triggered animations reach the client's controller.
package software.bernie.geckolib.animatable;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    Set<GeoAnimatable> SYNCED = new HashSet<>();

    static void registerSyncedAnimatable(GeoAnimatable animatable) { SYNCED.add(animatable); }

    default void triggerAnim(Entity relatedEntity, long instanceId, String controllerName, String animName) {
        if (!SYNCED.contains(this)) throw new IllegalStateException("Syncable animatable not registered: " + this);
        // Triggers straight on the local manager and prints a line. GeckoLib sends a packet when
        // this is called on the server.
        if (getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName))
            System.out.println("animation " + this + " #" + instanceId + " " + controllerName + " " + animName);
    }
}

// Stand-in for GeckoLib's AnimationState: what a controller's handler is given each frame.
package software.bernie.geckolib.core.animation;

public record AnimationState<T>(T animatable, AnimationController<?> controller) {
}

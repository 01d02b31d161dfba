// Stand-in for GeckoLib's entry point: the stand-in has no networking or resource listeners to set up.
package software.bernie.geckolib;

public class GeckoLib {
    public static void initialize() {
    }
}

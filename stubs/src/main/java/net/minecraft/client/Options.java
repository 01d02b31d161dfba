// Stand-in for net.minecraft.client.Options: the key bindings, and the options this game reads, from options.txt in the game directory.
package net.minecraft.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.HumanoidArm;

public class Options {
    public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement");
    public final KeyMapping f_92086_ = new KeyMapping("key.left", 65, "key.categories.movement");
    public final KeyMapping f_92087_ = new KeyMapping("key.back", 83, "key.categories.movement");
    public final KeyMapping f_92088_ = new KeyMapping("key.right", 68, "key.categories.movement");
    public final KeyMapping f_92090_ = new KeyMapping("key.sneak", 340, "key.categories.movement");
    public final KeyMapping f_92091_ = new KeyMapping("key.sprint", 341, "key.categories.movement");
    public final KeyMapping f_92096_ = new KeyMapping("key.attack", "mouse 0", "key.categories.gameplay");
    public final KeyMapping f_92095_ = new KeyMapping("key.use", "mouse 1", "key.categories.gameplay");
    public final List<KeyMapping> registered = new ArrayList<>(List.of(f_92085_, f_92086_, f_92087_, f_92088_, f_92090_, f_92091_, f_92096_, f_92095_));
    private final OptionInstance<HumanoidArm> mainHand = new OptionInstance<>(saved("mainHand").equals("left") ? HumanoidArm.LEFT : HumanoidArm.RIGHT);
    private final OptionInstance<Boolean> reducedDebugInfo = new OptionInstance<>(false);

    private static String saved(String option) {
        try {
            // Unlike the game, only mainHand is read, from options.txt in the working directory; a
            // missing file or option never matches left, so the right hand is used.
            return Files.readAllLines(Path.of("options.txt")).stream().filter(l -> l.startsWith(option + ":")).map(l -> l.substring(option.length() + 1).replace("\"", "")).findFirst().orElse("");
        } catch (IOException e) {
            return "";
        }
    }

    public OptionInstance<HumanoidArm> m_232107_() { return mainHand; }

    public OptionInstance<Boolean> m_231824_() { return reducedDebugInfo; }

    public CameraType m_92176_() { return CameraType.FIRST_PERSON; }
}

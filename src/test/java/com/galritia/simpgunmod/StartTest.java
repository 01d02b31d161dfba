/*
 * Checks what loading the mod sets up: registry entries, the tank's spawn state, the creative
 * tab's contents and order, and the key mappings. It also checks equipping the helmet, the empty
 * state of crafted guns and fuel, and the animation procedure called directly through the game's
 * class loader. Finally, bad script commands must print errors without ending the session.
 */
package com.galritia.simpgunmod;

import static com.galritia.simpgunmod.Game.after;
import static com.galritia.simpgunmod.Game.assertHas;
import static com.galritia.simpgunmod.Game.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.modlauncher.Launcher;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void modLoadRegistersEveryEntryAndGivesTheTankItsAttributes() {
        String out = play("registry", "summon corniergunmod:tank 0 0 5", "state");
        String registry = after(out, "registry");
        // Each id is checked on its own, so the order of the listing is not tested.
        for (String id : "utu kixyu sho_re ammo tixya tixya_two tank".split(" ")) assertHas(registry, "sound_event corniergunmod:" + id + "\n");
        for (String id : ("creeper_mask pisutoru shotgun boltaction assault submachine_gun no_scope_boltaction gunbarrel gunmainbody shtama datama astama tama"
                + " tankammo tank tankfuel tank_upperpart tank_beneath bio_energy_block").split(" ")) assertHas(registry, "minecraft:item corniergunmod:" + id + "\n");
        for (String id : "tama shtama astama botama tank f tankammo".split(" ")) assertHas(registry, "entity_type corniergunmod:" + id + "\n");
        assertHas(registry, "minecraft:block corniergunmod:bio_energy_block\n");
        assertHas(registry, "block_entity_type corniergunmod:bio_energy_block\n");
        assertHas(registry, "menu corniergunmod:bio_energy_menu\n");
        assertHas(registry, "menu corniergunmod:tankmenu\n");
        assertHas(registry, "creative_mode_tab corniergunmod:so_tab\n");
        // A freshly summoned tank starts motionless at its spawn point with 60.0 health.
        assertHas(after(out, "state"), "entity 2 corniergunmod:tank at 0.00 0.00 5.00 yaw 0.0 pitch 0.0 motion 0.000 0.000 0.000 health 60.0");
    }

    @Test
    void creativeTabShowsTitleIconAndItemsInOrder() {
        String out = after(play("creative"), "creative");
        assertHas(out, "tab corniergunmod:so_tab \"Cornier Gun Mod\" icon corniergunmod:creeper_mask\n");
        String[] items = ("pisutoru assault shotgun boltaction no_scope_boltaction submachine_gun tama astama shtama datama tankammo gunbarrel gunmainbody"
                + " tankfuel tank tank_upperpart tank_beneath bio_energy_block").split(" ");
        for (int i = 0; i < items.length; i++) assertHas(out, "  " + i + ": corniergunmod:" + items[i] + "\n");
        // 19 lines are one tab header plus 18 items, so the tab holds nothing beyond the listed
        // ones; the icon item creeper_mask is not among them.
        assertEquals(19, out.lines().count());
    }

    @Test
    void controlsShowTheModKeyMappings() {
        assertHas(after(play("controls"), "controls"), "category key.categories.corniergunmod \"Cornier Gun Mod\"\n"
                + "  key.corniergunmod.reload \"Reload\" key 82\n  key.corniergunmod.boost \"Boost\" key 32\n");
    }

    @Test
    void usingTheHelmetPutsItOn() {
        // Using the mask from the hand equips it into slot 39, vanilla's head armor slot. It gives
        // 3 armor and keeps full durability at 0/800.
        String out = play("give corniergunmod:creeper_mask", "key use down", "tick", "state");
        assertHas(after(out, "tick"), "sound minecraft:item.armor.equip_iron at 0.00 0.00 0.00 volume 1.0 pitch 1.0\n");
        assertHas(after(out, "state"), "armor 3 ");
        assertHas(after(out, "state"), "  slot 39: corniergunmod:creeper_mask x1 damage 0/800\n");
    }

    @Test
    void craftedGunsAndFuelStartEmpty() {
        String out = after(play("craft corniergunmod:pisutoru", "craft corniergunmod:tankfuel", "state"), "state");
        // Crafted items come out fully damaged: 8/8 is a pistol with every round spent, and
        // 100000/100000 is empty fuel. Both carry the Damage tag.
        assertHas(out, "slot 0: corniergunmod:pisutoru x1 damage 8/8 {Damage:8}\n");
        assertHas(out, "slot 1: corniergunmod:tankfuel x1 damage 100000/100000 {Damage:100000}\n");
    }

    @Test
    void procedureStoresTheGunAnimationNameAndLeavesOtherItemsAlone() throws Exception {
        // A session with no commands starts the game, so the launcher's loader field is set.
        // Reflection through that loader is needed because classes it loads are distinct types
        // from those on the test's class path.
        play();
        Field field = Launcher.class.getDeclaredField("loader");
        field.setAccessible(true);
        // The field is static, so get takes null.
        ClassLoader game = (ClassLoader) field.get(null);
        assertEquals("{geckoAnim:\"animation.shotgun_utu\"}", procedure(game, "execute", "corniergunmod:shotgun"));
        assertEquals("{geckoAnim:\"animation.pisutoru_reload\"}", procedure(game, "execute2", "corniergunmod:pisutoru"));
        // A non-gun stack gets no tag: m_41783_ returns null, which String.valueOf prints as
        // "null".
        assertEquals("null", procedure(game, "execute", "corniergunmod:tankfuel"));
    }

    /**
     * Builds a one-item stack of the given id inside the game's loader, runs the named static
     * procedure method on it, and returns the stack's m_41783_ result as text. Every type is
     * resolved by name through game. getValue is looked up on the registry object's own class with
     * a ResourceLocation parameter.
     */
    private static String procedure(ClassLoader game, String method, String itemId) throws Exception {
        Class<?> rl = game.loadClass("net.minecraft.resources.ResourceLocation"), stackClass = game.loadClass("net.minecraft.world.item.ItemStack");
        Object items = game.loadClass("net.minecraftforge.registries.ForgeRegistries").getField("ITEMS").get(null);
        Object item = items.getClass().getMethod("getValue", rl).invoke(items, rl.getConstructor(String.class).newInstance(itemId));
        Object stack = stackClass.getConstructor(game.loadClass("net.minecraft.world.level.ItemLike")).newInstance(item);
        game.loadClass("com.galritia.simpgunmod.gegege.VenteiteigaaitemuwoZhentutaShiProcedure").getMethod(method, stackClass).invoke(null, stack);
        return String.valueOf(stackClass.getMethod("m_41783_").invoke(stack));
    }

    @Test
    void malformedOrUnknownCommandsPrintAnErrorAndTheGameGoesOn() {
        // Each bad line prints "error: <command>: <exception>" after its echo. The final give and
        // state show the session kept running and that the unknown item added nothing to the
        // inventory.
        String out = play("fly away", "give", "give corniergunmod:nothing", "hold 12", "key jump down", "summon corniergunmod:tank 0 0", "give corniergunmod:pisutoru", "state");
        assertHas(out, "> fly away\nerror: fly away: java.lang.IllegalArgumentException: unknown command\n");
        assertHas(out, "> give\nerror: give: ");
        assertHas(out, "error: give corniergunmod:nothing: java.lang.IllegalArgumentException: unknown item corniergunmod:nothing\n");
        // Slots run from 0 to 8, so hold 12 is rejected.
        assertHas(out, "error: hold 12: java.lang.IllegalArgumentException: slot 12 out of 0..8\n");
        assertHas(out, "error: key jump down: java.lang.IllegalArgumentException: unknown key jump\n");
        // summon with only two coordinates fails; the message text is not pinned.
        assertHas(out, "> summon corniergunmod:tank 0 0\nerror: ");
        assertHas(after(out, "state"), "slot 0: corniergunmod:pisutoru x1 damage 0/8\n");
    }
}

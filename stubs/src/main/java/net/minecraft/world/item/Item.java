// Stand-in for net.minecraft.world.item.Item: an item type with durability, stack size, use hooks and Forge's client extensions.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final int maxDamage, maxStackSize;
    private IClientItemExtensions clientExtensions = new IClientItemExtensions() {
    };

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
        maxStackSize = properties.maxStackSize;
        initializeClient(extensions -> clientExtensions = extensions);
    }

    public static class Properties {
        int maxDamage, maxStackSize = 64;

        public Properties m_41503_(int durability) {
            maxDamage = durability;
            maxStackSize = 1;
            return this;
        }
    }

    @Override public Item m_5456_() { return this; }

    public int getMaxDamage(ItemStack stack) { return maxDamage; }

    public int getMaxStackSize() { return maxStackSize; }

    public void m_7836_(ItemStack stack, Level level, Player player) {
    }

    public int m_8105_(ItemStack stack) { return 0; }

    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }

    /**
     * Always true in this stub, while Forge's default returns true only when the two stacks are
     * not equal.
     */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return true; }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    public IClientItemExtensions clientExtensions() { return clientExtensions; }

    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
}

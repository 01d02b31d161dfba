// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem: a spawn egg that spawns its entity on the clicked face.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    @Override public InteractionResult useOn(UseOnContext context) {
        BlockPos clicked = context.hit().m_82425_();
        // This stub uses the clicked block only when it is air, while Minecraft checks the block's
        // collision shape instead.
        BlockPos pos = context.level().m_8055_(clicked).isAir() ? clicked : clicked.m_121945_(context.hit().m_82434_());
        Entity entity = type.get().m_20615_(context.level());
        entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        context.level().m_7967_(entity);
        if (!context.player().m_7500_()) context.stack().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}

// Stand-in for net.minecraft.world.entity.EntityType: an entity kind with its size and factory.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    /**
     * This factory is null, so m_20615_ throws for players, whereas the real player type's factory
     * returns null.
     */
    public static final EntityType<Player> PLAYER = register("player", new EntityType<>(null, 0.6f, 1.8f));
    public static final EntityType<ItemEntity> ITEM = register("item", new EntityType<>(ItemEntity::new, 0.25f, 0.25f));
    private final EntityFactory<T> factory;
    final float width, height;

    private EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> register(String id, EntityType<T> type) {
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
        return type;
    }

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    @Override public String toString() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this)); }

    @SuppressWarnings("rawtypes")
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6f, height = 1.8f;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * The category, tracking range and update interval are dropped; only the factory and size
         * reach the built type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20702_(int range) { return this; }

        public Builder<T> m_20717_(int interval) { return this; }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}

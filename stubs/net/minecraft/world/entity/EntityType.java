// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    private final EntityFactory<T> factory;
    public AttributeSupplier attributes;
    EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T m_20615_(Level level) { return factory.create(this, level); }
    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        /**
         * The category and size are dropped here, while the game's builder keeps both for the type
         * it builds.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory); }
    }
}

// Forge stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;
public class EntityAttributeCreationEvent extends Event {
    /**
     * Overwrites; Forge throws on duplicates.
     */
    public void put(EntityType<?> type, AttributeSupplier attributes) { type.attributes = attributes; }
}

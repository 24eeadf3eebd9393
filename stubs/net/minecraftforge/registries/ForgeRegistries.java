// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
/**
 * Plain maps, not Forge registries.
 */
public interface ForgeRegistries {
    Map<String, MobEffect> MOB_EFFECTS = new HashMap<>();
    Map<String, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}

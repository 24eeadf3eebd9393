// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.util.function.*;
import net.neoforged.bus.api.*;
/**
 * Class here; Forge's is an interface.
 */
public class IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
    public <T extends Event> void addListener(Consumer<T> listener) { bus.addListener(listener); }
    public void post(Event event) { bus.post(event); }
}

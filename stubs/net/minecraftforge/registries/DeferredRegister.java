// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(Map<String, B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(modid + ":" + name, object.value = supplier.get()));
        return object;
    }
    /**
     * Any RegisterEvent runs every entry; Forge's matches the event's registry.
     */
    public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run)); }
}

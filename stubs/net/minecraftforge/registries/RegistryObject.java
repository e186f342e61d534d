// Stand-in for Forge 47.
package net.minecraftforge.registries;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public record RegistryObject<T>(IForgeRegistry<? super T> registry, ResourceLocation id) implements Supplier<T> {
    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(registry.getValue(id), "Registry Object not present: " + id); }
}

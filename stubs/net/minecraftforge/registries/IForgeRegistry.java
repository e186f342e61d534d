// Stand-in for Forge 47.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> {
    final Map<ResourceLocation, V> values = new HashMap<>();
    public V getValue(ResourceLocation key) { return values.get(key); }
    public ResourceLocation getKey(V value) { return values.keySet().stream().filter(key -> values.get(key) == value).findFirst().orElse(null); }
}

// Stand-in for Forge 47.
package net.minecraftforge.common.util;
import java.util.function.Supplier;
public record LazyOptional<T>(Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    // Nothing removes a block entity in the stand-in.
    public void invalidate() {}
    public T orElse(T other) { return supplier == null ? other : supplier.get(); }
}

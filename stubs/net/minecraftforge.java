// Stand-in for Forge 47 (not available here); each package is a nested interface.
package net;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Mimics the Forge packages a mod uses, doing registration and screen opening at once in one
 * process.
 */
public interface minecraftforge {
interface api { interface distmarker {
enum Dist { CLIENT }
} }

interface common {
interface capabilities {
class Capability<T> {}
interface ForgeCapabilities {
    Capability<items.IItemHandler> ITEM_HANDLER = new Capability<>();
}
}
interface extensions {
interface IForgeMenuType {
    static <T extends AbstractContainerMenu> MenuType<T> create(network.IContainerFactory<T> factory) { return new MenuType<>(factory); }
}
}
interface util {
record LazyOptional<T>(Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    /**
     * Does nothing in this stub, so orElse keeps giving the supplied value; in Forge, invalidate
     * makes the optional empty.
     */
    public void invalidate() {}
    public T orElse(T other) { return supplier == null ? other : supplier.get(); }
}
}
}

interface eventbus { interface api {
interface IEventBus {}
@interface SubscribeEvent {}
} }

interface fml {
interface common {
@interface Mod {
    String value();
    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        api.distmarker.Dist[] value();
        enum Bus { MOD }
    }
}
}
interface event { interface lifecycle {
class FMLClientSetupEvent {}
} }
interface javafmlmod {
class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return new IEventBus() {}; }
}
}
interface loading {
enum FMLPaths {
    GAMEDIR;
    public Path path = Path.of("").toAbsolutePath();
    public Path get() { return path; }
}
}
}

interface items {
interface IItemHandler {
    ItemStack getStackInSlot(int slot);
    void setStackInSlot(int slot, ItemStack stack);
}
class ItemStackHandler implements IItemHandler {
    final List<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = minecraft.world.entity.player.Inventory.slots(size); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    protected void onContentsChanged(int slot) {}
    public CompoundTag serializeNBT() {
        var tag = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).m_41619_()) tag.m_128365_("" + i, stacks.get(i).m_41739_(new CompoundTag()));
        return tag;
    }
    public void deserializeNBT(CompoundTag tag) {
        Collections.fill(stacks, ItemStack.f_41583_);
        for (String slot : tag.m_128431_()) stacks.set(Integer.parseInt(slot), ItemStack.m_41712_(tag.m_128469_(slot)));
    }
}
class SlotItemHandler extends Slot {
    final IItemHandler handler;
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; }
    public ItemStack m_7993_() { return handler.getStackInSlot(slot); }
    public void m_5852_(ItemStack stack) { handler.setStackInSlot(slot, stack); }
}
}

interface network {
interface IContainerFactory<T extends AbstractContainerMenu> {
    T create(int windowId, minecraft.world.entity.player.Inventory inv, FriendlyByteBuf data);
}
class NetworkHooks {
    static int nextContainerId;
    /**
     * Builds the client menu and screen directly in the same process, where Forge sends a packet
     * to the client instead.
     */
    public static void openScreen(minecraft.server.level.ServerPlayer player, minecraft.world.MenuProvider provider, minecraft.core.BlockPos pos) {
        var menu = player.f_36096_ = provider.m_7208_(++nextContainerId, player.m_150109_(), player);
        var clientMenu = menu.m_6772_().factory().create(menu.f_38840_, player.m_150109_(), new FriendlyByteBuf(pos));
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().m_91152_(minecraft.client.gui.screens.MenuScreens.SCREENS.get(menu.m_6772_()).m_96214_(clientMenu, player.m_150109_(), provider.m_5446_()));
    }
}
}

interface registries {
record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        var id = new ResourceLocation(modid, name);
        entries.add(() -> registry.put(id, factory.get()));
        return new RegistryObject<>(registry, id);
    }
    /**
     * Ignores the bus and registers every entry at once; Forge instead registers them when the bus
     * fires its registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
interface ForgeRegistries {
    IForgeRegistry<minecraft.world.level.block.Block> BLOCKS = new IForgeRegistry<>();
    IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    IForgeRegistry<minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>();
    IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();
}
class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
    public V getValue(ResourceLocation key) { return get(key); }
    public ResourceLocation getKey(V value) { return keySet().stream().filter(key -> get(key) == value).findFirst().orElse(null); }
}
record RegistryObject<T>(IForgeRegistry<? super T> registry, ResourceLocation id) implements Supplier<T> {
    public T get() { return (T) registry.getValue(id); }
}
}
}

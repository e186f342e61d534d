// Stand-in for Minecraft 1.20.1 (not available here); each package is a nested interface.
package net;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.registries.*;

public interface minecraft {
enum ChatFormatting { YELLOW, GREEN, RED, DARK_RED, BOLD }
interface client {
class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final multiplayer.MultiPlayerGameMode f_91072_ = new multiplayer.MultiPlayerGameMode();
    public Player f_91074_;
    public AbstractContainerScreen<?> f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Unlike Minecraft, this initialises the screen at a fixed 427 by 240 and renders it once at
     * once, instead of using the window size and the render loop.
     */
    public void m_91152_(AbstractContainerScreen<?> screen) {
        (f_91080_ = screen).m_6575_(this, 427, 240);
        screen.m_88315_(new gui.GuiGraphics(), 0, 0, 0);
    }
}
interface multiplayer {
class MultiPlayerGameMode {
    /**
     * Calls the open menu's button handler directly and ignores the container id, where Minecraft
     * sends the click to the server.
     */
    public void m_105208_(int containerId, int buttonId) {
        var player = Minecraft.m_91087_().f_91074_;
        player.f_36096_.m_6366_(player, buttonId);
    }
}
}
interface gui {
class GuiGraphics {
    public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        // Only checks that the texture resource exists and throws when it is missing; Minecraft
        // draws it.
        Objects.requireNonNull(getClass().getResource("/assets/" + tex.ns() + "/" + tex.path()), "No texture " + tex);
    }
}
interface components {
record Button(OnPress onPress) {
    /**
     * The message is ignored, and the bounds and build calls just return the same button.
     */
    public static Button m_253074_(Component message, OnPress onPress) { return new Button(onPress); }
    public Button m_252987_(int x, int y, int width, int height) { return this; }
    public Button m_253136_() { return this; }
    public void m_5691_() { onPress.m_93750_(this); }
    public interface OnPress { void m_93750_(Button button); }
}
}
interface screens {
interface MenuScreens {
    Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
    static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> factory) { SCREENS.put(type, factory); }
    interface ScreenConstructor<T extends AbstractContainerMenu> { AbstractContainerScreen<T> m_96214_(T menu, Inventory inv, Component title); }
}
interface inventory {
abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public final List<Button> f_169369_ = new ArrayList<>();
    protected final T f_97732_;
    protected Minecraft f_96541_;
    protected int f_96543_, f_96544_, f_97726_, f_97727_, f_97735_, f_97736_;
    public AbstractContainerScreen(T menu, Inventory inv, Component title) { f_97732_ = menu; }
    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_97735_ = ((f_96543_ = width) - f_97726_) / 2;
        f_97736_ = ((f_96544_ = height) - f_97727_) / 2;
        m_7856_();
    }
    protected void m_7856_() {}
    protected void m_142416_(Button button) { f_169369_.add(button); }
    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { m_7286_(g, partialTick, mouseX, mouseY); }
    public void m_280273_(GuiGraphics g) {}
    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {}
}
}
}
}
}
interface core {
record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public String m_123344_() { return m_123341_ + ", " + m_123342_ + ", " + m_123343_; }
    public long m_121878_() { return (m_123341_ & 0x3FFFFFFL) << 38 | (m_123343_ & 0x3FFFFFFL) << 12 | m_123342_ & 0xFFFL; }
    public static BlockPos m_122022_(long l) { return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
}
enum Direction { UP }
interface particles {
class ParticleOptions {}
interface ParticleTypes {
    ParticleOptions f_123755_ = new ParticleOptions();
}
}
}
interface nbt {
/**
 * Backed by JSON, so toString gives JSON rather than Minecraft's tag text, and UUIDs are stored as
 * strings.
 */
record CompoundTag(JsonObject json) {
    public CompoundTag() { this(new JsonObject()); }
    public void m_128356_(String key, long value) { json.addProperty(key, value); }
    public long m_128454_(String key) { return json.has(key) ? json.get(key).getAsLong() : 0; }
    public void m_128379_(String key, boolean value) { json.addProperty(key, value); }
    public void m_128359_(String key, String value) { json.addProperty(key, value); }
    public String m_128461_(String key) { return json.has(key) ? json.get(key).getAsString() : ""; }
    public void m_128362_(String key, UUID value) { m_128359_(key, "" + value); }
    public UUID m_128342_(String key) { return UUID.fromString(m_128461_(key)); }
    public boolean m_128403_(String key) { return json.has(key); }
    public void m_128365_(String key, CompoundTag tag) { json.add(key, tag.json); }
    public CompoundTag m_128469_(String key) { return json.has(key) ? new CompoundTag(json.getAsJsonObject(key)) : new CompoundTag(); }
    public Set<String> m_128431_() { return json.keySet(); }
    public CompoundTag m_6426_() { return new CompoundTag(json.deepCopy()); }
    public String toString() { return "" + json; }
}
interface TagParser {
    static CompoundTag m_129359_(String text) { return new CompoundTag(JsonParser.parseString(text).getAsJsonObject()); }
}
}
interface network {
record FriendlyByteBuf(BlockPos m_130135_) {}
interface chat {
record Component(String getString, Style m_7383_) {
    public static Component m_237113_(String text) { return new Component(text, Style.f_131099_); }
    /**
     * Returns the key as literal text, where Minecraft gives a translatable component.
     */
    public static Component m_237115_(String key) { return m_237113_(key); }
    public Component m_130938_(UnaryOperator<Style> op) { return new Component(getString, op.apply(m_7383_)); }
    /**
     * Formatting is ignored here; Minecraft applies it to the style.
     */
    public Component m_130940_(ChatFormatting format) { return this; }
    public Component m_130944_(ChatFormatting... formats) { return this; }
}
record Style(ClickEvent m_131182_) {
    public static final Style f_131099_ = new Style(null);
    public Style m_131142_(ClickEvent event) { return new Style(event); }
}
record ClickEvent(Action m_130622_, String m_130623_) {
    public enum Action { OPEN_FILE }
}
}
}
interface resources {
record ResourceLocation(String ns, String path) {
    public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
    public static ResourceLocation m_135820_(String id) {
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
        return new ResourceLocation(parts[0], parts[1]);
    }
    public String toString() { return ns + ":" + path; }
}
record ResourceKey<T>(ResourceLocation m_135782_) {}
}
interface server {
class MinecraftServer {
    final ServerLevel overworld = new ServerLevel(this, new ResourceLocation("minecraft", "overworld"));
    public ServerLevel m_129783_() { return overworld; }
}
interface level {
class ServerLevel extends Level {
    final MinecraftServer server;
    final DimensionDataStorage storage = new DimensionDataStorage();
    public ServerLevel(MinecraftServer server, ResourceLocation dimension) { super(dimension); this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    public DimensionDataStorage m_8895_() { return storage; }
    /**
     * Only records the particle type; position, count and spread are ignored, where Minecraft
     * sends the particles to nearby players.
     */
    public void m_8767_(core.particles.ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { effects.add(type); }
}
class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, String name) { super(level, name); }
}
}
}
interface sounds {
class SoundEvent {}
interface SoundEvents {
    SoundEvent f_11937_ = new SoundEvent(), f_11871_ = new SoundEvent();
}
enum SoundSource { BLOCKS, PLAYERS }
}
interface world {
enum InteractionHand { MAIN_HAND, OFF_HAND }
enum InteractionResult {
    SUCCESS, CONSUME, PASS;
    public static InteractionResult m_19078_(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
interface MenuProvider {
    Component m_5446_();
    AbstractContainerMenu m_7208_(int windowId, Inventory inv, Player player);
}
interface entity { interface player {
class Player {
    final Level level;
    final String name;
    final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    public final List<Component> chat = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public Player(Level level, String name) { this.level = level; this.name = name; }
    public Level m_9236_() { return level; }
    public String m_6302_() { return name; }
    /**
     * The UUID is derived from the name bytes alone.
     */
    public UUID m_20148_() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Inventory m_150109_() { return inventory; }
    /**
     * The main hand is always inventory slot 0 here, where Minecraft uses the selected hotbar
     * slot.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }
    /**
     * Empty body: nothing is dropped, unlike Minecraft.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) {}
    public void m_213846_(Component message) { chat.add(message); }
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    /**
     * Squares the given coordinates and ignores the player's own position, unlike Minecraft, which
     * measures from the entity.
     */
    public double m_20275_(double x, double y, double z) { return x * x + y * y + z * z; }
}
class Inventory {
    public final List<ItemStack> f_35974_ = slots(36), f_35975_ = slots(4), f_35976_ = slots(1);
    public final Player f_35978_;
    public Inventory(Player player) { f_35978_ = player; }
    public static List<ItemStack> slots(int size) { return new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public ItemStack m_36056_() { return f_35974_.get(0); }
    public boolean m_36054_(ItemStack stack) {
        var slots = new ArrayList<Slot>();
        for (int i = 0; i < 36; i++) slots.add(new Slot(this, i, 0, 0));
        Slot.merge(stack, slots);
        return stack.m_41619_();
    }
}
} }
interface inventory {
abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    final MenuType<?> type;
    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; f_38840_ = containerId; }
    public MenuType<?> m_6772_() { return type; }
    protected void m_38897_(Slot slot) { f_38839_.add(slot); }
    public abstract boolean m_6875_(Player player);
    public boolean m_6366_(Player player, int buttonId) { return false; }
    public abstract ItemStack m_7648_(Player player, int index);
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        var slots = new ArrayList<>(f_38839_.subList(start, end));
        if (reverse) Collections.reverse(slots);
        return Slot.merge(stack, slots);
    }
}
record MenuType<T extends AbstractContainerMenu>(minecraftforge.network.IContainerFactory<T> factory) {}
class Slot {
    final Inventory container;
    protected final int slot;
    public Slot(Inventory container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    /**
     * Reads and writes only the main list of its Inventory, whatever slot kind Minecraft would
     * use.
     */
    public ItemStack m_7993_() { return container.f_35974_.get(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_5852_(ItemStack stack) { container.f_35974_.set(slot, stack); }
    public void m_6654_() {}
    public static boolean merge(ItemStack stack, List<Slot> slots) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) for (Slot slot : slots) {
            var in = slot.m_7993_();
            if (pass == 1 && in.m_41619_() && !stack.m_41619_()) {
                slot.m_5852_(in = stack.m_41777_());
                in.m_41764_(0);
            }
            if (ItemStack.m_150942_(in, stack)) {
                int n = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
                in.m_41764_(in.m_41613_() + n);
                stack.m_41774_(n);
            }
        }
        return stack.m_41613_() < before;
    }
}
}
interface item {
class Item {
    public Item(Properties props) {}
    public InteractionResult m_6225_(context.UseOnContext ctx) { return InteractionResult.PASS; }
    public static class Properties {}
}
class BlockItem extends Item {
    public BlockItem(Block block, Properties props) { super(props); }
}
class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Item item;
    int count;
    CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int n) { count -= n; }
    /**
     * The limit is fixed at 64 for every item, where Minecraft takes it from the item.
     */
    public int m_41741_() { return 64; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public InteractionResult m_41661_(context.UseOnContext ctx) { return item.m_6225_(ctx); }
    public ItemStack m_41777_() { return m_41712_(m_41739_(new CompoundTag())); }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && ("" + a.tag).equals("" + b.tag); }
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", "" + ForgeRegistries.ITEMS.getKey(item));
        out.m_128356_("Count", count);
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }
    public static ItemStack m_41712_(CompoundTag in) {
        var stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(in.m_128461_("id"))), (int) in.m_128454_("Count"));
        if (in.m_128403_("tag")) stack.tag = in.m_128469_("tag");
        return stack;
    }
}
interface context {
record UseOnContext(Player m_43723_, InteractionHand hand, phys.BlockHitResult hit) {
    public Level m_43725_() { return m_43723_.m_9236_(); }
    public ItemStack m_43722_() { return m_43723_.m_21120_(hand); }
    public BlockPos m_8083_() { return hit.m_82425_(); }
}
}
}
interface level {
class Level {
    public boolean f_46443_;
    public long gameTime;
    final ResourceKey<Level> dimension;
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Object> effects = new ArrayList<>();
    public Level(ResourceLocation dimension) { this.dimension = new ResourceKey<>(dimension); }
    public long m_46467_() { return gameTime; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Keeps only a block entity per position, or null, not the block state itself.
     */
    public void m_46597_(BlockPos pos, BlockState state) {
        blockEntities.put(pos, state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null);
    }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { effects.add(sound); }
}
interface block {
class Block extends BlockBehaviour {
    public Block(Properties props) {}
    public BlockState m_49966_() { return new BlockState(this); }
}
interface EntityBlock {
    BlockEntity m_142194_(BlockPos pos, BlockState state);
}
interface entity {
class BlockEntity {
    final BlockPos pos;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; }
    public BlockPos m_58899_() { return pos; }
    /**
     * Empty bodies: nothing is marked changed or loaded, unlike Minecraft.
     */
    public void m_6596_() {}
    public void m_142466_(CompoundTag tag) {}
    protected void m_183515_(CompoundTag tag) {}
    public CompoundTag m_187482_() { var tag = new CompoundTag(); m_183515_(tag); return tag; }
    public <T> LazyOptional<T> getCapability(minecraftforge.common.capabilities.Capability<T> cap, Direction side) { return LazyOptional.of(null); }
    public void invalidateCaps() {}
}
class BlockEntityType<T> {
    public interface BlockEntitySupplier<T> { T m_155267_(BlockPos pos, BlockState state); }
    public static class Builder<T> {
        /**
         * The factory and blocks are ignored, and the type built holds neither.
         */
        public static <T> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(); }
        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
    }
}
}
interface state {
abstract class BlockBehaviour {
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, phys.BlockHitResult hit) { return InteractionResult.PASS; }
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
    }
}
record BlockState(Block m_60734_) {}
}
}
interface saveddata {
abstract class SavedData {
    public abstract CompoundTag m_7176_(CompoundTag tag);
    /**
     * Empty body, where Minecraft flags the data for saving.
     */
    public void m_77762_() {}
}
}
interface storage {
class DimensionDataStorage extends HashMap<String, saveddata.SavedData> {
    /**
     * Never calls load: a missing name is always newly created, where Minecraft first tries
     * reading it from disk.
     */
    public <T extends saveddata.SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) computeIfAbsent(name, n -> create.get()); }
}
}
}
interface phys {
record BlockHitResult(BlockPos m_82425_) {}
}
}
}

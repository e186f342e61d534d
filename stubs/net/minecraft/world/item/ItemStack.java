// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int n) { count -= n; }
    public int m_41741_() { return 64; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public InteractionResult m_41661_(UseOnContext ctx) { return item.m_6225_(ctx); }
    public ItemStack m_41777_() { return m_41712_(m_41739_(new CompoundTag())); }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && ("" + a.tag).equals("" + b.tag); }
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", "" + ForgeRegistries.ITEMS.getKey(item));
        out.m_128356_("Count", count);
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }
    public static ItemStack m_41712_(CompoundTag in) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(in.m_128461_("id"))), (int) in.m_128454_("Count"));
        if (in.m_128403_("tag")) stack.tag = in.m_128469_("tag");
        return stack;
    }
}

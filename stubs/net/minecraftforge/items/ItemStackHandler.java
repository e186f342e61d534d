// Stand-in for Forge 47.
package net.minecraftforge.items;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
    private final List<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    protected void onContentsChanged(int slot) {}
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).m_41619_()) tag.m_128365_("" + i, stacks.get(i).m_41739_(new CompoundTag()));
        return tag;
    }
    public void deserializeNBT(CompoundTag tag) {
        Collections.fill(stacks, ItemStack.f_41583_);
        for (String slot : tag.m_128431_()) stacks.set(Integer.parseInt(slot), ItemStack.m_41712_(tag.m_128469_(slot)));
    }
}

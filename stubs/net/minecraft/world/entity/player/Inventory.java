// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
    public final List<ItemStack> f_35976_ = new ArrayList<>(List.of(ItemStack.f_41583_));
    public final Player f_35978_;
    public int f_35977_;
    public Inventory(Player player) { f_35978_ = player; }
    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
    public boolean m_36054_(ItemStack stack) {
        List<Slot> slots = new ArrayList<>();
        for (int i = 0; i < 36; i++) slots.add(new Slot(this, i, 0, 0));
        Slot.merge(stack, slots);
        return stack.m_41619_();
    }
}

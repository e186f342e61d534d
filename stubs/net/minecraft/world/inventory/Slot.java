// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;
import java.util.List;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
public class Slot {
    private final Inventory container;
    protected final int slot;
    public Slot(Inventory container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public ItemStack m_7993_() { return container.f_35974_.get(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_5852_(ItemStack stack) { container.f_35974_.set(slot, stack); }
    public void m_6654_() {}
    // Moves the stack into equal stacks, then into empty slots; true when some of it moved.
    public static boolean merge(ItemStack stack, List<Slot> slots) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) {
            for (Slot slot : slots) {
                ItemStack in = slot.m_7993_();
                if (pass == 1 && in.m_41619_() && !stack.m_41619_()) {
                    slot.m_5852_(in = stack.m_41777_());
                    in.m_41764_(0);
                }
                if (ItemStack.m_150942_(in, stack)) {
                    int n = Math.min(stack.m_41613_(), 64 - in.m_41613_());
                    in.m_41764_(in.m_41613_() + n);
                    stack.m_41774_(n);
                }
            }
        }
        return stack.m_41613_() < before;
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.items;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends Slot {
    private final ItemStackHandler handler;
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = (ItemStackHandler) handler; }
    public ItemStack m_7993_() { return handler.getStackInSlot(slot); }
    public void m_5852_(ItemStack stack) { handler.setStackInSlot(slot, stack); }
}

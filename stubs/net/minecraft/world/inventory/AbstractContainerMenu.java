// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> type;
    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; f_38840_ = containerId; }
    public MenuType<?> m_6772_() { return type; }
    protected void m_38897_(Slot slot) { f_38839_.add(slot); }
    public abstract boolean m_6875_(Player player);
    public boolean m_6366_(Player player, int buttonId) { return false; }
    public abstract ItemStack m_7648_(Player player, int index);
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        List<Slot> slots = new ArrayList<>(f_38839_.subList(start, end));
        if (reverse) Collections.reverse(slots);
        return Slot.merge(stack, slots);
    }
}

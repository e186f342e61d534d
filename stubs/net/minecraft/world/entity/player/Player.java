// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player {
    private final Level level;
    private final String name;
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    public final List<ItemStack> dropped = new ArrayList<>();
    public Player(Level level, String name) { this.level = level; this.name = name; }
    public Level m_9236_() { return level; }
    public String m_6302_() { return name; }
    public UUID m_20148_() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }
    public void m_36176_(ItemStack stack, boolean traceItem) { dropped.add(stack); }
    // The stand-in's players stand at the origin.
    public double m_20275_(double x, double y, double z) { return x * x + y * y + z * z; }
}

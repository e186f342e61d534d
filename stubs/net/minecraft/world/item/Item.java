// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
public class Item {
    public Item(Item.Properties props) {}
    public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }
    public static class Properties {}
}

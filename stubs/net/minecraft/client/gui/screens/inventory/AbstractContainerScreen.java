// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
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
    protected void m_142416_(Button widget) { f_169369_.add(widget); }
    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { m_7286_(g, partialTick, mouseX, mouseY); }
    public void m_280273_(GuiGraphics g) {}
    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {}
    public T m_6262_() { return f_97732_; }
}

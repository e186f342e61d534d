// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    public Player f_91074_;
    public AbstractContainerScreen<?> f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public void m_91152_(AbstractContainerScreen<?> screen) { (f_91080_ = screen).m_6575_(this, 427, 240); }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;
public record ClickEvent(Action m_130622_, String m_130623_) {
    public enum Action { OPEN_FILE }
}

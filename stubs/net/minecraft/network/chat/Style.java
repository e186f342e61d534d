// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;
public record Style(ClickEvent m_131182_) {
    public static final Style f_131099_ = new Style(null);
    public Style m_131142_(ClickEvent event) { return new Style(event); }
}

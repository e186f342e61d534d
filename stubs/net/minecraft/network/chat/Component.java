// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
public record Component(String getString, Style m_7383_) {
    public static Component m_237113_(String text) { return new Component(text, Style.f_131099_); }
    public static Component m_237115_(String key) { return m_237113_(key); }
    public Component m_130938_(UnaryOperator<Style> op) { return new Component(getString, op.apply(m_7383_)); }
    public Component m_130940_(ChatFormatting format) { return this; }
    public Component m_130944_(ChatFormatting... formats) { return this; }
}

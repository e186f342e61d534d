// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button {
    private final OnPress onPress;
    private int x, y, width, height;
    private Button(OnPress onPress) { this.onPress = onPress; }
    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(onPress)); }
    public void m_5691_() { onPress.m_93750_(this); }
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public int m_5711_() { return width; }
    public int m_93694_() { return height; }
    public interface OnPress { void m_93750_(Button button); }
    public record Builder(Button m_253136_) {
        public Builder m_252987_(int x, int y, int width, int height) {
            m_253136_.x = x;
            m_253136_.y = y;
            m_253136_.width = width;
            m_253136_.height = height;
            return this;
        }
    }
}

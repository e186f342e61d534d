// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
    public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        if (getClass().getResource("/assets/" + tex.ns() + "/" + tex.path()) == null) throw new IllegalStateException("No texture " + tex);
    }
}

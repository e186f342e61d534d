// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this, new ResourceLocation("minecraft", "overworld"));
    public ServerLevel m_129783_() { return overworld; }
}

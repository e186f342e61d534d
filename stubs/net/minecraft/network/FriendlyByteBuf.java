// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
public class FriendlyByteBuf {
    private long data;
    public FriendlyByteBuf m_130064_(BlockPos pos) { data = pos.m_121878_(); return this; }
    public BlockPos m_130135_() { return BlockPos.m_122022_(data); }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public String m_123344_() { return m_123341_ + ", " + m_123342_ + ", " + m_123343_; }
    public long m_121878_() { return (m_123341_ & 0x3FFFFFFL) << 38 | (m_123343_ & 0x3FFFFFFL) << 12 | m_123342_ & 0xFFFL; }
    public static BlockPos m_122022_(long l) { return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
}

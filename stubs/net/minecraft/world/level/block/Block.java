// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
    public Block(BlockBehaviour.Properties props) {}
    public BlockState m_49966_() { return new BlockState(this); }
}

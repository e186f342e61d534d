// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public boolean f_46443_;
    public long gameTime;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public Level(ResourceLocation dimension) { this.dimension = new ResourceKey<>(dimension); }
    public long m_46467_() { return gameTime; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_46597_(BlockPos pos, BlockState state) {
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock block) blockEntities.put(pos, block.m_142194_(pos, state));
    }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}

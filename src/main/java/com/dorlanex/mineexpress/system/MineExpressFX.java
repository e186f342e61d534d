/*
 * Feedback for the terminal. contrabandDestroyedAt spawns 20 particles, centred half a block in
 * and one block above the position, on server levels only, and plays a block sound on any level.
 * pingPlayer plays a sound for one player.
 */
package com.dorlanex.mineexpress.system;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.Level;

public class MineExpressFX {
    public static void contrabandDestroyedAt(Level level, BlockPos pos, ServerPlayer player) {
        if (level instanceof ServerLevel sl)
            sl.m_8767_(ParticleTypes.f_123755_, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, 20, 0.3, 0.3, 0.3, 0.02);
        level.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 1.0F, 1.0F);
    }

    public static void pingPlayer(ServerPlayer player) {
        player.m_6330_(SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0F, 1.0F);
    }
}

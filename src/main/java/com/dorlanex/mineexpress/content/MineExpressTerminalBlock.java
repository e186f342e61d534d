/*
 * Terminal block that owns a MineExpressTerminalBlockEntity and routes right-clicks. A held
 * withdraw ticket is used on the block. Anything else opens the terminal menu for the clicking
 * player on the server, and NetworkHooks.openScreen also writes the block position into the
 * opening request.
 */
package com.dorlanex.mineexpress.content;

import com.dorlanex.mineexpress.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MineExpressTerminalBlock extends Block implements EntityBlock {

    public MineExpressTerminalBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MineExpressTerminalBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        // The ticket check comes first so that redeeming never opens the menu. It runs on both
        // sides, and the ticket item itself returns early on the client.
        if (held.m_150930_(ModItems.WITHDRAW_TICKET.get())) {
            return held.m_41661_(new UseOnContext(player, hand, hit));
        }

        if (!level.f_46443_) {
            BlockEntity be = level.m_7702_(pos);
            // Returns PASS when the block entity is missing or of another type, so no screen
            // opens.
            if (!(be instanceof MineExpressTerminalBlockEntity terminal)) return InteractionResult.PASS;

            NetworkHooks.openScreen((ServerPlayer) player, terminal, pos);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}

/*
 * Withdraw ticket item. initTicket stamps a stack with a random id, an owner, creation and expiry
 * ticks, the source block and dimension, and the absolute path of a snapshot file. Used on a
 * terminal on the server, the ticket checks owner, expiry and the redeemed record. It then runs
 * WithdrawLogic on the snapshot, marks the id redeemed and deletes the file. Last, it plays
 * effects, writes MineExpressAdminLog and consumes the ticket. hasTicketForSnapshot looks for a
 * held ticket by that stored path.
 */
package com.dorlanex.mineexpress.content;

import com.dorlanex.mineexpress.system.MineExpressAdminLog;
import com.dorlanex.mineexpress.system.MineExpressFX;
import com.dorlanex.mineexpress.system.MineExpressRedeemedData;
import com.dorlanex.mineexpress.system.WithdrawLogic;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class WithdrawTicketItem extends Item {

    public WithdrawTicketItem(Item.Properties props) {
        super(props);
    }

    public static void initTicket(ItemStack stack, ServerPlayer player, Level level, BlockPos sourcePos, Path snapshotFile) {
        // Builds the dimension string from the level's key; the other overload stores whatever
        // string it is given.
        initTicket(stack, player, level, sourcePos, level.m_46472_().m_135782_().toString(), snapshotFile);
    }

    public static void initTicket(ItemStack stack, ServerPlayer player, Level level, BlockPos sourcePos, String sourceDim, Path snapshotFile) {
        long now = level.m_46467_();
        CompoundTag tag = stack.m_41784_();

        tag.m_128362_("TicketId", UUID.randomUUID());
        tag.m_128362_("Owner", player.m_20148_());

        tag.m_128356_("CreatedTick", now);
        // 6000 ticks is 300 seconds at 20 per second. A ticket made at tick 1000 still works at
        // 7000 and is expired at 7001, because the check is strictly greater.
        tag.m_128356_("ExpireTick", now + 6000L);

        // The position is packed into one long here and unpacked with BlockPos.m_122022_ on
        // redemption.
        tag.m_128356_("SourcePos", sourcePos.m_121878_());
        tag.m_128359_("SourceDim", sourceDim);

        // Stored as an absolute path so that hasTicketForSnapshot can match it by exact string.
        // Redemption reads the same string back to withdraw from and delete the file.
        tag.m_128359_("SnapshotFile", snapshotFile.toAbsolutePath().toString());
    }

    public static boolean hasTicketForSnapshot(ServerPlayer player, Path snapshotFile) {
        String snapshotPath = snapshotFile.toAbsolutePath().toString();

        // Scans three stack lists of the player's inventory; a ticket held anywhere else is not
        // found.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (matchesSnapshotTicket(stack, snapshotPath)) return true;
        }
        for (ItemStack stack : player.m_150109_().f_35975_) {
            if (matchesSnapshotTicket(stack, snapshotPath)) return true;
        }
        for (ItemStack stack : player.m_150109_().f_35976_) {
            if (matchesSnapshotTicket(stack, snapshotPath)) return true;
        }
        return false;
    }

    private static boolean matchesSnapshotTicket(ItemStack stack, String snapshotPath) {
        if (!(stack.m_41720_() instanceof WithdrawTicketItem)) return false;
        CompoundTag tag = stack.m_41783_();
        // A stack without a tag can't match, because the check needs the stored path.
        if (tag == null) return false;
        return snapshotPath.equals(tag.m_128461_("SnapshotFile"));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        // The client only reports success; every check and effect runs on the server.
        if (ctx.m_43725_().f_46443_) return InteractionResult.SUCCESS;

        if (!(ctx.m_43723_() instanceof ServerPlayer sp)) return InteractionResult.PASS;

        Level level = ctx.m_43725_();
        ItemStack ticket = ctx.m_43722_();
        CompoundTag tag = ticket.m_41783_();
        // An untagged ticket is consumed as an action but stays unchanged, with no message.
        if (tag == null) return InteractionResult.CONSUME;

        BlockEntity clickedBe = level.m_7702_(ctx.m_8083_());
        if (!(clickedBe instanceof MineExpressTerminalBlockEntity)) {
            sp.m_213846_(Component.m_237113_("Utilise ce ticket sur un Terminal MineExpress.").m_130940_(ChatFormatting.RED));
            return InteractionResult.CONSUME;
        }

        // A missing owner counts as a mismatch.
        if (!tag.m_128403_("Owner") || !tag.m_128342_("Owner").equals(sp.m_20148_())) {
            sp.m_213846_(Component.m_237113_("Ce ticket ne t'appartient pas.").m_130940_(ChatFormatting.RED));
            return InteractionResult.CONSUME;
        }

        long now = level.m_46467_();
        long expire = tag.m_128454_("ExpireTick");
        if (now > expire) {
            sp.m_213846_(Component.m_237113_("Ticket expire. Contrebande detruite.").m_130940_(ChatFormatting.RED));
            // Expired and already-redeemed tickets are removed by shrinking the stack by one.
            ticket.m_41774_(1);
            return InteractionResult.CONSUME;
        }

        UUID ticketId = tag.m_128342_("TicketId");
        // The redeemed record is looked up from the player's ServerLevel.
        MineExpressRedeemedData data = MineExpressRedeemedData.get((ServerLevel) sp.m_9236_());
        if (data.isRedeemed(ticketId)) {
            sp.m_213846_(Component.m_237113_("Ticket deja utilise.").m_130940_(ChatFormatting.RED));
            ticket.m_41774_(1);
            return InteractionResult.CONSUME;
        }

        String clickedDim = level.m_46472_().m_135782_().toString();
        String sourceDim = tag.m_128461_("SourceDim");
        BlockPos sourcePos = BlockPos.m_122022_(tag.m_128454_("SourcePos"));
        String filePath = tag.m_128461_("SnapshotFile");

        try {
            // The ticket is marked redeemed only after the withdrawal returns. If it throws, the
            // id stays unredeemed, the file stays and the ticket is kept.
            WithdrawLogic.withdrawAccordingToSnapshot(sp, Paths.get(filePath));
            data.markRedeemed(ticketId);
            // The deletion result only goes to the log; a file that is already gone gives false
            // without an error.
            boolean deleted = Files.deleteIfExists(Paths.get(filePath));

            sp.m_213846_(
                    Component.m_237113_("Destruction de la contrebande.")
                            .m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD)
            );

            MineExpressFX.contrabandDestroyedAt(level, ctx.m_8083_(), sp);
            MineExpressFX.pingPlayer(sp);
            // Logs both where the ticket was issued and where it was used, and passes an empty
            // string as the last argument.
            MineExpressAdminLog.logRedeem(
                    sp,
                    ticketId,
                    filePath,
                    sourceDim,
                    sourcePos,
                    clickedDim,
                    ctx.m_8083_(),
                    deleted,
                    ""
            );
            ticket.m_41774_(1);
        } catch (Exception e) {
            sp.m_213846_(Component.m_237113_("Erreur retrait: " + e.getMessage()).m_130940_(ChatFormatting.RED));
        }

        return InteractionResult.CONSUME;
    }
}

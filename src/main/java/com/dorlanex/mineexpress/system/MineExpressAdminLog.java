/*
 * Appends one line per ticket redemption to admin.log in baseDir(), which creates only the file,
 * so the mineexpress folder must already exist.
 */
package com.dorlanex.mineexpress.system;

import java.nio.file.*;
import java.time.Instant;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public class MineExpressAdminLog {
    public static void logRedeem(ServerPlayer player, UUID ticketId, String snapshotFile, String sourceDim,
            BlockPos sourcePos, String clickedDim, BlockPos clickedPos, boolean deleted, String note) throws Exception {
        // Fields, space-joined in order: timestamp, player name, ticket id, snapshot path, source
        // dimension and position, clicked dimension and position, deleted flag and note; positions
        // such as 0, 64, 0 contain spaces themselves.
        String line = String.join(" ", Instant.now().toString(), player.m_6302_(), ticketId.toString(), snapshotFile,
                sourceDim, sourcePos.m_123344_(), clickedDim, clickedPos.m_123344_(), "deleted=" + deleted, note) + "\n";
        Files.writeString(MineExpressSnapshots.baseDir().resolve("admin.log"), line, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}

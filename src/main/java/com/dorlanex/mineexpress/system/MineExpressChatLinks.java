/*
 * Sends the player one chat line with a file's absolute path, styled so that clicking it asks to
 * open that file; the test reads the path back from this click event.
 */
package com.dorlanex.mineexpress.system;

import java.nio.file.Path;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;

public class MineExpressChatLinks {
    public static void sendOpenFileLink(ServerPlayer player, Path file) {
        String path = file.toAbsolutePath().toString();
        player.m_213846_(Component.m_237113_("Snapshot : " + path)
                .m_130938_(style -> style.m_131142_(new ClickEvent(ClickEvent.Action.OPEN_FILE, path))));
    }
}

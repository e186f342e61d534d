/*
 * Writes a JSON record of a terminal's contents to a new file under baseDir()/snapshots and
 * returns its path; baseDir is the mineexpress folder in the game directory, which admin.log also
 * uses. Stacks with the same item id and tag text merge into one entry with a summed count, in
 * first-seen slot order.
 */
package com.dorlanex.mineexpress.system;

import com.dorlanex.mineexpress.content.MineExpressTerminalBlockEntity;
import com.google.gson.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class MineExpressSnapshots {
    public static Path baseDir() {
        return FMLPaths.GAMEDIR.get().resolve("mineexpress");
    }

    public static Path writeSnapshot(ServerPlayer player, MineExpressTerminalBlockEntity be, Level level, BlockPos pos) throws Exception {
        Map<String, JsonObject> entries = new LinkedHashMap<>();
        for (int i = 0; i < be.getItemHandler().getSlots(); i++) {
            ItemStack stack = be.getItemHandler().getStackInSlot(i);
            if (stack.m_41619_()) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("itemId", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
            if (stack.m_41783_() != null) entry.addProperty("nbt", stack.m_41783_().toString());
            // The merge key is the entry's JSON text before any count is added: three slots
            // holding 64, 64 and 2 of one untagged item give one entry whose count goes 64, 128,
            // then 130.
            JsonObject total = entries.computeIfAbsent(entry.toString(), key -> entry);
            total.addProperty("count", stack.m_41613_() + (total.has("count") ? total.get("count").getAsInt() : 0));
        }
        JsonObject root = new JsonObject();
        root.addProperty("player", player.m_6302_());
        root.addProperty("dimension", level.m_46472_().m_135782_().toString());
        root.addProperty("pos", pos.m_123344_());
        root.add("blockInventory", new Gson().toJsonTree(entries.values()));
        // Player name, hyphen and a random UUID make each call's file new; createDirectories also
        // creates the mineexpress folder that admin.log needs.
        Path file = baseDir().resolve("snapshots").resolve(player.m_6302_() + "-" + UUID.randomUUID() + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, root.toString());
        return file;
    }
}

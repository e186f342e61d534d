package com.dorlanex.mineexpress.system;

import com.dorlanex.mineexpress.content.MineExpressTerminalBlockEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class MineExpressSnapshots {

    public static Path baseDir() {
        return FMLPaths.GAMEDIR.get().resolve("mineexpress");
    }

    public static Path writeSnapshot(ServerPlayer player, MineExpressTerminalBlockEntity be, Level level, BlockPos pos) throws Exception {
        Map<String, JsonObject> entries = new LinkedHashMap<>();
        ItemStackHandler items = be.getItemHandler();
        for (int i = 0; i < items.getSlots(); i++) {
            ItemStack stack = items.getStackInSlot(i);
            if (stack.m_41619_()) continue;
            String itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
            String nbt = stack.m_41783_() == null ? null : stack.m_41783_().toString();
            JsonObject entry = entries.computeIfAbsent(itemId + " " + nbt, key -> new JsonObject());
            entry.addProperty("itemId", itemId);
            entry.addProperty("count", stack.m_41613_() + (entry.has("count") ? entry.get("count").getAsInt() : 0));
            if (nbt != null) entry.addProperty("nbt", nbt);
        }
        JsonArray inv = new JsonArray();
        entries.values().forEach(inv::add);

        JsonObject root = new JsonObject();
        root.addProperty("player", player.m_6302_());
        root.addProperty("dimension", level.m_46472_().m_135782_().toString());
        root.addProperty("pos", pos.m_123344_());
        root.add("blockInventory", inv);

        Path file = baseDir().resolve("snapshots").resolve(player.m_6302_() + "-" + UUID.randomUUID() + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, root.toString());
        return file;
    }
}

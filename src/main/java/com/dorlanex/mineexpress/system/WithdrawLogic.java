/*
 * Reads a JSON snapshot file and gives the player every item listed in its blockInventory array.
 * Each entry supplies an itemId, a count and optional nbt text, and its count is handed out in
 * several stacks through giveToPlayer. Entries whose id or item can't be resolved, or whose count
 * is zero or less, are skipped.
 */
package com.dorlanex.mineexpress.system;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class WithdrawLogic {

    /**
     * Throws if the file can't be read, isn't a JSON object or lacks blockInventory; a failing
     * entry aborts the loop, but stacks given for earlier entries stay with the player.
     */
    public static void withdrawAccordingToSnapshot(ServerPlayer player, Path file) throws Exception {
        JsonObject root = JsonParser.parseString(Files.readString(file)).getAsJsonObject();

        JsonArray inv = root.getAsJsonArray("blockInventory");
        if (inv == null) {
            throw new IllegalStateException("Snapshot sans blockInventory");
        }

        for (JsonElement el : inv) {
            JsonObject it = el.getAsJsonObject();

            String itemId = it.get("itemId").getAsString();
            int count = it.get("count").getAsInt();
            // Invalid ids parse to null and are skipped
            ResourceLocation id = ResourceLocation.m_135820_(itemId);
            if (id == null) continue;

            Item item = ForgeRegistries.ITEMS.getValue(id);
            if (item == null || count <= 0) continue;

            CompoundTag nbt = null;
            // Nbt text that fails to parse is ignored, so the item is still given, only without a
            // tag.
            if (it.has("nbt") && !it.get("nbt").isJsonNull()) {
                try {
                    nbt = TagParser.m_129359_(it.get("nbt").getAsString());
                } catch (Exception ignored) {}
            }

            // Hand out the total count in stacks no larger than the item's max stack size
            int maxPerStack = Math.max(1, new ItemStack(item).m_41741_());
            int remaining = count;
            // With count 100 and maxPerStack 64, this gives a stack of 64 and then one of 36; the
            // Math.max floor of 1 keeps the loop finite.
            while (remaining > 0) {
                int give = Math.min(remaining, maxPerStack);
                ItemStack stack = new ItemStack(item, give);
                // The tag parsed for this entry is applied through m_6426_ to each of its stacks.
                if (nbt != null) stack.m_41751_(nbt.m_6426_());
                giveToPlayer(player, stack);
                remaining -= give;
            }
        }
    }

    // Adds the stack to the inventory, dropping it at the player if it doesn't fit
    private static void giveToPlayer(ServerPlayer player, ItemStack stack) {
        if (!player.m_150109_().m_36054_(stack)) {
            player.m_36176_(stack, false);
        }
    }
}

/*
 * Drives one round of the mod with no game running. It registers the mod and its screen, adds a
 * plain item under the minecraft namespace for each argument, and gives a player named Steve those
 * items beside a terminal placed at POS. It then right-clicks the terminal, quick-moves the
 * inventory into it and presses the screen's first button twice. Finally it reads the ticket and
 * its snapshot, right-clicks again, and prints the ticket tag, the snapshot JSON, the chat lines,
 * the non-empty inventory stacks as tags and the admin log.
 */
package com.dorlanex.mineexpress.example;

import com.dorlanex.mineexpress.MineExpress;
import com.dorlanex.mineexpress.client.MineExpressClient;
import com.dorlanex.mineexpress.registry.ModBlocks;
import com.dorlanex.mineexpress.system.*;
import java.nio.file.*;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Plays the game's part; arguments like diamond=130 apple=5 name vanilla items and counts
public class MineExpressExample {
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) throws Exception {
        new MineExpress();
        MineExpressClient.onClientSetup(new FMLClientSetupEvent());
        var vanilla = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
        // The list keeps argument order, so items.get(i) below pairs with args[i]; an argument
        // with no equals sign fails when its count is parsed.
        var items = Arrays.stream(args).map(arg -> vanilla.register(arg.split("=")[0], () -> new Item(new Item.Properties()))).toList();
        vanilla.register(FMLJavaModLoadingContext.get().getModEventBus());
        var player = new ServerPlayer(new MinecraftServer().m_129783_(), "Steve");
        player.m_9236_().m_46597_(POS, ModBlocks.MINEEXPRESS_TERMINAL.get().m_49966_());
        for (int i = 0; i < args.length; i++)
            player.m_150109_().m_36054_(new ItemStack(items.get(i).get(), Integer.parseInt(args[i].split("=")[1])));
        rightClick(player, POS);
        // Quick-moves thirty-six menu slots, 27 through 62, through the menu that the first
        // right-click left in f_36096_.
        for (int slot = 27; slot < 63; slot++) player.f_36096_.m_7648_(player, slot);
        pressButton();
        pressButton();
        // The two presses must leave the ticket in the slot that m_36056_ returns, with a
        // SnapshotFile entry in its tag.
        var ticket = player.m_150109_().m_36056_().m_41783_();
        Path snapshot = Path.of(ticket.m_128461_("SnapshotFile"));
        System.out.println(ticket + "\n" + Files.readString(snapshot));
        rightClick(player, POS);
        player.chat.forEach(line -> System.out.println(line.getString()));
        player.m_150109_().f_35974_.forEach(stack -> System.out.print(stack.m_41619_() ? "" : stack.m_41739_(new CompoundTag()) + "\n"));
        System.out.print(Files.readString(MineExpressSnapshots.baseDir().resolve("admin.log")));
    }

    public static void rightClick(ServerPlayer player, BlockPos pos) {
        var block = ModBlocks.MINEEXPRESS_TERMINAL.get();
        block.m_6227_(block.m_49966_(), player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }

    public static void pressButton() {
        Minecraft.m_91087_().f_91080_.f_169369_.get(0).m_5691_();
    }
}

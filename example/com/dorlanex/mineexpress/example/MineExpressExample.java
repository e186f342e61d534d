package com.dorlanex.mineexpress.example;

import com.dorlanex.mineexpress.MineExpress;
import com.dorlanex.mineexpress.client.MineExpressClient;
import com.dorlanex.mineexpress.registry.ModBlocks;
import com.dorlanex.mineexpress.system.MineExpressSnapshots;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Plays the game's part. Arguments: items and counts, e.g. minecraft:diamond=130 minecraft:apple=5
public class MineExpressExample {
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) throws Exception {
        new MineExpress();
        MineExpressClient.onClientSetup(new FMLClientSetupEvent());
        ServerPlayer player = new ServerPlayer(new MinecraftServer().m_129783_(), "Steve");
        player.m_9236_().m_46597_(POS, ModBlocks.MINEEXPRESS_TERMINAL.get().m_49966_());
        for (String arg : args) {
            ResourceLocation id = ResourceLocation.m_135820_(arg.split("=")[0]);
            DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, id.ns());
            RegistryObject<Item> item = items.register(id.path(), () -> new Item(new Item.Properties()));
            items.register(FMLJavaModLoadingContext.get().getModEventBus());
            player.m_150109_().m_36054_(new ItemStack(item.get(), Integer.parseInt(arg.split("=")[1])));
        }
        rightClick(player, POS);
        for (int slot = 27; slot < 63; slot++) player.f_36096_.m_7648_(player, slot);
        pressButton();
        pressButton();
        CompoundTag ticket = player.m_150109_().m_36056_().m_41783_();
        System.out.println("Ticket: " + ticket + "\n" + Files.readString(Path.of(ticket.m_128461_("SnapshotFile"))));
        rightClick(player, POS);
        player.chat.forEach(line -> System.out.println("[chat] " + line.getString()));
        player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).forEach(s -> System.out.println(s.m_41739_(new CompoundTag())));
        System.out.print(Files.readString(MineExpressSnapshots.baseDir().resolve("admin.log")));
    }

    public static void rightClick(ServerPlayer player, BlockPos pos) {
        Block block = ModBlocks.MINEEXPRESS_TERMINAL.get();
        block.m_6227_(block.m_49966_(), player.m_9236_(), pos, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, pos, false));
    }

    public static void pressButton() {
        Minecraft.m_91087_().f_91080_.f_169369_.get(0).m_5691_();
    }
}

package com.dorlanex.mineexpress;

import static com.dorlanex.mineexpress.example.MineExpressExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dorlanex.mineexpress.client.MineExpressTerminalScreen;
import com.dorlanex.mineexpress.content.*;
import com.dorlanex.mineexpress.registry.ModBlocks;
import com.dorlanex.mineexpress.system.*;
import java.nio.file.*;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MineExpressTest {
    static Item diamond;
    MinecraftServer server = new MinecraftServer();
    ServerLevel level = server.m_129783_();
    ServerPlayer player = new ServerPlayer(level, "Steve");
    MineExpressTerminalBlockEntity be;

    @BeforeAll
    static void loadMod(@TempDir Path gameDir) throws Exception {
        FMLPaths.GAMEDIR.path = gameDir;
        main(new String[] {"minecraft:diamond=1"});
        diamond = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "diamond"));
    }

    @BeforeEach
    void placeTerminal() {
        be = place(level, POS);
    }

    static MineExpressTerminalBlockEntity place(ServerLevel level, BlockPos pos) {
        level.m_46597_(pos, ModBlocks.MINEEXPRESS_TERMINAL.get().m_49966_());
        return (MineExpressTerminalBlockEntity) level.m_7702_(pos);
    }

    ItemStack issueTicket() {
        rightClick(player, POS);
        be.getItemHandler().setStackInSlot(0, new ItemStack(diamond, 64));
        be.getItemHandler().setStackInSlot(1, new ItemStack(diamond, 66));
        pressButton();
        return player.m_150109_().m_36056_();
    }

    String lastChat(ServerPlayer player) {
        return player.chat.get(player.chat.size() - 1).getString();
    }

    @Test
    void loadsModAndOpensTerminalScreen() {
        ResourceLocation terminal = new ResourceLocation(MineExpress.MODID, "mineexpress_terminal");
        assertNotNull(ForgeRegistries.BLOCKS.getValue(terminal));
        assertTrue(ForgeRegistries.ITEMS.getValue(terminal) instanceof BlockItem);
        assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(terminal));
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MineExpress.MODID, "withdraw_ticket")) instanceof WithdrawTicketItem);
        rightClick(player, POS);
        assertTrue(player.f_36096_ instanceof MineExpressTerminalMenu);
        assertEquals(63, player.f_36096_.f_38839_.size());
        MineExpressTerminalScreen screen = (MineExpressTerminalScreen) Minecraft.m_91087_().f_91080_;
        assertSame(ForgeRegistries.MENU_TYPES.getValue(terminal), screen.m_6262_().m_6772_());
        assertNotSame(player.f_36096_, screen.m_6262_());
        be.getItemHandler().setStackInSlot(0, new ItemStack(diamond));
        assertEquals(diamond, screen.m_6262_().f_38839_.get(0).m_7993_().m_41720_());
        Button button = screen.f_169369_.get(0);
        assertArrayEquals(new int[] {(427 - 176) / 2 + 182, (240 - 166) / 2 + 18, 150, 20},
                new int[] {button.m_252754_(), button.m_252907_(), button.m_5711_(), button.m_93694_()});
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
    }

    @Test
    void storesItemsAndKeepsThemOnSaveAndLoad() {
        rightClick(player, POS);
        player.m_150109_().m_36054_(new ItemStack(diamond, 10));
        player.f_36096_.m_7648_(player, 54);
        assertEquals(10, be.getItemHandler().getStackInSlot(0).m_41613_());
        player.f_36096_.m_7648_(player, 0);
        assertEquals(10, player.m_150109_().f_35974_.get(8).m_41613_());
        player.f_36096_.m_7648_(player, 62);
        be.lockFor6Minutes(level);
        MineExpressTerminalBlockEntity loaded = new MineExpressTerminalBlockEntity(POS, null);
        loaded.m_142466_(be.m_187482_());
        assertEquals(10, loaded.getItemHandler().getStackInSlot(0).m_41613_());
        assertTrue(loaded.isLocked(level));
        assertSame(be.getItemHandler(), be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
    }

    @Test
    void buttonWritesSnapshotAndIssuesTicket() throws Exception {
        be.getItemHandler().setStackInSlot(2, new ItemStack(diamond));
        be.getItemHandler().getStackInSlot(2).m_41784_().m_128359_("Name", "x");
        CompoundTag ticket = issueTicket().m_41783_();
        String file = ticket.m_128461_("SnapshotFile");
        assertTrue(Files.readString(Path.of(file)).endsWith("[{\"itemId\":\"minecraft:diamond\",\"count\":130},"
                + "{\"itemId\":\"minecraft:diamond\",\"count\":1,\"nbt\":\"{\\\"Name\\\":\\\"x\\\"}\"}]}"));
        assertEquals(file, player.chat.get(0).m_7383_().m_131182_().m_130623_());
        assertEquals("Ticket emis (valable 5 min).", lastChat(player));
        assertTrue(be.getItemHandler().getStackInSlot(0).m_41619_());
        assertEquals(player.m_20148_(), ticket.m_128342_("Owner"));
        assertEquals(POS, BlockPos.m_122022_(ticket.m_128454_("SourcePos")));
        assertEquals("minecraft:overworld", ticket.m_128461_("SourceDim"));
        assertEquals(6000, ticket.m_128454_("ExpireTick"));
    }

    @Test
    void lockedTerminalRefusesUntilSixMinutesAndFullInventoryDropsTicket() {
        issueTicket();
        pressButton();
        assertEquals("Ticket indisponible encore 6:00 (bloc utilisable).", lastChat(player));
        level.gameTime = 7199;
        pressButton();
        assertEquals("Ticket indisponible encore 0:00 (bloc utilisable).", lastChat(player));
        level.gameTime = 7200;
        player.m_150109_().f_35974_.replaceAll(stack -> new ItemStack(diamond, 64));
        pressButton();
        assertEquals("Ticket emis (valable 5 min).", lastChat(player));
        assertTrue(player.dropped.get(0).m_41720_() instanceof WithdrawTicketItem);
    }

    @Test
    void redeemGivesItemsBackOnce() throws Exception {
        ItemStack ticket = issueTicket();
        Path file = Path.of(ticket.m_41783_().m_128461_("SnapshotFile"));
        assertTrue(WithdrawTicketItem.hasTicketForSnapshot(player, file));
        rightClick(player, POS);
        assertEquals("Destruction de la contrebande.", lastChat(player));
        assertEquals(64, player.m_150109_().f_35974_.get(1).m_41613_());
        assertEquals(64, player.m_150109_().f_35974_.get(2).m_41613_());
        assertEquals(2, player.m_150109_().f_35974_.get(3).m_41613_());
        assertFalse(Files.exists(file));
        assertTrue(ticket.m_41619_());
        assertFalse(WithdrawTicketItem.hasTicketForSnapshot(player, file));
        assertFalse(level.particles.isEmpty() || level.sounds.isEmpty() || player.sounds.isEmpty());
        assertTrue(Files.readString(MineExpressSnapshots.baseDir().resolve("admin.log"))
                .contains(" Steve " + ticket.m_41783_().m_128342_("TicketId") + " " + file + " "));
    }

    @Test
    void ticketIsFoundInInventoryArmourAndOffhand() {
        ItemStack ticket = issueTicket();
        Path file = Path.of(ticket.m_41783_().m_128461_("SnapshotFile"));
        player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
        assertFalse(WithdrawTicketItem.hasTicketForSnapshot(player, file));
        player.m_150109_().f_35975_.set(3, ticket);
        assertTrue(WithdrawTicketItem.hasTicketForSnapshot(player, file));
        player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
        player.m_150109_().f_35976_.set(0, ticket);
        assertTrue(WithdrawTicketItem.hasTicketForSnapshot(player, file));
    }

    @Test
    void ticketsAreRefused() {
        ItemStack ticket = issueTicket();
        ItemStack late = ticket.m_41777_(), reused = ticket.m_41777_();
        ServerPlayer thief = new ServerPlayer(level, "Alex");
        thief.m_150109_().f_35974_.set(0, ticket.m_41777_());
        rightClick(thief, POS);
        assertEquals("Ce ticket ne t'appartient pas.", lastChat(thief));
        rightClick(player, new BlockPos(5, 64, 5));
        assertEquals("Utilise ce ticket sur un Terminal MineExpress.", lastChat(player));
        rightClick(player, POS);
        ServerLevel nether = new ServerLevel(server, new ResourceLocation("minecraft", "the_nether"));
        ServerPlayer traveller = new ServerPlayer(nether, "Steve");
        place(nether, POS);
        traveller.m_150109_().f_35974_.set(0, reused);
        rightClick(traveller, POS);
        assertEquals("Ticket deja utilise.", lastChat(traveller));
        assertTrue(reused.m_41619_());
        player.m_150109_().f_35974_.set(0, late);
        level.gameTime = 6001;
        rightClick(player, POS);
        assertEquals("Ticket expire. Contrebande detruite.", lastChat(player));
        assertTrue(late.m_41619_());
    }

    @Test
    void withdrawSkipsBadIdsKeepsItemsOfBadTagsAndNeedsInventory() throws Exception {
        Path file = MineExpressSnapshots.baseDir().resolve("hand.json");
        Files.writeString(file, "{\"blockInventory\":[{\"itemId\":\"Bad Id\",\"count\":1},"
                + "{\"itemId\":\"minecraft:diamond\",\"count\":2,\"nbt\":\"{broken\"},{\"itemId\":\"minecraft:diamond\",\"count\":3000}]}");
        WithdrawLogic.withdrawAccordingToSnapshot(player, file);
        assertEquals(36 * 64, player.m_150109_().f_35974_.stream().mapToInt(ItemStack::m_41613_).sum());
        assertEquals(3002 - 36 * 64, player.dropped.stream().mapToInt(ItemStack::m_41613_).sum());
        assertNull(player.m_150109_().f_35974_.get(0).m_41783_());
        Files.writeString(file, "{}");
        assertThrows(IllegalStateException.class, () -> WithdrawLogic.withdrawAccordingToSnapshot(player, file));
    }

    @Test
    void redeemedTicketsSurviveSaveAndLoad() {
        UUID id = UUID.randomUUID();
        MineExpressRedeemedData data = MineExpressRedeemedData.get(level);
        data.markRedeemed(id);
        assertTrue(data.m_77764_());
        assertTrue(MineExpressRedeemedData.load(data.m_7176_(new CompoundTag())).isRedeemed(id));
        assertFalse(MineExpressRedeemedData.load(new CompoundTag()).isRedeemed(id));
    }
}

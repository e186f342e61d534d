/*
 * Runs the example once with 130 diamonds in a temporary game directory and shares the player and
 * snapshot path with every test. The tests then check the redemption outcome, items moving in and
 * out of the terminal across a save and load, and ticket lookup in armour and offhand slots.
 */
package com.dorlanex.mineexpress;

import static com.dorlanex.mineexpress.example.MineExpressExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dorlanex.mineexpress.content.*;
import com.dorlanex.mineexpress.registry.ModItems;
import com.dorlanex.mineexpress.system.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MineExpressTest {
    static ServerPlayer steve;
    static Path snapshot;

    @BeforeAll
    static void runExample(@TempDir Path gameDir) throws Exception {
        // Set before main runs, so snapshots and admin.log land in the temporary folder.
        FMLPaths.GAMEDIR.path = gameDir;
        main(new String[] {"diamond=130"});
        steve = (ServerPlayer) Minecraft.m_91087_().f_91074_;
        // The first chat message is the snapshot link, and its click event value is the file path.
        snapshot = Path.of(steve.chat.get(0).m_7383_().m_131182_().m_130623_());
    }

    @Test
    void exampleOpensTerminalGetsTicketAndRedeemsIt() throws Exception {
        // Chat index 1 is not checked; index 2 says the ticket is still unavailable for 6:00 while
        // the block stays usable, and index 3 announces the contraband destruction.
        assertEquals("Ticket indisponible encore 6:00 (bloc utilisable).", steve.chat.get(2).getString());
        assertEquals("Destruction de la contrebande.", steve.chat.get(3).getString());
        // After redemption the snapshot file is deleted, the main inventory holds 130 items, and
        // the level and player record the effects and one sound.
        assertFalse(Files.exists(snapshot));
        assertEquals(130, steve.m_150109_().f_35974_.stream().mapToInt(ItemStack::m_41613_).sum());
        assertEquals(2, steve.m_9236_().effects.size());
        assertEquals(1, steve.sounds.size());
        // The log line must hold the snapshot path followed by the source dimension, the order in
        // which logRedeem writes them.
        assertTrue(Files.readString(MineExpressSnapshots.baseDir().resolve("admin.log")).contains(snapshot + " minecraft:overworld"));
    }

    @Test
    void storesItemsBothWaysAndKeepsThemOnSaveAndLoad() {
        var be = (MineExpressTerminalBlockEntity) steve.m_9236_().m_7702_(POS);
        // Quick-moves menu slot 57 into the terminal, then copies the entity through a saved tag
        // into a new one built with a null state.
        steve.f_36096_.m_7648_(steve, 57);
        var loaded = new MineExpressTerminalBlockEntity(POS, null);
        loaded.m_142466_(be.m_187482_());
        assertEquals(2, loaded.getItemHandler().getStackInSlot(0).m_41613_());
        assertTrue(loaded.isLocked(steve.m_9236_()));
        // Moving terminal slot 0 back must put the 2 items in player inventory slot 8.
        steve.f_36096_.m_7648_(steve, 0);
        assertEquals(2, steve.m_150109_().f_35974_.get(8).m_41613_());
        assertSame(be.getItemHandler(), be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
    }

    @Test
    void ticketIsFoundInArmourAndOffhand() {
        var ticket = new ItemStack(ModItems.WITHDRAW_TICKET.get());
        // A ticket bound to the snapshot but held nowhere must not be found.
        WithdrawTicketItem.initTicket(ticket, steve, steve.m_9236_(), POS, snapshot);
        assertFalse(WithdrawTicketItem.hasTicketForSnapshot(steve, snapshot));
        steve.m_150109_().f_35975_.set(3, ticket);
        assertTrue(WithdrawTicketItem.hasTicketForSnapshot(steve, snapshot));
        steve.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
        steve.m_150109_().f_35976_.set(0, ticket);
        assertTrue(WithdrawTicketItem.hasTicketForSnapshot(steve, snapshot));
    }
}

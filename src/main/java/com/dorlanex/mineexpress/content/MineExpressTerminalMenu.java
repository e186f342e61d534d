/*
 * Server-side container for the terminal, with 27 terminal slots above the player's 36 and a
 * ticket-issuing action triggered by the screen's button. Issuing a ticket writes a snapshot of
 * the terminal and sends the player a link to that file. It then empties the terminal, gives a
 * withdraw ticket pointing at the file and locks the terminal. While the terminal is locked, the
 * action only reports the remaining time. Quick-move shifts stacks across the CONTAINER_SLOTS
 * boundary.
 */
package com.dorlanex.mineexpress.content;

import com.dorlanex.mineexpress.registry.ModItems;
import com.dorlanex.mineexpress.registry.ModMenus;
import com.dorlanex.mineexpress.system.MineExpressChatLinks;
import com.dorlanex.mineexpress.system.MineExpressSnapshots;

import java.nio.file.Path;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class MineExpressTerminalMenu extends AbstractContainerMenu {
    public static final int GENERATE_TICKET_BUTTON_ID = 0;

    private final MineExpressTerminalBlockEntity be;

    private static final int CONTAINER_SLOTS = MineExpressTerminalBlockEntity.SLOTS; // 3x9

    public MineExpressTerminalMenu(int id, Inventory playerInv, MineExpressTerminalBlockEntity be) {
        super(ModMenus.MINEEXPRESS_TERMINAL_MENU.get(), id);
        this.be = be;

        ItemStackHandler h = be.getItemHandler();

        // Menu slot order is fixed: 0-26 are terminal slots, 27-53 are player inventory indices
        // 9-35, and 54-62 are hotbar indices 0-8. Quick-move depends on the first 27 being the
        // terminal. Example: terminal row 1, column 2 is slot 11 at (44, 36).
        int idx = 0;
        // Container (27)
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                m_38897_(new SlotItemHandler(h, idx++, 8 + x * 18, 18 + y * 18));
            }
        }

        // Player inv (3 rows) at y=84
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                m_38897_(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        // Hotbar at y=142
        for (int x = 0; x < 9; x++) {
            m_38897_(new Slot(playerInv, x, 8 + x * 18, 142));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu stays valid only while the player's distance value to the block's center is at
        // most 64.0.
        return player.m_20275_(be.m_58899_().m_123341_() + 0.5, be.m_58899_().m_123342_() + 0.5, be.m_58899_().m_123343_() + 0.5)
                <= 64.0;
    }

    @Override
    public boolean m_6366_(Player player, int buttonId) {
        if (buttonId != GENERATE_TICKET_BUTTON_ID) return false;
        // Only a server-side player runs the action; any other button id or side returns false.
        if (!(player instanceof ServerPlayer sp)) return false;

        Level level = sp.m_9236_();

        if (be.isLocked(level)) {
            // Converts ticks to whole seconds at 20 per second, truncating: 2519 ticks gives 125
            // seconds, shown as 2:05.
            long sec = be.getRemainingLockTicks(level) / 20L;
            sp.m_213846_(Component.m_237113_("Ticket indisponible encore " + formatMmSs(sec) + " (bloc utilisable).")
                    .m_130940_(ChatFormatting.YELLOW));
            return true;
        }

        try {
            // The snapshot is written before the slots are cleared, so it records their contents.
            Path file = MineExpressSnapshots.writeSnapshot(sp, be, level, be.m_58899_());
            MineExpressChatLinks.sendOpenFileLink(sp, file);

            clearTerminalInventory(be.getItemHandler());

            ItemStack ticket = new ItemStack(ModItems.WITHDRAW_TICKET.get());
            WithdrawTicketItem.initTicket(ticket, sp, level, be.m_58899_(), file);
            // If the inventory cannot take the ticket, the ticket is passed to m_36176_ instead.
            if (!sp.m_150109_().m_36054_(ticket)) sp.m_36176_(ticket, false);

            // The lock is set only after every earlier step succeeded. An exception skips it and
            // only reports the error message.
            be.lockFor6Minutes(level);

            sp.m_213846_(Component.m_237113_("Ticket emis (valable 5 min).").m_130940_(ChatFormatting.GREEN));
        } catch (Exception e) {
            sp.m_213846_(Component.m_237113_("Erreur MineExpress: " + e.getMessage()).m_130940_(ChatFormatting.RED));
        }

        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        // There is nothing to move for a missing or empty slot.
        if (slot == null || !slot.m_6657_()) return result;

        ItemStack stack = slot.m_7993_();
        result = stack.m_41777_();

        // Terminal slots move into the player range with the reverse flag set, and player slots
        // move into the terminal range. If nothing fits, the result is empty.
        if (index < CONTAINER_SLOTS) {
            if (!this.m_38903_(stack, CONTAINER_SLOTS, this.f_38839_.size(), true)) return ItemStack.f_41583_;
        } else {
            if (!this.m_38903_(stack, 0, CONTAINER_SLOTS, false)) return ItemStack.f_41583_;
        }

        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();

        return result;
    }

    private static String formatMmSs(long seconds) {
        long m = seconds / 60;
        long s = seconds % 60;
        return String.format("%d:%02d", m, s);
    }

    private static void clearTerminalInventory(ItemStackHandler handler) {
        // Writes the empty stack into every slot through setStackInSlot, which triggers
        // onContentsChanged for each slot.
        for (int i = 0; i < handler.getSlots(); i++) {
            handler.setStackInSlot(i, ItemStack.f_41583_);
        }
    }
}

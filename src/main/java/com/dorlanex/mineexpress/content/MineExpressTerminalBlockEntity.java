/*
 * Block entity holding the terminal's 27-slot item store and a cooldown kept as an absolute world
 * tick. MineExpressTerminalMenu reads the handler for its slots. When a ticket is issued, the menu
 * calls isLocked, getRemainingLockTicks and lockFor6Minutes. Items and cooldown end are saved to
 * and loaded from NBT under Items and CooldownEndTick.
 */
package com.dorlanex.mineexpress.content;

import com.dorlanex.mineexpress.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class MineExpressTerminalBlockEntity extends BlockEntity implements MenuProvider {

    public static final int SLOTS = 27;

    /**
     * Each slot change calls the same m_6596_ that runs after locking, so item edits are flagged
     * the same way a new lock is.
     */
    private final ItemStackHandler items = new ItemStackHandler(SLOTS) {
        @Override
        protected void onContentsChanged(int slot) {
            MineExpressTerminalBlockEntity.this.m_6596_();
        }
    };

    /**
     * Handed out by getCapability and invalidated together with the block entity's capabilities.
     */
    private final LazyOptional<IItemHandler> itemCap = LazyOptional.of(() -> items);

    /** end tick du lock */
    private long cooldownEndTick = 0L;

    public MineExpressTerminalBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MINEEXPRESS_TERMINAL_BE.get(), pos, state);
    }

    public ItemStackHandler getItemHandler() { return items; }

    public boolean isLocked(Level level) {
        // Because the end is an absolute tick, the lock survives being saved and loaded. With the
        // default of 0, the terminal is unlocked for any non-negative world time.
        return level.m_46467_() < cooldownEndTick;
    }

    public long getRemainingLockTicks(Level level) {
        // Clamped at 0, so an expired lock reports zero ticks instead of a negative count.
        return Math.max(0L, cooldownEndTick - level.m_46467_());
    }

    public void lockFor6Minutes(Level level) {
        // 7200 ticks is 360 seconds at the 20 ticks per second the menu uses to convert it.
        cooldownEndTick = level.m_46467_() + 7200L; // 6 minutes
        m_6596_();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        cooldownEndTick = tag.m_128454_("CooldownEndTick");
        items.deserializeNBT(tag.m_128469_("Items"));
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128356_("CooldownEndTick", cooldownEndTick);
        tag.m_128365_("Items", items.serializeNBT());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Every direction, including a null side, gets the same handler.
        if (cap == ForgeCapabilities.ITEM_HANDLER) return itemCap.cast();
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        itemCap.invalidate();
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.mineexpress.mineexpress_terminal");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory playerInv, Player player) {
        return new MineExpressTerminalMenu(windowId, playerInv, this);
    }
}

/*
 * Registers two mineexpress items: the withdraw ticket and the block item for the terminal. The
 * block item's supplier reads ModBlocks.MINEEXPRESS_TERMINAL with get(), so it runs only after the
 * block exists.
 */
package com.dorlanex.mineexpress.registry;

import com.dorlanex.mineexpress.MineExpress;
import com.dorlanex.mineexpress.content.WithdrawTicketItem;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MineExpress.MODID);

    public static final RegistryObject<Item> WITHDRAW_TICKET = ITEMS.register("withdraw_ticket",
            () -> new WithdrawTicketItem(new Item.Properties()));

    public static final RegistryObject<Item> MINEEXPRESS_TERMINAL = ITEMS.register("mineexpress_terminal",
            () -> new BlockItem(ModBlocks.MINEEXPRESS_TERMINAL.get(), new Item.Properties()));
}

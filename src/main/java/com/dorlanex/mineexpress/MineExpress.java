/*
 * Mod entry point: constructing it hooks the block, item, block-entity and menu deferred registers
 * onto the mod event bus, which creates their entries when registration fires.
 */
package com.dorlanex.mineexpress;

import com.dorlanex.mineexpress.registry.*;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MineExpress.MODID)
public class MineExpress {
    public static final String MODID = "mineexpress";

    public MineExpress() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModBlockEntities.BLOCK_ENTITIES.register(bus);
        ModMenus.MENUS.register(bus);
    }
}

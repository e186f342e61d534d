/*
 * Holds the mineexpress block register and its one entry, the terminal block, built lazily by its
 * supplier; ModItems and ModBlockEntities read this entry with get(), so it must be registered
 * before them.
 */
package com.dorlanex.mineexpress.registry;

import com.dorlanex.mineexpress.MineExpress;
import com.dorlanex.mineexpress.content.MineExpressTerminalBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.*;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MineExpress.MODID);

    public static final RegistryObject<Block> MINEEXPRESS_TERMINAL = BLOCKS.register("mineexpress_terminal",
            () -> new MineExpressTerminalBlock(BlockBehaviour.Properties.m_284310_()));
}

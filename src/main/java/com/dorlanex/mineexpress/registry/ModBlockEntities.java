/*
 * Registers the one block-entity type for the terminal, built from the
 * MineExpressTerminalBlockEntity constructor and tied to the terminal block; the supplier reads
 * ModBlocks.MINEEXPRESS_TERMINAL with get(), so blocks must register first.
 */
package com.dorlanex.mineexpress.registry;

import com.dorlanex.mineexpress.MineExpress;
import com.dorlanex.mineexpress.content.MineExpressTerminalBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MineExpress.MODID);

    public static final RegistryObject<BlockEntityType<MineExpressTerminalBlockEntity>> MINEEXPRESS_TERMINAL_BE =
            BLOCK_ENTITIES.register("mineexpress_terminal", () -> BlockEntityType.Builder
                    .m_155273_(MineExpressTerminalBlockEntity::new, ModBlocks.MINEEXPRESS_TERMINAL.get()).m_58966_(null));
}

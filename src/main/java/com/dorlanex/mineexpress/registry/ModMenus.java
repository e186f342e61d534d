/*
 * Registers the terminal menu type. Its factory reads a block position from the extra data buffer,
 * looks up the block entity at that position in the opening player's level and casts it to the
 * terminal entity. An empty position passes null to the menu.
 */
package com.dorlanex.mineexpress.registry;

import com.dorlanex.mineexpress.MineExpress;
import com.dorlanex.mineexpress.content.*;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.*;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MineExpress.MODID);

    public static final RegistryObject<MenuType<MineExpressTerminalMenu>> MINEEXPRESS_TERMINAL_MENU = MENUS.register("mineexpress_terminal",
            () -> IForgeMenuType.create((windowId, inv, data) -> new MineExpressTerminalMenu(windowId, inv,
                    (MineExpressTerminalBlockEntity) inv.f_35978_.m_9236_().m_7702_(data.m_130135_()))));
}

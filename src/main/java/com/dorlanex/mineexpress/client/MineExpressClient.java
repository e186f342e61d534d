/*
 * Client-only mod-bus listener that, on client setup, binds the terminal menu type to the
 * MineExpressTerminalScreen constructor; the menu type's RegistryObject is read with get(), so
 * menus must already be registered.
 */
package com.dorlanex.mineexpress.client;

import com.dorlanex.mineexpress.MineExpress;
import com.dorlanex.mineexpress.registry.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = MineExpress.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MineExpressClient {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        MenuScreens.m_96206_(ModMenus.MINEEXPRESS_TERMINAL_MENU.get(), MineExpressTerminalScreen::new);
    }
}

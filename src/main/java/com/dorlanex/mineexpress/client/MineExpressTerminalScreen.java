/*
 * Client screen for the terminal menu. It draws a centered 176 by 166 texture and adds one button
 * outside the panel's right edge that asks for a withdraw ticket. The click only sends
 * GENERATE_TICKET_BUTTON_ID with this menu's container id. All checks and effects happen in
 * MineExpressTerminalMenu's button handler.
 */
package com.dorlanex.mineexpress.client;

import com.dorlanex.mineexpress.content.MineExpressTerminalMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MineExpressTerminalScreen extends AbstractContainerScreen<MineExpressTerminalMenu> {

    private static final ResourceLocation BG =
            ResourceLocation.fromNamespaceAndPath("mineexpress", "textures/gui/terminal.png");

    public MineExpressTerminalScreen(MineExpressTerminalMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // The 176 by 166 size has to fit the menu's slot layout, whose hotbar row sits at y 142,
        // and the texture drawn at that size.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // The button starts 6 pixels right of the panel and 18 below its top, so the 150-wide
        // button lies outside the 176-wide background.
        int buttonX = this.f_97735_ + this.f_97726_ + 6;
        int buttonY = this.f_97736_ + 18;

        this.m_142416_(Button.m_253074_(
                Component.m_237115_("gui.mineexpress.get_named_withdraw_ticket"),
                b -> {
                    // These null checks skip the click instead of failing when the client or its
                    // game-mode handler is missing.
                    if (this.f_96541_ != null && this.f_96541_.f_91072_ != null) {
                        this.f_96541_.f_91072_.m_105208_(
                                this.f_97732_.f_38840_,
                                MineExpressTerminalMenu.GENERATE_TICKET_BUTTON_ID
                        );
                    }
                }
        ).m_252987_(buttonX, buttonY, 150, 20).m_253136_());
    }

    @Override
    protected void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        // Centers the texture: on a screen 480 wide, x is (480 - 176) / 2 = 152.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        g.m_280163_(BG, x, y, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // Order matters here: the first call paints beneath everything super draws, and the last
        // call paints on top of it.
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partialTick);
        this.m_280072_(g, mouseX, mouseY);
    }
}

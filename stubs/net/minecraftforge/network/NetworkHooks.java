// Stand-in for Forge 47.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class NetworkHooks {
    private static int nextContainerId;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        AbstractContainerMenu menu = player.f_36096_ = provider.m_7208_(++nextContainerId, player.m_150109_(), player);
        AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, player.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().m_91152_(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.m_6772_())).m_96214_(clientMenu, player.m_150109_(), provider.m_5446_()));
    }
}

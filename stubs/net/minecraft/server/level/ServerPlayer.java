// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public final List<Component> chat = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public ServerPlayer(ServerLevel level, String name) { super(level, name); }
    public void m_213846_(Component message) { chat.add(message); }
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}

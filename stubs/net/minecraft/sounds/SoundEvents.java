// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent f_11937_ = new SoundEvent("block.fire.extinguish"), f_11871_ = new SoundEvent("entity.experience_orb.pickup");
}

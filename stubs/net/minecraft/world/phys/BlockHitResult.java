// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public record BlockHitResult(Vec3 location, Direction direction, BlockPos m_82425_, boolean inside) {}

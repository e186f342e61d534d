/*
 * Keeps the ids of redeemed tickets as saved data. Every level reaches it through its server's
 * m_129783_ level under the name mineexpress_redeemed, so all dimensions share one set. Ids are
 * written as tag keys with value true and read back from the key set.
 */
package com.dorlanex.mineexpress.system;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class MineExpressRedeemedData extends SavedData {
    private final Set<String> redeemed = new HashSet<>();

    public static MineExpressRedeemedData get(ServerLevel level) {
        return level.m_7654_().m_129783_().m_8895_()
                .m_164861_(MineExpressRedeemedData::load, MineExpressRedeemedData::new, "mineexpress_redeemed");
    }

    public static MineExpressRedeemedData load(CompoundTag tag) {
        MineExpressRedeemedData data = new MineExpressRedeemedData();
        // Only key names are read, so any key present counts as redeemed whatever its value.
        data.redeemed.addAll(tag.m_128431_());
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // Writes each id in the form that load reads back; the tag passed in is filled and
        // returned.
        redeemed.forEach(id -> tag.m_128379_(id, true));
        return tag;
    }

    public boolean isRedeemed(UUID ticketId) {
        return redeemed.contains(ticketId.toString());
    }

    /**
     * Adding an id already in the set leaves the set unchanged but still calls m_77762_.
     */
    public void markRedeemed(UUID ticketId) {
        redeemed.add(ticketId.toString());
        m_77762_();
    }
}

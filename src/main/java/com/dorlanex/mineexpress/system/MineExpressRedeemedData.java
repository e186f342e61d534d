package com.dorlanex.mineexpress.system;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class MineExpressRedeemedData extends SavedData {

    private final Set<UUID> redeemed = new HashSet<>();

    public static MineExpressRedeemedData get(ServerLevel level) {
        return level.m_7654_().m_129783_().m_8895_()
                .m_164861_(MineExpressRedeemedData::load, MineExpressRedeemedData::new, "mineexpress_redeemed");
    }

    public static MineExpressRedeemedData load(CompoundTag tag) {
        MineExpressRedeemedData data = new MineExpressRedeemedData();
        for (String id : tag.m_128431_()) data.redeemed.add(UUID.fromString(id));
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        for (UUID id : redeemed) tag.m_128379_(id.toString(), true);
        return tag;
    }

    public boolean isRedeemed(UUID ticketId) {
        return redeemed.contains(ticketId);
    }

    public void markRedeemed(UUID ticketId) {
        redeemed.add(ticketId);
        m_77762_();
    }
}

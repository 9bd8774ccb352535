package app.ixdatra.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.meldelin.ixdatra.room.dao.DramaInfoDao_Impl$1;
import com.meldelin.ixdatra.room.dao.DramaInfoDao_Impl$2;
import com.meldelin.ixdatra.room.dao.DramaInfoDao_Impl$3;
import com.meldelin.ixdatra.room.entity.DramaInfoData;

import kotlin.jvm.internal.Intrinsics;

public final class DramaInfoDao {
    public final DramaInfoDao_Impl$1 insertAdapter;
    public final RoomDatabase db;
    public final DramaInfoDao_Impl$2 updateAdapter;

    /**
     * The insert and update adapters are created once and reused across calls.
     */
    public DramaInfoDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.db = __db;
        this.insertAdapter = new DramaInfoDao_Impl$1();
        this.updateAdapter = new DramaInfoDao_Impl$2();
        new DramaInfoDao_Impl$3();
    }

    /**
     * Blocking, read-only lookup outside a transaction. The block's result is cast to
     * DramaInfoData.
     */
    public final DramaInfoData getDramaByPlayletId(String playletId) {
        Intrinsics.checkNotNullParameter(playletId, "playletId");
        return (DramaInfoData) DBUtil.performBlocking(this.db, true, false, new androidx.room.support.e(playletId, 9));
    }
}

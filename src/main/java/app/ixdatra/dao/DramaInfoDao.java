/*
 * Accesses drama rows through Room's DBUtil runners and blocks the calling thread. Lookups run
 * read-only without a transaction, while insertPlaylet and deleteAny run in a transaction and pass
 * this instance to the function object along with the rows.
 */
package app.ixdatra.dao;

import androidx.room.RoomDatabase;
import androidx.room.support.PlayletSqlFunction;
import androidx.room.util.DBUtil;

import com.meldelin.ixdatra.room.dao.DramaInfoDao_Impl$1;
import com.meldelin.ixdatra.room.dao.DramaInfoDao_Impl$2;
import com.meldelin.ixdatra.room.dao.DramaInfoDao_Impl$3;
import com.meldelin.ixdatra.room.entity.DramaInfoData;

import java.util.List;

import app.dispatch5.MultiActionFunction;
import app.dispatch6.ActionFunction;

import kotlin.jvm.internal.Intrinsics;

public final class DramaInfoDao {
    public final DramaInfoDao_Impl$1 insertAdapter;
    public final RoomDatabase db;
    public final DramaInfoDao_Impl$3 updateAdapter;
    public final DramaInfoDao_Impl$2 deleteAdapter;

    public DramaInfoDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        // A null database is rejected above; each of the three adapters is created once per DAO.
        this.db = __db;
        this.insertAdapter = new DramaInfoDao_Impl$1();
        this.deleteAdapter = new DramaInfoDao_Impl$2();
        this.updateAdapter = new DramaInfoDao_Impl$3();
    }

    public final DramaInfoData getDramaByPlayletId(String playletId) {
        Intrinsics.checkNotNullParameter(playletId, "playletId");
        return (DramaInfoData) DBUtil.performBlocking(this.db, true, false, new androidx.room.support.PlayletSqlFunction(playletId, 9));
    }

    public final List<DramaInfoData> findAllDrama() {
        return (List<DramaInfoData>) DBUtil.performBlocking(this.db, true, false, new ActionFunction(10));
    }

    /** INSERT OR REPLACE; returns the row id. */
    public final long insertPlaylet(DramaInfoData drama) {
        // The boxed row id is unboxed, so the function must return a non-null Long.
        return (Long) DBUtil.performBlocking(this.db, false, true, new MultiActionFunction(9, this, drama));
    }

    public final void deleteAny(DramaInfoData... dramas) {
        // The varargs array is handed on whole, so all rows are deleted in one transaction.
        DBUtil.performBlocking(this.db, false, true, new MultiActionFunction(8, this, dramas));
    }
}

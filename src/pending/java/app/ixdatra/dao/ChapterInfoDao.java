package app.ixdatra.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.meldelin.ixdatra.room.dao.ChapterInfoDao_Impl$1;
import com.meldelin.ixdatra.room.dao.ChapterInfoDao_Impl$2;
import com.meldelin.ixdatra.room.dao.ChapterInfoDao_Impl$3;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import java.util.List;

import coroutine.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterInfoDao {
    public final ChapterInfoDao_Impl$2 updateAdapter;
    public final ChapterInfoDao_Impl$3 deleteAdapter;
    public final RoomDatabase db;
    public final ChapterInfoDao_Impl$1 insertAdapter;

    /**
     * The adapters are created once here and reused for every call on this dao.
     */
    public ChapterInfoDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.db = __db;
        this.insertAdapter = new ChapterInfoDao_Impl$1();
        this.updateAdapter = new ChapterInfoDao_Impl$2();
        this.deleteAdapter = new ChapterInfoDao_Impl$3();
    }

    public final List findChaptersByDramaId(String dramaId) {
        Intrinsics.checkNotNullParameter(dramaId, "dramaId");
        // Read-only and outside a transaction. Blocks the calling thread until the rows are
        // returned.
        return (List) DBUtil.performBlocking(this.db, true, false, new androidx.room.support.e(dramaId, 5));
    }

    public final Object upsertChapters(Object[] chapters, Continuation2 continuation) {
        // Runs as a write inside a transaction (read-only false, transaction true). The array must
        // hold ChapterInfoData or the cast throws.
        Object performSuspending = DBUtil.performSuspending(this.db, false, true, new ChapterBatchAction(this, (ChapterInfoData[]) chapters, 0), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends. Any completed result is
        // reported as Unit.
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }
}

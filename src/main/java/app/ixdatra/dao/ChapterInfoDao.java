/*
 * Gives blocking and suspending access to chapter rows through Room. Each method packs its work
 * into a connection function and runs it through DBUtil. Lookups set the read-only flag and no
 * transaction, and writes set the transaction flag. Batch updates and deletes go through
 * ChapterBatchAction, which reads this object's update and delete adapter fields, so those fields
 * are state shared by the two classes. deleteVideo chains a lookup and a delete.
 */
package app.ixdatra.dao;

import androidx.room.RoomDatabase;
import androidx.room.support.PlayletSqlFunction;
import androidx.room.util.DBUtil;

import com.meldelin.ixdatra.room.dao.ChapterInfoDao_Impl$1;
import com.meldelin.ixdatra.room.dao.ChapterInfoDao_Impl$2;
import com.meldelin.ixdatra.room.dao.ChapterInfoDao_Impl$3;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import java.util.List;

import app.dispatch5.MultiActionFunction;
import app.dispatch6.ActionFunction;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterInfoDao {
    public final ChapterInfoDao_Impl$3 updateAdapter;
    public final ChapterInfoDao_Impl$2 deleteAdapter;
    public final RoomDatabase db;
    public final ChapterInfoDao_Impl$1 insertAdapter;

    /**
     * Rejects a null database; each adapter is created once here and reused by every later write
     * on this instance.
     */
    public ChapterInfoDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.db = __db;
        this.insertAdapter = new ChapterInfoDao_Impl$1();
        this.updateAdapter = new ChapterInfoDao_Impl$3();
        this.deleteAdapter = new ChapterInfoDao_Impl$2();
    }

    public final List<ChapterInfoData> findChaptersByDramaId(String dramaId) {
        Intrinsics.checkNotNullParameter(dramaId, "dramaId");
        return (List) DBUtil.performBlocking(this.db, true, false, new androidx.room.support.PlayletSqlFunction(dramaId, 5));
    }

    public final Object upsertChapters(Object[] chapters, Continuation continuation) {
        // The array is cast to ChapterInfoData[], so an array of another component type fails with
        // ClassCastException before any database work.
        Object performSuspending = DBUtil.performSuspending(this.db, false, true, new ChapterBatchAction(this, (ChapterInfoData[]) chapters, 1), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means the
        // write already finished, and Unit is returned.
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    /** Blocking form for Kotlin callers (run them off the main thread): UPDATE by id. */
    public final void upsertChapters(ChapterInfoData... chapters) {
        DBUtil.performBlocking(this.db, false, true, new ChapterBatchAction(this, chapters, 1));
    }

    public final void deleteInfo(ChapterInfoData... chapters) {
        DBUtil.performBlocking(this.db, false, true, new ChapterBatchAction(this, chapters, 0));
    }

    /** Drops the download record of one chapter (found by chapter_id), if there is one. */
    public final void deleteVideo(String chapterId) {
        // The lookup and the delete are two separate DBUtil runs; when no row has this chapter id,
        // nothing is deleted.
        ChapterInfoData chapter = findByChapterId(chapterId);
        if (chapter != null) {
            deleteInfo(chapter);
        }
    }

    /** INSERT OR REPLACE. */
    public final void insertAll(List<ChapterInfoData> chapters) {
        DBUtil.performBlocking(this.db, false, true, new MultiActionFunction(5, this, chapters));
    }

    public final void insertChapters(List<ChapterInfoData> chapters) {
        // Forwards the list unchanged to insertAll.
        insertAll(chapters);
    }

    public final ChapterInfoData findByChapterId(String chapterId) {
        return (ChapterInfoData) DBUtil.performBlocking(this.db, true, false, new PlayletSqlFunction(chapterId, 4));
    }

    /** Chapters still queued (download_status above 1), oldest first. */
    public final List<ChapterInfoData> getDownloadingChapters() {
        return (List<ChapterInfoData>) DBUtil.performBlocking(this.db, true, false, new ActionFunction(9));
    }

    /** Bytes of all downloaded chapters. */
    public final long findAllChapterDownLoadSize() {
        // The boxed result is unboxed, so the query function must return a non-null Long.
        return (Long) DBUtil.performBlocking(this.db, true, false, new ActionFunction(8));
    }

    public final long findPlayletDownLoadSizeByPlayletId(String playletId) {
        return (Long) DBUtil.performBlocking(this.db, true, false, new PlayletSqlFunction(playletId, 6));
    }

    public final int findPlayletDownLoadNumberByPlayletId(String playletId) {
        return (Integer) DBUtil.performBlocking(this.db, true, false, new PlayletSqlFunction(playletId, 7));
    }
}

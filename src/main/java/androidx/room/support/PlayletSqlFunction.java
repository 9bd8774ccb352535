/*
 * Wraps one captured string and a variant number as a Kotlin one-argument function, so one class
 * can stand for several different callbacks handed to a database runner. invoke switches on
 * variant: variant 0 runs the string itself as SQL on a SupportSQLiteDatabase, while variants 4 to
 * 9 and the default branch bind the string as the single parameter of a fixed query on a
 * SQLiteConnection. The argument passed to invoke must match the variant, since each branch casts
 * it and a mismatch fails with ClassCastException. Every prepared statement is closed in a finally
 * block, whether the branch returns a row, a list, a number or Unit.
 */
package androidx.room.support;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;


import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.room.entity.DramaInfoData;

import java.util.ArrayList;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One of several string-capturing functions, picked by variant; most run a Room query.
public final class PlayletSqlFunction implements Function1 {
    /**
     * Chooses the branch in invoke; it is final and set once, so one instance always runs the same
     * branch. Any value outside 0 to 9, including negatives, lands in the default branch, which
     * updates user_events.
     */
    public final int variant;
    /**
     * Only variant 0 treats this as SQL text; every other branch that reads it binds it as a
     * parameter value, so quotes or SQL keywords inside it are compared as plain text there.
     */
    public final String value;

    /**
     * Takes the string first and the variant second; the two types differ, so swapping them will
     * not compile, but passing the wrong variant number silently changes which query runs.
     */
    public PlayletSqlFunction(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    /**
     * Always selects variant 3 (the heartbeat store's write); the key argument is not stored.
     */
    public PlayletSqlFunction(Object key, String str) {
        this.variant = 3;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals are declared before the switch because all cases share one scope; declaring
        // them once lets each branch assign its own value without a name clash.
        DramaInfoData dramaInfoData;
        ChapterInfoData chapterInfoData;
        long sum;
        int count;
        SQLiteConnection _connection;
        // Named as a query, but only variant 0 runs it as SQL; the branches from 4 on use it as
        // the bound value for chapter_id, playlet_id or behavior_name.
        String _sql_query = this.value;
        switch (this.variant) {
            case 0:
                ((SupportSQLiteDatabase) obj).execSQL(_sql_query);
                return Unit.INSTANCE;
            case 1:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 2:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 3:
                return null; // dead merged library lambda (Firebase heartbeat storage internal, not in the served jar); no app code builds this kind
            case 4:
                _connection = (SQLiteConnection) obj;
                // Fails fast with a NullPointerException naming the parameter if the connection is
                // null, before any statement is prepared.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final SQLiteStatement _stmt2 = _connection.prepare("SELECT * FROM chapterinfodata WHERE chapter_id=?");
                try {
                    // Parameter positions start at 1, matching the single ? in the query.
                    _stmt2.bindText(1, _sql_query);
                    // Each column position is looked up by name once, before stepping, so the
                    // reads below go by index; a missing column throws here instead of reading the
                    // wrong data.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                    final int _columnIndexOfPlayletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "playlet_id");
                    final int _columnIndexOfChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "chapter_id");
                    final int _columnIndexOfChapterNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "chapter_num");
                    final int _columnIndexOfIsLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "is_lock");
                    final int _columnIndexOfChapterCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "chapter_cover");
                    final int _columnIndexOfOnlinePlayUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "online_play_url");
                    final int _columnIndexOfLocalUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "local_url");
                    final int _columnIndexOfDownloadVideoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "download_video_url");
                    final int _columnIndexOfDownloadVideoUrlInvalidTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "download_video_url_invalid_time");
                    final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "download_status");
                    final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "progress");
                    final int _columnIndexOfMemory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "memory");
                    final int _columnIndexOfDownloadMemory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "download_memory");
                    final int _columnIndexOfEncryptionKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "encryption_key");
                    final int _columnIndexOfVideoClarity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "video_clarity");
                    final int _columnIndexOfIsVipChapter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "is_vip_chapter");
                    final int _columnIndexOfAddDownloadQueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "add_download_queue_time");
                    final int _columnIndexOfDownloadFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "download_file_name");
                    final int _columnIndexOfVideoIsEncryption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "videoIsEncryption");
                    // Only the first matching row is read, so if several rows share a chapter_id
                    // the rest are ignored; with no row the result is null.
                    if (_stmt2.step()) {
                        final long _tmpId = _stmt2.getLong(_columnIndexOfId);
                        final String _tmpPlayletId = _stmt2.getText(_columnIndexOfPlayletId);
                        final String _tmpChapterId = _stmt2.getText(_columnIndexOfChapterId);
                        // Narrowing a long to int keeps only the low 32 bits, so a stored
                        // 4294967297 would read as 1.
                        final int _tmpChapterNum = (int) _stmt2.getLong(_columnIndexOfChapterNum);
                        final int _tmpIsLock = (int) _stmt2.getLong(_columnIndexOfIsLock);
                        final String _tmpChapterCover = _stmt2.getText(_columnIndexOfChapterCover);
                        final String _tmpOnlinePlayUrl = _stmt2.getText(_columnIndexOfOnlinePlayUrl);
                        final String _tmpLocalUrl = _stmt2.getText(_columnIndexOfLocalUrl);
                        final String _tmpDownloadVideoUrl = _stmt2.getText(_columnIndexOfDownloadVideoUrl);
                        // Time and size columns are read as long with no narrowing, so large
                        // values keep their full range, unlike the int columns.
                        final long _tmpDownloadVideoUrlInvalidTime = _stmt2.getLong(_columnIndexOfDownloadVideoUrlInvalidTime);
                        final int _tmpDownloadStatus = (int) _stmt2.getLong(_columnIndexOfDownloadStatus);
                        final int _tmpProgress = (int) _stmt2.getLong(_columnIndexOfProgress);
                        final long _tmpMemory = _stmt2.getLong(_columnIndexOfMemory);
                        final long _tmpDownloadMemory = _stmt2.getLong(_columnIndexOfDownloadMemory);
                        final String _tmpEncryptionKey = _stmt2.getText(_columnIndexOfEncryptionKey);
                        final String _tmpVideoClarity = _stmt2.getText(_columnIndexOfVideoClarity);
                        // Flags are stored as integers and read as true for any nonzero value, but
                        // the int cast comes first: 2 gives true, 0 gives false, and 4294967296
                        // truncates to 0 and gives false.
                        final boolean _tmpIsVipChapter = ((int) _stmt2.getLong(_columnIndexOfIsVipChapter)) != 0;
                        final long _tmpAddDownloadQueueTime = _stmt2.getLong(_columnIndexOfAddDownloadQueueTime);
                        final String _tmpDownloadFileName = _stmt2.getText(_columnIndexOfDownloadFileName);
                        final boolean _tmpVideoIsEncryption = ((int) _stmt2.getLong(_columnIndexOfVideoIsEncryption)) != 0;
                        // Arguments are positional, so their order must follow the ChapterInfoData
                        // constructor exactly; two adjacent String or long fields swapped here
                        // would still compile and store wrong data.
                        chapterInfoData = new ChapterInfoData(_tmpId, _tmpPlayletId, _tmpChapterId, _tmpChapterNum, _tmpIsLock, _tmpChapterCover, _tmpOnlinePlayUrl, _tmpLocalUrl, _tmpDownloadVideoUrl, _tmpDownloadVideoUrlInvalidTime, _tmpDownloadStatus, _tmpProgress, _tmpMemory, _tmpDownloadMemory, _tmpEncryptionKey, _tmpVideoClarity, _tmpIsVipChapter, _tmpAddDownloadQueueTime, _tmpDownloadFileName, _tmpVideoIsEncryption);
                    } else {
                        chapterInfoData = null;
                    }
                    // Callers get either a ChapterInfoData or null, so they must check for null
                    // before use.
                    return chapterInfoData;
                } finally {
                    // Runs on the normal return and on any exception from binding, column lookup
                    // or reading, so the statement is released on every path out of the try.
                    _stmt2.close();
                }
            case 5:
                _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Rows come back sorted by chapter_num ascending, so the list is in chapter order;
                // chapters with equal numbers have no defined relative order.
                final SQLiteStatement _stmt3 = _connection.prepare("SELECT * FROM chapterinfodata WHERE playlet_id=? ORDER BY chapter_num ASC");
                try {
                    // Bound as text, so the list only includes rows whose playlet_id equals the
                    // string under the = comparison.
                    _stmt3.bindText(1, _sql_query);
                    final int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "id");
                    final int _columnIndexOfPlayletId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "playlet_id");
                    final int _columnIndexOfChapterId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "chapter_id");
                    final int _columnIndexOfChapterNum2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "chapter_num");
                    final int _columnIndexOfIsLock2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "is_lock");
                    final int _columnIndexOfChapterCover2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "chapter_cover");
                    final int _columnIndexOfOnlinePlayUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "online_play_url");
                    final int _columnIndexOfLocalUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "local_url");
                    final int _columnIndexOfDownloadVideoUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "download_video_url");
                    final int _columnIndexOfDownloadVideoUrlInvalidTime2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "download_video_url_invalid_time");
                    final int _columnIndexOfDownloadStatus2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "download_status");
                    final int _columnIndexOfProgress2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "progress");
                    final int _columnIndexOfMemory2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "memory");
                    final int _columnIndexOfDownloadMemory2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "download_memory");
                    final int _columnIndexOfEncryptionKey2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "encryption_key");
                    final int _columnIndexOfVideoClarity2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "video_clarity");
                    final int _columnIndexOfIsVipChapter2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "is_vip_chapter");
                    final int _columnIndexOfAddDownloadQueueTime2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "add_download_queue_time");
                    final int _columnIndexOfDownloadFileName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "download_file_name");
                    final int _columnIndexOfVideoIsEncryption2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "videoIsEncryption");
                    // When no row matches, the loop body never runs and an empty list is returned,
                    // not null.
                    final ArrayList arrayList2 = new ArrayList();
                    // Each step advances to the next row and returns false after the last one,
                    // ending the loop.
                    while (_stmt3.step()) {
                        final long _tmpId2 = _stmt3.getLong(_columnIndexOfId2);
                        final String _tmpPlayletId2 = _stmt3.getText(_columnIndexOfPlayletId2);
                        final String _tmpChapterId2 = _stmt3.getText(_columnIndexOfChapterId2);
                        final int _tmpChapterNum2 = (int) _stmt3.getLong(_columnIndexOfChapterNum2);
                        final int _tmpIsLock2 = (int) _stmt3.getLong(_columnIndexOfIsLock2);
                        final String _tmpChapterCover2 = _stmt3.getText(_columnIndexOfChapterCover2);
                        final String _tmpOnlinePlayUrl2 = _stmt3.getText(_columnIndexOfOnlinePlayUrl2);
                        final String _tmpLocalUrl2 = _stmt3.getText(_columnIndexOfLocalUrl2);
                        final String _tmpDownloadVideoUrl2 = _stmt3.getText(_columnIndexOfDownloadVideoUrl2);
                        final long _tmpDownloadVideoUrlInvalidTime2 = _stmt3.getLong(_columnIndexOfDownloadVideoUrlInvalidTime2);
                        final int _tmpDownloadStatus2 = (int) _stmt3.getLong(_columnIndexOfDownloadStatus2);
                        final int _tmpProgress2 = (int) _stmt3.getLong(_columnIndexOfProgress2);
                        final long _tmpMemory2 = _stmt3.getLong(_columnIndexOfMemory2);
                        final long _tmpDownloadMemory2 = _stmt3.getLong(_columnIndexOfDownloadMemory2);
                        final String _tmpEncryptionKey2 = _stmt3.getText(_columnIndexOfEncryptionKey2);
                        final String _tmpVideoClarity2 = _stmt3.getText(_columnIndexOfVideoClarity2);
                        final boolean _tmpIsVipChapter2 = ((int) _stmt3.getLong(_columnIndexOfIsVipChapter2)) != 0;
                        final long _tmpAddDownloadQueueTime2 = _stmt3.getLong(_columnIndexOfAddDownloadQueueTime2);
                        final String _tmpDownloadFileName2 = _stmt3.getText(_columnIndexOfDownloadFileName2);
                        final boolean _tmpVideoIsEncryption2 = ((int) _stmt3.getLong(_columnIndexOfVideoIsEncryption2)) != 0;
                        final ChapterInfoData _item = new ChapterInfoData(_tmpId2, _tmpPlayletId2, _tmpChapterId2, _tmpChapterNum2, _tmpIsLock2, _tmpChapterCover2, _tmpOnlinePlayUrl2, _tmpLocalUrl2, _tmpDownloadVideoUrl2, _tmpDownloadVideoUrlInvalidTime2, _tmpDownloadStatus2, _tmpProgress2, _tmpMemory2, _tmpDownloadMemory2, _tmpEncryptionKey2, _tmpVideoClarity2, _tmpIsVipChapter2, _tmpAddDownloadQueueTime2, _tmpDownloadFileName2, _tmpVideoIsEncryption2);
                        // Each row becomes a fresh object appended in step order, so the list
                        // keeps the ORDER BY sequence.
                        arrayList2.add(_item);
                    }
                    return arrayList2;
                } finally {
                    _stmt3.close();
                }
            case 6:
                _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only chapters with download_status 1 are summed; for example rows with memory
                // 100 and 250 at status 1 and one of 400 at status 0 give 350. An aggregate query
                // yields one row even when nothing matches, and SUM is then NULL, which SQLite
                // reads as 0 when fetched as an integer.
                final SQLiteStatement _stmt4 = _connection.prepare("SELECT SUM(memory) FROM chapterinfodata WHERE playlet_id=? AND download_status=1 ");
                try {
                    _stmt4.bindText(1, _sql_query);
                    // The 0L fallback covers a step that produces no row.
                    sum = _stmt4.step() ? _stmt4.getLong(0) : 0L;
                    // The primitive sum is boxed to Long for the Object return, so callers should
                    // cast to Long, not Integer.
                    return sum;
                } finally {
                    _stmt4.close();
                }
            case 7:
                _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // COUNT(*) always yields one row, so the fallback 0 is only a guard; the long is
                // narrowed to int for the return.
                final SQLiteStatement _stmt5 = _connection.prepare("SELECT COUNT(*) FROM chapterinfodata WHERE playlet_id=? AND download_status=1");
                try {
                    _stmt5.bindText(1, _sql_query);
                    count = _stmt5.step() ? (int) _stmt5.getLong(0) : 0;
                    // Boxed to Integer here, unlike the Long from the SUM branch, so the two
                    // results are not interchangeable when cast.
                    return count;
                } finally {
                    _stmt5.close();
                }
            case 8:
                _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Same row mapping as the per-playlet list, but restricted to download_status 1,
                // so chapters in any other status are left out.
                final SQLiteStatement _stmt6 = _connection.prepare("SELECT * FROM chapterinfodata WHERE playlet_id=? AND download_status=1 ORDER BY chapter_num ASC");
                try {
                    _stmt6.bindText(1, _sql_query);
                    final int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "id");
                    final int _columnIndexOfPlayletId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "playlet_id");
                    final int _columnIndexOfChapterId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "chapter_id");
                    final int _columnIndexOfChapterNum3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "chapter_num");
                    final int _columnIndexOfIsLock3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "is_lock");
                    final int _columnIndexOfChapterCover3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "chapter_cover");
                    final int _columnIndexOfOnlinePlayUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "online_play_url");
                    final int _columnIndexOfLocalUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "local_url");
                    final int _columnIndexOfDownloadVideoUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "download_video_url");
                    final int _columnIndexOfDownloadVideoUrlInvalidTime3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "download_video_url_invalid_time");
                    final int _columnIndexOfDownloadStatus3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "download_status");
                    final int _columnIndexOfProgress3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "progress");
                    final int _columnIndexOfMemory3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "memory");
                    final int _columnIndexOfDownloadMemory3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "download_memory");
                    final int _columnIndexOfEncryptionKey3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "encryption_key");
                    final int _columnIndexOfVideoClarity3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "video_clarity");
                    final int _columnIndexOfIsVipChapter3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "is_vip_chapter");
                    final int _columnIndexOfAddDownloadQueueTime3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "add_download_queue_time");
                    final int _columnIndexOfDownloadFileName3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "download_file_name");
                    final int _columnIndexOfVideoIsEncryption3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "videoIsEncryption");
                    final ArrayList arrayList3 = new ArrayList();
                    while (_stmt6.step()) {
                        final long _tmpId3 = _stmt6.getLong(_columnIndexOfId3);
                        final String _tmpPlayletId3 = _stmt6.getText(_columnIndexOfPlayletId3);
                        final String _tmpChapterId3 = _stmt6.getText(_columnIndexOfChapterId3);
                        final int _tmpChapterNum3 = (int) _stmt6.getLong(_columnIndexOfChapterNum3);
                        final int _tmpIsLock3 = (int) _stmt6.getLong(_columnIndexOfIsLock3);
                        final String _tmpChapterCover3 = _stmt6.getText(_columnIndexOfChapterCover3);
                        final String _tmpOnlinePlayUrl3 = _stmt6.getText(_columnIndexOfOnlinePlayUrl3);
                        final String _tmpLocalUrl3 = _stmt6.getText(_columnIndexOfLocalUrl3);
                        final String _tmpDownloadVideoUrl3 = _stmt6.getText(_columnIndexOfDownloadVideoUrl3);
                        final long _tmpDownloadVideoUrlInvalidTime3 = _stmt6.getLong(_columnIndexOfDownloadVideoUrlInvalidTime3);
                        // The WHERE clause admits only download_status 1, so every object built in
                        // this branch carries 1 here.
                        final int _tmpDownloadStatus3 = (int) _stmt6.getLong(_columnIndexOfDownloadStatus3);
                        final int _tmpProgress3 = (int) _stmt6.getLong(_columnIndexOfProgress3);
                        final long _tmpMemory3 = _stmt6.getLong(_columnIndexOfMemory3);
                        final long _tmpDownloadMemory3 = _stmt6.getLong(_columnIndexOfDownloadMemory3);
                        final String _tmpEncryptionKey3 = _stmt6.getText(_columnIndexOfEncryptionKey3);
                        final String _tmpVideoClarity3 = _stmt6.getText(_columnIndexOfVideoClarity3);
                        final boolean _tmpIsVipChapter3 = ((int) _stmt6.getLong(_columnIndexOfIsVipChapter3)) != 0;
                        final long _tmpAddDownloadQueueTime3 = _stmt6.getLong(_columnIndexOfAddDownloadQueueTime3);
                        final String _tmpDownloadFileName3 = _stmt6.getText(_columnIndexOfDownloadFileName3);
                        final boolean _tmpVideoIsEncryption3 = ((int) _stmt6.getLong(_columnIndexOfVideoIsEncryption3)) != 0;
                        final ChapterInfoData _item2 = new ChapterInfoData(_tmpId3, _tmpPlayletId3, _tmpChapterId3, _tmpChapterNum3, _tmpIsLock3, _tmpChapterCover3, _tmpOnlinePlayUrl3, _tmpLocalUrl3, _tmpDownloadVideoUrl3, _tmpDownloadVideoUrlInvalidTime3, _tmpDownloadStatus3, _tmpProgress3, _tmpMemory3, _tmpDownloadMemory3, _tmpEncryptionKey3, _tmpVideoClarity3, _tmpIsVipChapter3, _tmpAddDownloadQueueTime3, _tmpDownloadFileName3, _tmpVideoIsEncryption3);
                        arrayList3.add(_item2);
                    }
                    // An empty list is returned when the playlet has no chapter with
                    // download_status 1.
                    return arrayList3;
                } finally {
                    _stmt6.close();
                }
            case 9:
                _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only four columns are mapped, and as with the single-chapter lookup only the
                // first matching row is used; no match returns null.
                final SQLiteStatement _stmt7 = _connection.prepare("SELECT * FROM dramainfodata WHERE playlet_id=?");
                try {
                    _stmt7.bindText(1, _sql_query);
                    final int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "id");
                    final int _columnIndexOfPlayletId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "playlet_id");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "title");
                    final int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "cover");
                    if (_stmt7.step()) {
                        final long _tmpId4 = _stmt7.getLong(_columnIndexOfId4);
                        final String _tmpPlayletId4 = _stmt7.getText(_columnIndexOfPlayletId4);
                        final String _tmpTitle = _stmt7.getText(_columnIndexOfTitle);
                        final String _tmpCover = _stmt7.getText(_columnIndexOfCover);
                        dramaInfoData = new DramaInfoData(_tmpId4, _tmpPlayletId4, _tmpTitle, _tmpCover);
                    } else {
                        dramaInfoData = null;
                    }
                    return dramaInfoData;
                } finally {
                    _stmt7.close();
                }
            // Reached by every variant not listed above. It sets is_consumed to 1 on all
            // user_events rows whose behavior_name equals the string; if none match, the update
            // changes nothing and still returns Unit.
            default:
                _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final SQLiteStatement _stmt8 = _connection.prepare("UPDATE user_events SET is_consumed = 1 WHERE behavior_name = ?");
                try {
                    _stmt8.bindText(1, _sql_query);
                    // step executes the UPDATE; its boolean is ignored because an UPDATE produces
                    // no rows to read.
                    _stmt8.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt8.close();
                }
        }
    }
}

/*
 * A single Kotlin Function1 implementation that stands in for many unrelated one-argument lambdas,
 * picking one body by the int fixed at construction. The bodies include error logging, empty
 * migration lists, sequence flattening, random request codes, SQL queries that map rows into
 * chapter, drama and push-task entities, no-op callbacks, type and blank-string filters, and hex
 * and mention-tag formatting. Because the selector is final, an instance runs the same body on
 * every call. Each body casts its argument to the type it expects, so passing an argument of
 * another type fails with a ClassCastException.
 */
package app.dispatch6;

import app.callback.ComposeInitAction;

import app.text.StringFormatter;

import android.content.Context;
import android.util.Log;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.ui.graphics.f_2;
import androidx.datastore.DataStoreDelegateKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.logging.Logger2;

import com.android.billingclient.api.Purchase;
import com.meldelin.ixdatra.model.ai.AICharacter;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.room.entity.DramaInfoData;
import com.meldelin.ixdatra.room.entity.PushTaskEntity;
import com.meldelin.ixdatra.viewmodel.ai.AIRecreateViewModel;

import io.ktor.client.plugins.c_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import scope.ReceiverScope;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import coroutines.TaskElement;
import coroutines.ScopeElement;

public final class ActionFunction implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int switching_field;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Holds the summed size for case 8. It is declared outside the switch because Java case
        // labels share one scope.
        long j;
        // Each case returns straight away and none falls through. Any selector value not listed,
        // negative ones included, reaches the default branch.
        switch (switching_field) {
            case 0:
                Throwable p02 = (Throwable) p0;
                Intrinsics.checkNotNullParameter(p02, "it");
                // Log.e writes under the "BaseViewModel" tag with the throwable attached, so its
                // stack trace reaches logcat. The lambda then returns Unit.
                Log.e("BaseViewModel", "launchIO error", p02);
                return Unit.INSTANCE;
            case 1:
                Context p03 = (Context) p0;
                return kotlin.collections.CollectionsKt.emptyList(); // DataStoreDelegateKt's default produceMigrations: no migrations
            case 2:
                Context p04 = (Context) p0;
                return kotlin.collections.CollectionsKt.emptyList(); // DataStoreDelegateKt: likewise a no-migrations default
            case 3:
                Sequence $this$flatMap = (Sequence) p0;
                Intrinsics.checkNotNullParameter($this$flatMap, "it");
                // Returning the inner sequence's iterator lets a flatMap walk each nested sequence
                // in turn. For example, [[1,2],[3]] yields 1, 2, 3.
                return $this$flatMap.iterator();
            case 4:
                Intrinsics.checkNotNullParameter(p0, "it");
                // nextInt(bound) gives 0 to bound-1, so the result spans 0x10000 (65536) up to
                // Integer.MAX_VALUE inclusive. A draw of 0 gives 65536, and the top draw
                // MAX_VALUE-65536 gives exactly MAX_VALUE. The bound is computed without overflow
                // because MAX_VALUE-65536+1 stays positive. Values below 65536 are never produced,
                // which leaves the lower 16 bits' range free for other request codes.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000); // ActivityResultRegistry's request-code generator (no a() in activity 1.8.2)
            case 5:
                // Identity mapping that returns the argument unchanged.
                return p0;
            case 6:
                // Class.isInstance returns false for null, so a null argument yields false rather
                // than throwing.
                return Boolean.valueOf(io.bidmachine.analytics.internal.h.a_2.class.isInstance(p0));
            case 7:
                // Predicate that is true only for null.
                return Boolean.valueOf(p0 == null);
            case 8:
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final String sql = "SELECT SUM(memory) FROM chapterinfodata WHERE  download_status=1";
                // Each query case prepares its statement and closes it in a finally block. The
                // statement is released whether the body returns normally or throws while stepping
                // or mapping.
                final SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    // An aggregate query without GROUP BY yields one row, and SUM over no matching
                    // rows is NULL, which SQLite reads as 0 through getLong. The else branch
                    // covers a statement that yields no row at all, so the result is 0 in both
                    // empty cases.
                    if (_stmt.step()) {
                        j = _stmt.getLong(0);
                    } else {
                        j = 0;
                    }
                    return Long.valueOf(j);
                } finally {
                    _stmt.close();
                }
            case 9:
                SQLiteConnection _connection_1 = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection_1, "_connection");
                // Only rows with download_status above 1 are returned, ordered oldest-queued first
                // by add_download_queue_time. Rows sharing a time have no defined relative order.
                final String sql_1 = "SELECT * FROM chapterinfodata WHERE download_status>1 ORDER BY add_download_queue_time ASC";
                final SQLiteStatement _stmt_1 = _connection_1.prepare(sql_1);
                try {
                    // Column positions are resolved once before the loop rather than per row.
                    // getColumnIndexOrThrow fails immediately if the table lacks any named column,
                    // instead of reading the wrong column later.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "id");
                    final int _columnIndexOfPlayletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "playlet_id");
                    final int _columnIndexOfChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "chapter_id");
                    final int _columnIndexOfChapterNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "chapter_num");
                    final int _columnIndexOfIsLock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "is_lock");
                    final int _columnIndexOfChapterCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "chapter_cover");
                    final int _columnIndexOfOnlinePlayUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "online_play_url");
                    final int _columnIndexOfLocalUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "local_url");
                    final int _columnIndexOfDownloadVideoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "download_video_url");
                    final int _columnIndexOfDownloadVideoUrlInvalidTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "download_video_url_invalid_time");
                    final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "download_status");
                    final int _columnIndexOfProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "progress");
                    final int _columnIndexOfMemory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "memory");
                    final int _columnIndexOfDownloadMemory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "download_memory");
                    final int _columnIndexOfEncryptionKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "encryption_key");
                    final int _columnIndexOfVideoClarity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "video_clarity");
                    final int _columnIndexOfIsVipChapter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "is_vip_chapter");
                    final int _columnIndexOfAddDownloadQueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "add_download_queue_time");
                    final int _columnIndexOfDownloadFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "download_file_name");
                    final int _columnIndexOfVideoIsEncryption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "videoIsEncryption");
                    final List<ChapterInfoData> _result = new ArrayList<ChapterInfoData>();
                    while (_stmt_1.step()) {
                        final ChapterInfoData _item;
                        final long _tmpId = _stmt_1.getLong(_columnIndexOfId);
                        final String _tmpPlayletId = _stmt_1.getText(_columnIndexOfPlayletId);
                        final String _tmpChapterId = _stmt_1.getText(_columnIndexOfChapterId);
                        // SQLite stores integers as 64-bit, so the int fields are narrowed with a
                        // cast. A stored value beyond the int range would wrap silently.
                        final int _tmpChapterNum = (int) (_stmt_1.getLong(_columnIndexOfChapterNum));
                        final int _tmpIsLock = (int) (_stmt_1.getLong(_columnIndexOfIsLock));
                        final String _tmpChapterCover = _stmt_1.getText(_columnIndexOfChapterCover);
                        final String _tmpOnlinePlayUrl = _stmt_1.getText(_columnIndexOfOnlinePlayUrl);
                        final String _tmpLocalUrl = _stmt_1.getText(_columnIndexOfLocalUrl);
                        final String _tmpDownloadVideoUrl = _stmt_1.getText(_columnIndexOfDownloadVideoUrl);
                        final long _tmpDownloadVideoUrlInvalidTime = _stmt_1.getLong(_columnIndexOfDownloadVideoUrlInvalidTime);
                        final int _tmpDownloadStatus = (int) (_stmt_1.getLong(_columnIndexOfDownloadStatus));
                        final int _tmpProgress = (int) (_stmt_1.getLong(_columnIndexOfProgress));
                        final long _tmpMemory = _stmt_1.getLong(_columnIndexOfMemory);
                        final long _tmpDownloadMemory = _stmt_1.getLong(_columnIndexOfDownloadMemory);
                        final String _tmpEncryptionKey = _stmt_1.getText(_columnIndexOfEncryptionKey);
                        final String _tmpVideoClarity = _stmt_1.getText(_columnIndexOfVideoClarity);
                        // Booleans are stored as integers. Any non-zero value reads as true and
                        // only 0 reads as false.
                        final boolean _tmpIsVipChapter = (int) (_stmt_1.getLong(_columnIndexOfIsVipChapter)) != 0;
                        final long _tmpAddDownloadQueueTime = _stmt_1.getLong(_columnIndexOfAddDownloadQueueTime);
                        final String _tmpDownloadFileName = _stmt_1.getText(_columnIndexOfDownloadFileName);
                        final boolean _tmpVideoIsEncryption = (int) (_stmt_1.getLong(_columnIndexOfVideoIsEncryption)) != 0;
                        // The constructor arguments follow the entity's parameter order, not the
                        // column order. Adding or reordering a ChapterInfoData field means
                        // updating both the index list above and this call.
                        _item = new ChapterInfoData(_tmpId, _tmpPlayletId, _tmpChapterId, _tmpChapterNum, _tmpIsLock, _tmpChapterCover, _tmpOnlinePlayUrl, _tmpLocalUrl, _tmpDownloadVideoUrl, _tmpDownloadVideoUrlInvalidTime, _tmpDownloadStatus, _tmpProgress, _tmpMemory, _tmpDownloadMemory, _tmpEncryptionKey, _tmpVideoClarity, _tmpIsVipChapter, _tmpAddDownloadQueueTime, _tmpDownloadFileName, _tmpVideoIsEncryption);
                        _result.add(_item);
                    }
                    // If no row matches, the loop never runs and an empty list is returned, never
                    // null.
                    return _result;
                } finally {
                    _stmt_1.close();
                }
            case 10:
                SQLiteConnection _connection_2 = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection_2, "_connection");
                // Reads every row of dramainfodata in whatever order SQLite returns them, mapping
                // four columns per row into DramaInfoData.
                final String sql_2 = "SELECT * FROM dramainfodata";
                final SQLiteStatement _stmt_2 = _connection_2.prepare(sql_2);
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "id");
                    final int _columnIndexOfPlayletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "playlet_id");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "title");
                    final int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "cover");
                    final List<DramaInfoData> _result_1 = new ArrayList<DramaInfoData>();
                    while (_stmt_2.step()) {
                        final DramaInfoData _item_1;
                        final long _tmpId_1 = _stmt_2.getLong(_columnIndexOfId);
                        final String _tmpPlayletId_1 = _stmt_2.getText(_columnIndexOfPlayletId);
                        final String _tmpTitle = _stmt_2.getText(_columnIndexOfTitle);
                        final String _tmpCover = _stmt_2.getText(_columnIndexOfCover);
                        _item_1 = new DramaInfoData(_tmpId_1, _tmpPlayletId_1, _tmpTitle, _tmpCover);
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    _stmt_2.close();
                }
            case 11:
                SQLiteConnection _connection_3 = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection_3, "_connection");
                final String sql_3 = "DELETE FROM push_tasks";
                final SQLiteStatement _stmt_3 = _connection_3.prepare(sql_3);
                try {
                    // A single step executes the DELETE, which removes every push_tasks row. There
                    // is no result to read, so the lambda returns Unit.
                    _stmt_3.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt_3.close();
                }
            case 12:
                SQLiteConnection _connection_4 = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection_4, "_connection");
                // Tasks come back highest sort value first. A task with sort 5 precedes one with
                // sort 2.
                final String sql_4 = "SELECT * FROM push_tasks ORDER BY sort DESC";
                final SQLiteStatement _stmt_4 = _connection_4.prepare(sql_4);
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "id");
                    final int _columnIndexOfTaskType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "task_type");
                    final int _columnIndexOfBehavior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "behavior");
                    final int _columnIndexOfBehaviorNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "behavior_num");
                    final int _columnIndexOfNotBehavior = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "not_behavior");
                    final int _columnIndexOfTimeLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "time_limit");
                    final int _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "sort");
                    final List<PushTaskEntity> _result_2 = new ArrayList<PushTaskEntity>();
                    while (_stmt_4.step()) {
                        final PushTaskEntity _item_2;
                        final String _tmpId_2 = _stmt_4.getText(_columnIndexOfId);
                        final String _tmpTaskType = _stmt_4.getText(_columnIndexOfTaskType);
                        final String _tmpBehavior = _stmt_4.getText(_columnIndexOfBehavior);
                        final int _tmpBehaviorNum = (int) (_stmt_4.getLong(_columnIndexOfBehaviorNum));
                        final String _tmpNotBehavior;
                        // not_behavior is the only column here checked for NULL before reading, so
                        // it is the one nullable field passed to PushTaskEntity. The other text
                        // columns are read directly.
                        if (_stmt_4.isNull(_columnIndexOfNotBehavior)) {
                            _tmpNotBehavior = null;
                        } else {
                            _tmpNotBehavior = _stmt_4.getText(_columnIndexOfNotBehavior);
                        }
                        final long _tmpTimeLimit = _stmt_4.getLong(_columnIndexOfTimeLimit);
                        final int _tmpSort = (int) (_stmt_4.getLong(_columnIndexOfSort));
                        _item_2 = new PushTaskEntity(_tmpId_2, _tmpTaskType, _tmpBehavior, _tmpBehaviorNum, _tmpNotBehavior, _tmpTimeLimit, _tmpSort);
                        _result_2.add(_item_2);
                    }
                    return _result_2;
                } finally {
                    _stmt_4.close();
                }
            case 13:
                io.ktor.client.a_2 $this$install = (io.ktor.client.a_2) p0;
                Intrinsics.checkNotNullParameter($this$install, "$this$install");
                // Forwards the install receiver unchanged, after the null check, and returns Unit.
                c_2.a($this$install);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(p0, "<this>");
                // Cases 14, 15, 17 and 22 only check their argument for null and do nothing else.
                // They serve where an empty callback body is required.
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((ReceiverScope) p0, "<this>");
                return Unit.INSTANCE;
            case 16:
                MutableCreationExtras $this$bindViewModel = (MutableCreationExtras) p0;
                return Unit.INSTANCE; // CreationExtras' default builder {} (CreationExtrasKt is not in lifecycle 2.6.2): leaves the extras as they are
            case 17:
                Intrinsics.checkNotNullParameter((Throwable) p0, "it");
                return Unit.INSTANCE;
            case 18:
                Purchase it_2 = (Purchase) p0;
                // Maps a purchase to its purchase token string.
                return it_2.getPurchaseToken();
            case 19:
                String it_3 = (String) p0;
                Intrinsics.checkNotNullParameter(it_3, "it");
                // Keeps only strings with a non-whitespace character. "  " and "" give false,
                // while " a " gives true.
                return Boolean.valueOf(!StringsKt.isBlank(it_3));
            case 20:
                BaseRespBean p12 = (BaseRespBean) p0;
                if (!p12.isSuccessful()) {
                    boolean bl_6 = Logger2.debug;
                }
                return Unit.INSTANCE;
            case 21:
                Throwable p13 = (Throwable) p0;
                String m_2 = p13.getMessage();
                boolean bl_7 = Logger2.debug;
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((Throwable) p0, "it");
                return Unit.INSTANCE;
            case 23:
                CoroutineContext.Element coroutineContext$Element = (CoroutineContext.Element) p0;
                // A checked cast returns the element as ScopeElement, or null for any other
                // element type. Callers can then drop non-matching elements by filtering nulls.
                return coroutineContext$Element instanceof ScopeElement ? (ScopeElement) coroutineContext$Element : null;
            case 24:
                CoroutineContext.Element coroutineContext$Element_1 = (CoroutineContext.Element) p0;
                // Same checked-cast pattern as case 23, for TaskElement.
                return coroutineContext$Element_1 instanceof TaskElement ? (TaskElement) coroutineContext$Element_1 : null;
            case 25:
                File it_4 = (File) p0;
                Intrinsics.checkNotNullParameter(it_4, "it");
                // File.isFile is false for directories and for paths that do not exist, so only
                // existing regular files pass.
                return Boolean.valueOf(it_4.isFile());
            case 26:
                Byte p14 = (Byte) p0;
                // The %02x pattern renders the byte as hex padded to at least two digits, for
                // example 10 becomes "0a".
                return StringFormatter.format(1, "%02x", "format(...)", new Object[]{p14});
            case 27:
                AICharacter role = (AICharacter) p0;
                Regex regex_5 = AIRecreateViewModel.mentionRegex;
                Intrinsics.checkNotNullParameter(role, "role");
                // An is_actor value of exactly 1 selects the "{$" opener. Any other value, such as
                // 0 or 2, selects "{#". The chosen opener and a closing "}" are passed with the
                // role id to build the mention tag.
                final String idLeft = (role.is_actor() == 1 ? "{$" : "{#");
                return f_2.m(role.getRole_id(), idLeft, "}");
            default:
                Throwable e = (Throwable) p0;
                Regex regex_7 = AIRecreateViewModel.mentionRegex;
                // This branch handles every selector value without a case of its own. It checks
                // the throwable for null before reading its message.
                Intrinsics.checkNotNullParameter(e, "e");
                String m = e.getMessage();
                boolean bl = Logger2.debug;
                return Unit.INSTANCE;
        }
    }

    /**
     * The int selects which case invoke() runs for the lifetime of this instance.
     */
    public ActionFunction(int i2) {
        this.switching_field = i2;
    }

    /**
     * The action argument is not stored. Every instance built this way runs case 4, the random
     * request-code generator.
     */
    public ActionFunction(ComposeInitAction action) {
        this.switching_field = 4;
    }
}

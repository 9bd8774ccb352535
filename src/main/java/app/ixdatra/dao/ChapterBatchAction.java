/*
 * Runs one batch write over an array of chapter rows as a function of a database connection, so
 * the DAO can hand it to Room's DBUtil runners. invoke casts its argument to the connection and
 * passes every row to one of the DAO's adapters in a single handleMultiple call.
 */
package app.ixdatra.dao;

import androidx.sqlite.SQLiteConnection;

import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterBatchAction implements Function1 {
    // 0 runs the delete adapter, any other value the update adapter
    public final int kind;
    public final ChapterInfoDao dao;
    public final ChapterInfoData[] chapters;

    public ChapterBatchAction(ChapterInfoDao dao, ChapterInfoData[] chapters, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.chapters = chapters;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                SQLiteConnection deleteConnection = (SQLiteConnection) input;
                // A null connection throws here, naming the parameter, before any adapter is
                // touched.
                Intrinsics.checkNotNullParameter(deleteConnection, "_connection");
                dao.deleteAdapter.handleMultiple(deleteConnection, chapters);
                return Unit.INSTANCE;
            default:
                SQLiteConnection updateConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(updateConnection, "_connection");
                dao.updateAdapter.handleMultiple(updateConnection, chapters);
                return Unit.INSTANCE;
        }
    }
}

package androidx.room.support;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;



import com.inmobi.media.N2;
import com.inmobi.media.q_2;
import com.meldelin.ixdatra.model.ai.Mention;
import com.meldelin.ixdatra.viewmodel.ai.AIRecreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

// One of several long-capturing functions, picked by variant.
public final class ItemSubscribeItemProvider implements Function1 {
    public final int variant;
    public final long value;

    public ItemSubscribeItemProvider(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        long value = this.value;
        switch (this.variant) {
            case 0:
                return null; // dead merged library lambda (Room AutoClosingRoomOpenHelper internal, not in the served jar); no app code builds this kind
            case 1:
                return null; // dead merged library lambda (Room AutoClosingRoomOpenHelper internal, not in the served jar); no app code builds this kind
            case 2:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 3:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 4:
                return null; // dead merged library lambda (Firebase heartbeat storage internal, not in the served jar); no app code builds this kind
            case 5:
                return q_2.a(value, (N2) obj);
            case 6:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Deletes every user event strictly older than the captured value; rows whose
                // timestamp equals it are kept.
                final SQLiteStatement _stmt = _connection.prepare("DELETE FROM user_events WHERE timestamp < ?");
                try {
                    _stmt.bindLong(1, value);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            // Every variant outside 0 to 6 lands here. It returns true only when the mention's
            // role id equals the captured value.
            default:
                Mention it = (Mention) obj;
                Regex regex = AIRecreateViewModel.mentionRegex;
                // Throws on a null mention before its id is read.
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.getRoleId() != value) {
                    z = false;
                }
                return z;
        }
    }
}

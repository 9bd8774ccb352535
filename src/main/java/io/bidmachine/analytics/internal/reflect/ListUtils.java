/*
 * Helpers for lists. joinWithPrefix builds a "prefix (?,?,...)" string, toStringArray copies a
 * list into a String[], and chunkedInTransaction runs an action over fixed-size slices of a list
 * inside one SQLite transaction.
 */
package io.bidmachine.analytics.internal.reflect;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ListUtils {
    /**
     * Default-argument bridge: if bit 2 of the mask is set, the chunk size becomes 100 before
     * delegating. Other mask bits are ignored.
     */
    public static void chunkedInTransaction$default(List list, SQLiteDatabase database, int chunkSize, Function1 action, int i, Object obj) {
        if ((i & 2) != 0) {
            chunkSize = 100;
        }
        chunkedInTransaction(list, database, chunkSize, action);
    }

    /**
     * Appends a space and one "?" per element in parentheses. For example, prefix "id IN" with
     * three items gives "id IN (?,?,?)" and an empty list gives "id IN ()". The -1 limit means the
     * list is never truncated, and a null list gives null.
     */
    public static final String joinWithPrefix(List list, String placeholder) {
        if (list != null) {
            return placeholder + " ("
                    + CollectionsKt.joinToString(list, ",", "", "", -1, "...", ElementPlaceholder.INSTANCE)
                    + ')';
        }
        return null;
    }

    /**
     * Each element is cast to String while it is copied, so a non-String element throws
     * ClassCastException. A null list gives null.
     */
    public static final String[] toStringArray(List list) {
        if (list != null) {
            Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                destination.add((String) iterator.next());
            }
            List copy = (List) destination;
            return (String[]) copy.toArray(new String[0]);
        }
        return null;
    }

    public static final void chunkedInTransaction(
            List items,
            SQLiteDatabase database,
            int chunkSize,
            Function1 action) {
        // A null list still calls the action once, with null, and opens no transaction.
        if (items == null) {
            action.invoke(null);
            return;
        }

        // All chunks share one transaction, which is marked successful only after every chunk's
        // action returns. An exception from chunking or from any action skips
        // setTransactionSuccessful, so endTransaction in finally undoes the whole batch. For
        // example, 250 items with size 100 run as chunks of 100, 100 and 50.
        database.beginTransaction();
        try {
            List chunks = kotlin.collections.CollectionsKt.chunked(items, chunkSize);
            int size = chunks.size();
            int index = 0;
            while (index < size) {
                Object chunk = chunks.get(index);
                index++;
                action.invoke((List) chunk);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

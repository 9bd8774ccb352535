/*
 * Holds process-wide retention-scene state in static fields and a lazily created PrefsStore.
 * applyScenes replaces the current scene data and rebuilds the scenes list from its
 * comma-separated string, while recordSceneShow stores the time of the latest scene show and
 * raises a persisted show counter.
 */
package app.campaign;

import android.content.SharedPreferences;

import com.meldelin.ixdatra.netlib.bean.resp.RetainSceneRespBean;

import kotlin.Lazy;

import app.callbacks2.FactoryFunction;
import app.envcheck.PrefsStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RetainSceneManager {
    public static boolean sceneShown;
    public static RetainSceneRespBean.RetainSceneData sceneData;
    /**
     * Scene sets kept as static state for the life of the process; applyScenes neither reads nor
     * clears them.
     */
    public static final HashSet shownScenes = new HashSet();
    public static final HashSet clickedScenes = new HashSet();
    public static final HashSet closedScenes = new HashSet();
    public static final HashSet pendingScenes = new HashSet();
    public static final HashSet skippedScenes = new HashSet();
    /**
     * Created on the first getPrefs call; getPrefs casts the value to PrefsStore.
     */
    public static final Lazy prefs = kotlin.LazyKt.lazy(new FactoryFunction(13));
    public static final ArrayList scenes = new ArrayList();
    public static final ArrayList extraScenes = new ArrayList();

    public static PrefsStore getPrefs() {
        return (PrefsStore) prefs.getValue();
    }

    /**
     * show_time gets the current epoch milliseconds, then show_count is read and written back one
     * higher through the SharedPreferences from PrefsStore.getPrefs, with apply committing
     * asynchronously.
     */
    public static void recordSceneShow() {
        getPrefs().putLong("show_time", System.currentTimeMillis());
        PrefsStore prefs2 = getPrefs();
        prefs2.getClass();
        Intrinsics.checkNotNullParameter("show_count", "key");
        int count = 0;
        if (!StringsKt.isBlank("show_count")) {
            count = prefs2.getPrefs().getInt("show_count", 0);
        }
        PrefsStore prefs3 = getPrefs();
        prefs3.getClass();
        Intrinsics.checkNotNullParameter("show_count", "key");
        if (StringsKt.isBlank("show_count")) {
            return;
        }
        SharedPreferences.Editor editorEdit = prefs3.getPrefs().edit();
        // Example: a stored 4 becomes 5; an absent key reads as 0 and becomes 1.
        editorEdit.putInt("show_count", count + 1);
        editorEdit.apply();
    }

    public static void applyScenes(RetainSceneRespBean.RetainSceneData retainSceneData) {
        sceneData = retainSceneData;
        ArrayList arrayList = scenes;
        arrayList.clear();
        String scenes2 = retainSceneData.getScenes();
        // A null or empty scene string leaves scenes empty while sceneData still takes the new
        // value.
        String str = (scenes2 == null || scenes2.length() <= 0) ? null : scenes2;
        if (str != null) {
            Iterable listX = StringsKt.split(str, new String[]{","}, false, 0);
            if (listX != null) {
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listX, 10));
                Iterator it = listX.iterator();
                while (it.hasNext()) {
                    arrayList2.add(StringsKt.trim((CharSequence) (String) it.next()).toString());
                }
                // Example: " a, ,b " splits into " a", " " and "b ", trims to a, an empty string
                // and b, and keeps only a and b.
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((String) next).length() > 0) {
                        arrayList3.add(next);
                    }
                }
                arrayList.addAll(arrayList3);
            }
        }
    }
}

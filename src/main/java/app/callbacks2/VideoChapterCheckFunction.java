/*
 * Both kinds read VideoActivity state: allChapters, the ViewPager's current page, autoPlayTitbit,
 * and the intent. Case 0 returns a Boolean, and the default returns null after starting a reload.
 */
package app.callbacks2;

import android.text.TextUtils;

import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Case 0 tells whether the current chapter is the first blooper chapter of its playlet;
 * otherwise shows loading and loads the playlet of the intent again.
 */
public final class VideoChapterCheckFunction implements Function0 {
    public final int kind;
    public final VideoActivity activity;

    public VideoChapterCheckFunction(VideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                final VideoActivity activity = this.activity;
                int j = activity.binding.viewPager.getCurrentItem();
                final ArrayList<ChapterListItem> list = activity.allChapters;
                // The current page index must lie within allChapters, or get throws.
                ChapterListItem chapterListItem = list.get(j);
                String str = chapterListItem.playlet_id;
                String chapterId = null;
                // An empty playlet id skips the scan, so chapterId stays null and the method
                // returns false.
                if (!TextUtils.isEmpty(str)) {
                    int k = list.size();
                    int m = 0;
                    // Linear scan from index 0. The first chapter that shares the playlet id and
                    // has is_blooper 1 wins.
                    while (true) {
                        if (m >= k) {
                            chapterId = null;
                            break;
                        }
                        ChapterListItem chapterListItem2 = list.get(m);
                        if (TextUtils.equals(chapterListItem2.playlet_id, str) && chapterListItem2.is_blooper == 1) {
                            chapterId = chapterListItem2.chapter_id;
                            break;
                        }
                        m++;
                    }
                }
                if (TextUtils.isEmpty(chapterId)) {
                    return false;
                }
                // Example: chapters [A main, A blooper c7, A blooper c8] with autoPlayTitbit
                // false. Current c7 gives true and current c8 gives false.
                return !activity.autoPlayTitbit && TextUtils.equals(chapterListItem.chapter_id, chapterId);
            default:
                VideoActivity activity2 = this.activity;
                // Loading is shown before the reload starts, so the indicator covers the whole
                // reload.
                activity2.showLoading(true);
                activity2.loadPlayletFromIntent(activity2.getIntent());
                return null;
        }
    }
}

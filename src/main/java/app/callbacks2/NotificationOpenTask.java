/*
 * Opens the playlet named by a notification's action in VideoActivity, then records a page entry
 * with source "push". notification.getAction() is called several times and must return non-null.
 */
package app.callbacks2;

import android.text.TextUtils;

import analytics.PlayTracker;
import com.meldelin.ixdatra.model.NotificationModel;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

public final class NotificationOpenTask implements Runnable {
    public final MainActivity activity;
    public final NotificationModel notification;

    public NotificationOpenTask(MainActivity activity, NotificationModel notification) {
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public void run() {
        PlayletModel model = new PlayletModel();
        model.playlet_id = notification.getAction().getPlaylet_id();
        model.chapter_id = notification.getAction().getChapter_id();
        // An empty chapter_type becomes 0. Otherwise Integer.parseInt converts it, so "2" gives 2,
        // while non-numeric text throws NumberFormatException before the player starts.
        model.chapterType = TextUtils.isEmpty(notification.getAction().getChapter_type())
                ? 0
                : Integer.parseInt(notification.getAction().getChapter_type());
        VideoActivity.startPlayActivity(activity, model, null);
        PlayTracker.instance.onPageEnter("push");
    }
}

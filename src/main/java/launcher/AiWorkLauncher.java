package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meldelin.ixdatra.activity.PopularActivity;
import com.meldelin.ixdatra.activity.ai.AIGenerateActivity;
import com.meldelin.ixdatra.model.event.RefreshEvent;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen starters of the ranking entries and the player's AI button, and (as an instance) the
 * answer listener of fire-and-forget reports; kind 15 is the interactive-ad task report, whose answer refreshes the
 * welfare page as the link task's does.
 */
public final class AiWorkLauncher implements OnSubscriberNextListener<BaseRespBean> {
    public final int kind;

    public AiWorkLauncher(int kind) {
        this.kind = kind;
    }

    /** Popular ranking at tab rankPosition (rank_type - 1). */
    public static void launch(Activity activity, int rankPosition, boolean resetNavigationId) {
        Intent intent = new Intent(activity, PopularActivity.class);
        intent.putExtra("rank_position", rankPosition);
        intent.putExtra("is_reset_navigation_id", resetNavigationId);
        activity.startActivity(intent);
    }

    /** AI creation for one episode (player's AI button). */
    public static void launch(Context context, String playletId, String chapterId, String chapterNum, String title,
                              boolean twoTabs, int tab, String promptText, String promptMentions, int workId,
                              String referPageName) {
        Intent intent = new Intent(context, AIGenerateActivity.class);
        intent.putExtra("playlet_id", playletId);
        intent.putExtra("chapter_id", chapterId);
        intent.putExtra("chapter_num", chapterNum);
        intent.putExtra("title", title);
        intent.putExtra("two_tabs", twoTabs);
        intent.putExtra("tab", tab);
        intent.putExtra("prompt_text", promptText);
        intent.putExtra("prompt_mentions", promptMentions);
        intent.putExtra("work_id", workId);
        intent.putExtra("referPageName", referPageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onNext(BaseRespBean resp) {
        if (kind == 15) {
            EventBus.getDefault().post(new RefreshEvent());
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}

/*
 * Long-pressing the about screen opens UrlTestActivity with a slide-in transition, but only when
 * BuildFlags.isDebug is set.
 */
package app.callbacks2;

import android.content.Intent;
import android.view.View;

import app.envcheck.AppUtil2;
import appconfig.BuildFlags;
import com.meldelin.ixdatra.activity.UrlTestActivity;
import com.meldelin.ixdatra.ui.activity.AboutActivity;

public final class AboutLongClickListener implements View.OnLongClickListener {
    public final AboutActivity activity;

    public AboutLongClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (BuildFlags.isDebug) {
            AppUtil2.startActivitySlideIn(this.activity.activity, new Intent(this.activity.activity, UrlTestActivity.class));
        }
        // Returns true in every build, so the long press is consumed and no normal click follows,
        // even when nothing opens.
        return true;
    }
}

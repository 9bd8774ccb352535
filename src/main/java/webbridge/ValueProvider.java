package webbridge;

import com.meldelin.ixdatra.activity.web.AdH5WebViewActivity;

import kotlin.jvm.functions.Function0;
import web.AdWebLauncher;

/**
 * The intent extras of AdH5WebViewActivity, read lazily (written from its callers and AdWebLauncher,
 * which puts them): kind 0 the page url, kind 1 the reward tag.
 */
public final class ValueProvider implements Function0<String> {
    public final AdH5WebViewActivity activity;
    public final int kind;

    public ValueProvider(AdH5WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra(kind == 0 ? AdWebLauncher.EXTRA_URL : AdWebLauncher.EXTRA_REWARD_TAG);
    }
}

/*
 * Backs the URL test screen with two actions chosen by type: type 0 builds the list of selectable
 * environments, and any other type applies the URL typed into the input field. The list pairs each
 * environment's label from string resources with its base URL from AppConfig, five entries in a
 * fixed order.
 */
package app.callbacks;

import appconfig.AppConfig;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.UrlTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UrlTestLambda implements Function0 {

    public final int type;
    public final UrlTestActivity activity;

    public UrlTestLambda(UrlTestActivity urlTestActivity, int i) {
        this.type = i;
        this.activity = urlTestActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        UrlTestActivity activity = this.activity;
        switch (i) {
            case 0:
                // Labels are read from resources on each call, so they follow the current
                // configuration. Each base URL is null-checked before its item is built, and
                // EnvironmentItem rejects nulls as well.
                String string = activity.getString(R.string.url_test_env_dev01);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String BASE_URL_INNER_HTTP = AppConfig.BASE_URL_INNER_HTTP;
                Intrinsics.checkNotNullExpressionValue(BASE_URL_INNER_HTTP, "BASE_URL_INNER_HTTP");
                String string2 = activity.getString(R.string.url_test_env_test02);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String BASE_URL_INNER = AppConfig.BASE_URL_INNER;
                Intrinsics.checkNotNullExpressionValue(BASE_URL_INNER, "BASE_URL_INNER");
                String string3 = activity.getString(R.string.url_test_env_overseas);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String BASE_URL_OUTER = AppConfig.BASE_URL_OUTER;
                Intrinsics.checkNotNullExpressionValue(BASE_URL_OUTER, "BASE_URL_OUTER");
                String string4 = activity.getString(R.string.url_test_env_pre);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String BASE_URL_PRE_ONLINE = AppConfig.BASE_URL_PRE_ONLINE;
                Intrinsics.checkNotNullExpressionValue(BASE_URL_PRE_ONLINE, "BASE_URL_PRE_ONLINE");
                String string5 = activity.getString(R.string.url_test_env_online);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String BASE_URL_ONLINE = AppConfig.BASE_URL_ONLINE;
                Intrinsics.checkNotNullExpressionValue(BASE_URL_ONLINE, "BASE_URL_ONLINE");
                // The list order is dev01, test02, overseas, pre, online, each entry paired as
                // (label, url), and a new list is built on every invoke.
                return kotlin.collections.CollectionsKt.listOf(new EnvironmentItem[]{new EnvironmentItem(string, BASE_URL_INNER_HTTP), new EnvironmentItem(string2, BASE_URL_INNER), new EnvironmentItem(string3, BASE_URL_OUTER), new EnvironmentItem(string4, BASE_URL_PRE_ONLINE), new EnvironmentItem(string5, BASE_URL_ONLINE)});
            // Any type other than 0 passes the input text to updateTargetUrl exactly as typed, with
            // no trimming or empty check, then returns Unit.
            default:
                activity.updateTargetUrl(activity.getBinding().inputEdit.getText().toString());
                return Unit.INSTANCE;
        }
    }
}

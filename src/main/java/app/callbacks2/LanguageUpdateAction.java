/*
 * Runs one of two follow-up actions selected by variant, with target and argument typed to match.
 * For variant 0, target is a MainActivity and argument a language display name. onPrepare shows a
 * cancel toast while a flag is unset. onUpdate saves and applies the chosen locale, passes a
 * matching campaign language to VelvaTro, finishes the activity and starts a new MainActivity. For
 * any other variant, target is an UpdateChecker and argument a CheckUpdateRespBean, and onUpdate
 * opens either the store listing or the server's download URL through startActivitySafely.
 */
package app.callbacks2;

import ai.velvatro.sdk.VelvaTro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.os.BundleKt;

import com.safedk.android.utils.Logger;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.netlib.bean.resp.CheckUpdateRespBean;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ixdatra.util.AppUtils;
import com.meldelin.base.util.language.LanguageUtil;
import app.logging.Logger2;
import app.campaign.SupportedLanguages;
import app.envcheck.AppUtil2;
import update.UpdateChecker;

public final class LanguageUpdateAction extends AppUtils {
    /**
     * 0 selects the language path and every other value the update path; the casts in onUpdate
     * throw ClassCastException if target and argument don't match it.
     */
    public final int variant;
    public final Object target;
    public final Object argument;

    public LanguageUpdateAction(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Logs the call, then drops a null intent without starting anything; a null context with a
     * non-null intent throws.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onPrepare() {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // The flag gates the toast: the first call sets it and shows the message, and
                // later calls do nothing while it stays true.
                if (!mainActivity.isDataLoaded) {
                    mainActivity.isDataLoaded = true;
                    AppUtil2.showShortToast(mainActivity.getString(R.string.change_language_cancel));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onUpdate() {
        int i3 = this.variant;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i3) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj2;
                // With no current activity there is nothing to restart, so the language is left
                // unchanged.
                if (mainActivity.activity == null) {
                    return;
                }
                // A display name missing from the map leaves everything unchanged. A found index
                // picks the tag in localeLanguages used for both the Locale and the saved setting.
                Integer num = LanguageUtil.displayNameToIndex.get((String) obj);
                if (num == null) {
                    return;
                }
                Locale locale = LanguageUtil.getInstance().getLocaleForTag(LanguageUtil.localeLanguages.get(num));
                LanguageUtil.getInstance().saveLanguage(LanguageUtil.localeLanguages.get(num));
                // The locale is applied to the application instance, not only to the activity
                // about to be restarted.
                LanguageUtil.getInstance().updateLanguage(MyApplication.instance, locale);
                String language = locale.getLanguage();
                Intrinsics.checkNotNullParameter(language, "language");
                boolean debug = Logger2.debug;
                ArrayList arrayList = SupportedLanguages.LANGUAGES;
                Iterator it = arrayList.iterator();
                // The value stays en when no supported entry matches. An empty language is
                // contained in every entry, so every entry matches and the last one in the list
                // wins.
                String campaignLang = "en";
                // the last supported language that is a prefix of, or prefixed by, the locale's language wins
                while (it.hasNext()) {
                    String supported = (String) it.next();
                    // Matching is case-sensitive containment in both directions. With language pt,
                    // entries pt and pt-BR would both match, and whichever comes later in the list
                    // is kept.
                    if (StringsKt.contains(language, supported, false) || StringsKt.contains(supported, language, false)) {
                        campaignLang = supported;
                    }
                }
                boolean debug2 = Logger2.debug;
                VelvaTro.Campaign.setLang(campaignLang);
                Activity currentActivity = mainActivity.activity;
                Intrinsics.checkNotNullParameter(currentActivity, "activity");
                // The current activity is finished, and a fresh MainActivity is started with an
                // empty bundle. The context for the new activity comes from
                // com.dylanc.longan.ActivityKt.getTopActivity().
                currentActivity.finish();
                Pair[] pairs = new Pair[0];
                Activity activity = com.dylanc.longan.ActivityKt.getTopActivity();
                Pair[] pairs1 = Arrays.copyOf(pairs, 0);
                Pair[] pairs2 = Arrays.copyOf(pairs1, pairs1.length);
                Bundle bundleOf = BundleKt.bundleOf(Arrays.copyOf(pairs2, pairs2.length));
                Intent putExtras = new Intent(activity, MainActivity.class).putExtras(bundleOf);
                Intrinsics.checkNotNullExpressionValue(putExtras, "Intent(this, T::class.java).putExtras(bundle)");
                Unit unit = Unit.INSTANCE;
                startActivitySafely(activity, putExtras);
                return;
            default:
                UpdateChecker checker = (UpdateChecker) obj2;
                CheckUpdateRespBean checkUpdateRespBean = (CheckUpdateRespBean) obj;
                // An empty or null download URL sends the user to the store listing for this app's
                // own package instead.
                if (TextUtils.isEmpty(checkUpdateRespBean.data.getDown_url())) {
                    Context context = (Context) checker.c;
                    String packageName = context.getPackageName();
                    try {
                        // An empty package name opens nothing. setPackage limits the VIEW intent
                        // to the Play Store app, and the catch prints any exception from the
                        // start, such as ActivityNotFoundException when no app handles it, so it
                        // does not reach the caller.
                        if (!TextUtils.isEmpty(packageName)) {
                            Uri parse = Uri.parse("market://details?id=" + packageName);
                            Intent intent = new Intent("android.intent.action.VIEW", parse);
                            intent.setPackage("com.android.vending");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivitySafely(context, intent);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return;
                }
                Context context2 = (Context) checker.c;
                // Uri.parse accepts any string, so a malformed URL only fails when startActivity
                // runs, and no try surrounds this start.
                Uri parse2 = Uri.parse(checkUpdateRespBean.data.getDown_url());
                // The server-given URL is opened with a plain VIEW intent and FLAG_ACTIVITY_NEW_TASK,
                // since the checker's context may not be an activity.
                Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivitySafely(context2, intent2);
                return;
        }
    }
}

/*
 * Routes many unrelated callback interfaces through one class, using an integer `type` and an
 * untyped `target` set once in the constructor. Each callback method casts `target` to the single
 * class it expects, so an instance only works for the callbacks that match the object it was built
 * with. `onShowing` is the main path. When a popup becomes visible, it switches on `type` to fill
 * that dialog's view binding, start delayed runnables, show toasts and send popup-show analytics.
 * The other methods serve other callers: uploading a completed purchase, confirming a language
 * change from a list click, wrapping media player events, converting FLAC timestamps, building
 * random track selections, and serving a fixed byte array.
 */
package app.callback;

import razerdp.basepopup.BasePopupWindow;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.android.billingclient.api.Purchase;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.tasks.OnSuccessListener;
import com.hjq.toast.Toaster;
import com.meldelin.base.util.language.LanguageUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.LanguageActivity;
import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.databinding.DialogAiProfileActionBinding;
import com.meldelin.ixdatra.databinding.DialogAiVideoMoreBinding;
import com.meldelin.ixdatra.databinding.DialogWelfareGetCoinBinding;
import com.meldelin.ixdatra.databinding.DialogWelfarePromptStyleBinding;
import com.meldelin.ixdatra.databinding.DialogWelfareTextBinding;
import com.meldelin.ixdatra.dialog.SwitchLanguageHintDialog;
import com.meldelin.ixdatra.dialog.WelfareCoinDialog;
import com.meldelin.ixdatra.dialog.WelfareNewTextDialog;
import com.meldelin.ixdatra.dialog.WelfarePromptDialog;
import com.meldelin.ixdatra.dialog.WelfareRewardDialog;
import com.meldelin.ixdatra.dialog.ai.AIVideoConfirmDialog;
import com.meldelin.ixdatra.dialog.ai.AIVideoMoreDialog;
import com.meldelin.ixdatra.dialog.ai.AiWelcomeDialog;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.model.resp.SignInData;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;
import com.meldelin.ixdatra.wrapper.google.listener.PurchaseResultCallback;

import app.dialog.callbacks.AIVideoConfirmDialogHandler;
import app.dialog.callbacks.AIVideoMoreDialogHandler;
import app.envcheck.AppUtil2;
import app.envcheck.PriceTextFormatter;
import analytics.EventTracker;
import textstyle.TextStyleKt;
import click.ViewClickBinder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and there is no other state, so an instance can be shared freely once
 * built. Any method cast fails with a ClassCastException only when that method runs with a
 * `target` of the wrong class, not at construction.
 */
public final class ActionDispatcher implements BasePopupWindow.OnPopupWindowShowListener, ActivityResultCallback, InputConnectionCompat.OnCommitContentListener, OnSuccessListener, ListenerSet.IterationFinishedEvent, ByteArrayDataSource.UriResolver, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ReorderingBufferQueue.OutputConsumer, Consumer, PurchaseResultCallback {
    /**
     * Selects the branch in `onShowing` and `onSuccess`; the other callbacks ignore it and rely
     * only on the class of `target`.
     */
    public final int type;
    /**
     * The object a callback acts on: a dialog, an activity, a player, FLAC metadata or a byte
     * array, depending on which callback the instance is handed to.
     */
    public final Object target;

    public void accept(Object obj) {
        // dead merged library lambda (media3 SubtitleExtractor internal, not in the served jar); no app code builds this kind
    }

    public List create(int i10, TrackGroup trackGroup, int[] iArr) {
        return null; // dead merged library lambda (media3 DefaultTrackSelector internal, not in the served jar); no app code builds this kind
    }

    /**
     * Ignores `type` and `target`. It builds a `RandomTrackSelection` over the definition's group,
     * tracks and type, seeded by a new `java.util.Random` on every call, so selections made by
     * different calls are not reproducible from one another.
     */
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new java.util.Random());
    }

    /**
     * Requires `target` to be the `SimpleBasePlayer` whose listeners are being notified. The flag
     * set from the iteration is wrapped in a `Player.Events` and handed to each listener's
     * `onEvents` together with that player.
     */
    public void invoke(Object obj, FlagSet flagSet) {
        ((Player.Listener) obj).onEvents((SimpleBasePlayer) this.target, new Player.Events(flagSet));
    }

    public void consume(long j10, ParsableByteArray parsableByteArray) {
        // dead merged library lambda (media3 FragmentedMp4Extractor internal, not in the served jar); no app code builds this kind
    }

    public void onSuccess(Object obj) {
        switch (this.type) {
            case 6:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 7:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 8:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 9:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 10:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 11:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 12:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 13:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 14:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 15:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            case 16:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
            default:
                // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
                return;
        }
    }

    /**
     * Requires `target` to be `FlacStreamMetadata`. The microsecond timestamp is turned into a
     * sample number by the metadata, so the result is counted in samples rather than time.
     */
    public long timeUsToTargetTime(long j10) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(j10);
    }

    /**
     * Stores the pair without checking that `type` and the runtime class of `target` agree. A
     * mismatch shows up later as a cast failure inside the callback.
     */
    public ActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs each time the popup shows, so every branch must tolerate repeat calls: it rebinds text,
     * reposts runnables and re-sends analytics on each show. Every binding access is null-checked
     * because a dialog's binding may be absent; with a null binding most view updates are silently
     * skipped.
     */
    public void onShowing() {
        int i10 = this.type;
        // Holds View.GONE (8) as the default visibility. Only the AI-more branch reads it,
        // switching it to VISIBLE (0) for full-screen dialogs.
        int i11 = 8;
        Object obj = this.target;
        switch (i10) {
            // Coin dialog: sets the coin text, posts a coin animation runnable, sets the coin
            // icon, then schedules an automatic follow-up.
            case 0:
                WelfareCoinDialog welfareCoinDialog = (WelfareCoinDialog) obj;
                DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding = welfareCoinDialog.binding;
                if (dialogWelfareGetCoinBinding != null) {
                    dialogWelfareGetCoinBinding.coinText.setText(welfareCoinDialog.text);
                }
                Activity activity = welfareCoinDialog.getContext();
                if (activity != null) {
                    DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding2 = welfareCoinDialog.binding;
                    if (dialogWelfareGetCoinBinding2 != null) {
                        // Posting to the text view queues the runnable on the UI thread after the
                        // current work, instead of running it inline while the popup is still
                        // being shown. It is skipped when the dialog has no context or no binding.
                        dialogWelfareGetCoinBinding2.coinText.post(new CoinDownRunnable(activity, 1));
                    }
                }
                DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding3 = welfareCoinDialog.binding;
                if (dialogWelfareGetCoinBinding3 != null) {
                    dialogWelfareGetCoinBinding3.coinIcon.setImageResource(R.drawable.ic_sign_dialog_coin);
                }
                // After 3000 ms the dialog's own handler runs `MultiActionRunnable` kind 7 on this
                // dialog. This is scheduled even when the binding is null.
                welfareCoinDialog.handler.postDelayed(new MultiActionRunnable(welfareCoinDialog, 7), 3000);
                return;
            // Text reward dialog: plays a sound, then shows either a VIP-days line or a coin
            // amount, and finally the unlock text.
            case 1:
                WelfareNewTextDialog welfareNewTextDialog = (WelfareNewTextDialog) obj;
                Activity activity2 = welfareNewTextDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(activity2, "getContext(...)");
                // The raw coin sound is played on every show, before any view is touched. Callers
                // depend on `getContext()` being non-null here, because the check throws
                // otherwise.
                AppUtil2.playRawAudio(R.raw.coin_down, activity2);
                SignInData signInData = welfareNewTextDialog.signInData;
                // A reward type of 2 selects the VIP layout. A null `signInData`, or any other
                // reward type, falls to the coin layout, so the VIP branch can dereference
                // `signInData` without a further check.
                boolean z10 = signInData != null && ((long) signInData.getReward_type()) == 2;
                DialogWelfareTextBinding dialogWelfareTextBinding = welfareNewTextDialog.binding;
                if (dialogWelfareTextBinding != null) {
                    dialogWelfareTextBinding.giftBoxIcon.setImageResource(z10 ? R.drawable.ic_sign_dialog_vip : R.drawable.ic_watch_ad_dialog_coin);
                }
                if (z10) {
                    DialogWelfareTextBinding dialogWelfareTextBinding2 = welfareNewTextDialog.binding;
                    if (dialogWelfareTextBinding2 != null) {
                        dialogWelfareTextBinding2.coinLayout.setVisibility(8);
                    }
                    DialogWelfareTextBinding dialogWelfareTextBinding3 = welfareNewTextDialog.binding;
                    if (dialogWelfareTextBinding3 != null) {
                        dialogWelfareTextBinding3.vipDaysText.setVisibility(0);
                    }
                    int vip_days = signInData.getVip_days();
                    // One day uses the singular string; any other count formats the plural string
                    // with the number. For example, `vip_days` 3 yields `add_days_vip` filled with
                    // 3.
                    String string = ((long) vip_days) == 1 ? welfareNewTextDialog.getContext().getString(R.string.add_day_vip_1) : welfareNewTextDialog.getContext().getString(R.string.add_days_vip, new Object[]{Integer.valueOf(vip_days)});
                    Intrinsics.checkNotNull(string);
                    String languageName = LanguageUtil.getLanguageName(welfareNewTextDialog.getContext());
                    // Picks the substrings that `highlightLargeTexts` enlarges. Indonesian
                    // highlights only the number. The Thai-script language name also highlights
                    // only the number unless the count is 1. Every other case highlights the
                    // number plus an ASCII and a full-width plus sign. Examples: English with 5
                    // days gives ["5","+","＋"]; Thai with 5 gives ["5"]; Thai with 1 gives
                    // ["1","+","＋"].
                    List list;
                    if (Intrinsics.areEqual(languageName, "Bahasa Indonesia")) {
                        list = kotlin.collections.CollectionsKt.listOf(String.valueOf(vip_days));
                    } else if (!Intrinsics.areEqual(languageName, "ภาษาไทย") || ((long) vip_days) == 1) {
                        list = kotlin.collections.CollectionsKt.listOf(new String[]{String.valueOf(vip_days), "+", "＋"});
                    } else {
                        list = kotlin.collections.CollectionsKt.listOf(String.valueOf(vip_days));
                    }
                    SpannableString highlightLargeTexts = PriceTextFormatter.highlightLargeTexts(string, list);
                    DialogWelfareTextBinding dialogWelfareTextBinding4 = welfareNewTextDialog.binding;
                    if (dialogWelfareTextBinding4 != null) {
                        dialogWelfareTextBinding4.vipDaysText.setText(highlightLargeTexts);
                    }
                } else {
                    DialogWelfareTextBinding dialogWelfareTextBinding5 = welfareNewTextDialog.binding;
                    if (dialogWelfareTextBinding5 != null) {
                        dialogWelfareTextBinding5.coinLayout.setVisibility(0);
                    }
                    DialogWelfareTextBinding dialogWelfareTextBinding6 = welfareNewTextDialog.binding;
                    if (dialogWelfareTextBinding6 != null) {
                        dialogWelfareTextBinding6.vipDaysText.setVisibility(8);
                    }
                    DialogWelfareTextBinding dialogWelfareTextBinding7 = welfareNewTextDialog.binding;
                    if (dialogWelfareTextBinding7 != null) {
                        dialogWelfareTextBinding7.coinText.setText(welfareNewTextDialog.oneText);
                    }
                }
                Context context = welfareNewTextDialog.getContext();
                // The layout direction is 1 (right-to-left) for the first configured locale. In
                // that case the coin text is forced to text direction 4, RTL, so the amount lays
                // out consistently with the locale. Left-to-right locales keep the view's default
                // direction.
                if (context != null && TextUtilsCompat.getLayoutDirectionFromLocale(context.getResources().getConfiguration().getLocales().get(0)) == 1) {
                    DialogWelfareTextBinding dialogWelfareTextBinding8 = welfareNewTextDialog.binding;
                    if (dialogWelfareTextBinding8 != null) {
                        dialogWelfareTextBinding8.coinText.setTextDirection(4);
                    }
                }
                DialogWelfareTextBinding dialogWelfareTextBinding9 = welfareNewTextDialog.binding;
                if (dialogWelfareTextBinding9 != null) {
                    // The unlock text is set last, and its start padding is then adjusted by
                    // `TextStyleKt` for the text just set.
                    TextView textView = dialogWelfareTextBinding9.unlockWatchAdText;
                    textView.setText(welfareNewTextDialog.text);
                    TextStyleKt.startPaddingAdjust(textView);
                    return;
                }
                return;
            // Prompt dialog: `config` is dereferenced without a null check. A non-null `data`
            // selects the reward push style plus a bonus toast; otherwise the VIP-score push style
            // is used. Nothing at all happens when the binding is null.
            case 2:
                WelfarePromptDialog welfarePromptDialog = (WelfarePromptDialog) obj;
                DialogWelfarePromptStyleBinding dialogWelfarePromptStyleBinding = welfarePromptDialog.binding;
                SignCheckReqBean.Data data = welfarePromptDialog.data;
                PushConfigBean pushConfigBean = welfarePromptDialog.config;
                if (dialogWelfarePromptStyleBinding != null) {
                    TextView textView2 = dialogWelfarePromptStyleBinding.enableButton;
                    TextView textView3 = dialogWelfarePromptStyleBinding.contentText;
                    TextView textView4 = dialogWelfarePromptStyleBinding.titleText;
                    if (data != null) {
                        textView4.setText(pushConfigBean.getReward().getPush_style().getTitle());
                        textView3.setText(pushConfigBean.getReward().getPush_style().getContent());
                        textView2.setText(pushConfigBean.getReward().getPush_style().getBottom());
                        int i13 = data.free_coin;
                        // Builds the toast as reward tips, " +", the free coin count, a space,
                        // then the bonus word. For example, 20 free coins gives "<reward_tips> +20
                        // <bouns>".
                        StringBuilder sb2 = new StringBuilder(welfarePromptDialog.getContext().getResources().getString(R.string.reward_tips));
                        sb2.append(" +");
                        sb2.append(i13);
                        sb2.append(" ");
                        sb2.append(welfarePromptDialog.getContext().getResources().getString(R.string.bouns));
                        // Gravity.BOTTOM with a 110 dp vertical offset. It is set
                        // before show so this toast uses it.
                        Toaster.setGravity(Gravity.BOTTOM, 0, AppUtil2.dpToPx(110));
                        Toaster.show((CharSequence) sb2.toString());
                        // The analytics label depends only on whether `push_style_type` equals 1;
                        // any other value, including 0, reports the second label.
                        WelfarePromptDialog.reportPopupShow("benefit_page", pushConfigBean.getReward().getPush_style_type() == 1 ? "福利页-效果1" : "福利页-效果2");
                        return;
                    }
                    textView4.setText(pushConfigBean.getVip_score().getPush_style().getTitle());
                    textView3.setText(pushConfigBean.getVip_score().getPush_style().getContent());
                    textView2.setText(pushConfigBean.getVip_score().getPush_style().getBottom());
                    // Mirrors the reward path, but takes the labels from the VIP-score style, and
                    // no toast is shown on this path.
                    WelfarePromptDialog.reportPopupShow("进入会员积分页", pushConfigBean.getVip_score().getPush_style_type() == 1 ? "进入会员积分页-效果1" : "进入会员积分页-效果2");
                    return;
                }
                return;
            // Reward dialog: the same VIP-versus-coin choice as the text dialog, but it plays no
            // sound, reads the coin count from `signInData` and sets the bonus unit label.
            case 3:
                WelfareRewardDialog welfareRewardDialog = (WelfareRewardDialog) obj;
                DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding4 = welfareRewardDialog.binding;
                SignInData signInData2 = welfareRewardDialog.signInData;
                if (dialogWelfareGetCoinBinding4 != null) {
                    // Posted first, so the runnable queued with kind 0 runs only after the rest of
                    // this branch has bound the views.
                    dialogWelfareGetCoinBinding4.coinText.post(new WelfareRewardRunnable(welfareRewardDialog, 0));
                }
                boolean z11 = signInData2 != null && ((long) signInData2.getReward_type()) == 2;
                DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding5 = welfareRewardDialog.binding;
                if (dialogWelfareGetCoinBinding5 != null) {
                    dialogWelfareGetCoinBinding5.coinIcon.setImageResource(z11 ? R.drawable.ic_sign_dialog_vip : R.drawable.ic_sign_dialog_coin);
                }
                if (z11) {
                    DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding6 = welfareRewardDialog.binding;
                    if (dialogWelfareGetCoinBinding6 != null) {
                        dialogWelfareGetCoinBinding6.coinLayout.setVisibility(8);
                    }
                    DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding7 = welfareRewardDialog.binding;
                    if (dialogWelfareGetCoinBinding7 != null) {
                        dialogWelfareGetCoinBinding7.vipDaysText.setVisibility(0);
                    }
                    // `signInData2` is non-null here because `z11` could only be true with a
                    // non-null value. The following string and highlight rules match the text
                    // dialog exactly, so changes to one should be mirrored in the other.
                    int vip_days2 = signInData2.getVip_days();
                    String string2 = ((long) vip_days2) == 1 ? welfareRewardDialog.getContext().getString(R.string.add_day_vip_1) : welfareRewardDialog.getContext().getString(R.string.add_days_vip, new Object[]{Integer.valueOf(vip_days2)});
                    Intrinsics.checkNotNull(string2);
                    String languageName2 = LanguageUtil.getLanguageName(welfareRewardDialog.getContext());
                    List list2;
                    if (Intrinsics.areEqual(languageName2, "Bahasa Indonesia")) {
                        list2 = kotlin.collections.CollectionsKt.listOf(String.valueOf(vip_days2));
                    } else if (!Intrinsics.areEqual(languageName2, "ภาษาไทย") || ((long) vip_days2) == 1) {
                        list2 = kotlin.collections.CollectionsKt.listOf(new String[]{String.valueOf(vip_days2), "+", "＋"});
                    } else {
                        list2 = kotlin.collections.CollectionsKt.listOf(String.valueOf(vip_days2));
                    }
                    SpannableString highlightLargeTexts2 = PriceTextFormatter.highlightLargeTexts(string2, list2);
                    DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding8 = welfareRewardDialog.binding;
                    if (dialogWelfareGetCoinBinding8 != null) {
                        dialogWelfareGetCoinBinding8.vipDaysText.setText(highlightLargeTexts2);
                    }
                } else {
                    DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding9 = welfareRewardDialog.binding;
                    if (dialogWelfareGetCoinBinding9 != null) {
                        dialogWelfareGetCoinBinding9.coinLayout.setVisibility(0);
                    }
                    DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding10 = welfareRewardDialog.binding;
                    if (dialogWelfareGetCoinBinding10 != null) {
                        dialogWelfareGetCoinBinding10.vipDaysText.setVisibility(8);
                    }
                    DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding11 = welfareRewardDialog.binding;
                    if (dialogWelfareGetCoinBinding11 != null) {
                        dialogWelfareGetCoinBinding11.coinText.setText(String.valueOf(signInData2 != null ? Integer.valueOf(signInData2.getFree_coin()) : null));
                    }
                    DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding12 = welfareRewardDialog.binding;
                    if (dialogWelfareGetCoinBinding12 != null) {
                        dialogWelfareGetCoinBinding12.unit2Text.setText(welfareRewardDialog.getContext().getString(R.string.bouns));
                    }
                }
                Context context2 = welfareRewardDialog.getContext();
                // The same right-to-left check as the text dialog forces direction 4 on the coin
                // amount.
                if (context2 != null && TextUtilsCompat.getLayoutDirectionFromLocale(context2.getResources().getConfiguration().getLocales().get(0)) == 1) {
                    DialogWelfareGetCoinBinding dialogWelfareGetCoinBinding13 = welfareRewardDialog.binding;
                    if (dialogWelfareGetCoinBinding13 != null) {
                        dialogWelfareGetCoinBinding13.coinText.setTextDirection(4);
                    }
                }
                // Kind 1 of the reward runnable fires 3000 ms after the show through the dialog's
                // handler, independent of whether the binding existed.
                welfareRewardDialog.handler.postDelayed(new WelfareRewardRunnable(welfareRewardDialog, 1), 3000);
                return;
            // AI confirm dialog: reports the popup, then binds title, message and one or two
            // buttons.
            case 27:
                AIVideoConfirmDialog aIVideoConfirmDialog = (AIVideoConfirmDialog) obj;
                // Tracking sits inside a try/catch that discards any exception, so an analytics
                // failure cannot stop the buttons from being bound. The popup name depends only on
                // whether `dialogType` equals "unpublish".
                try {
                    String str;
                    if (Intrinsics.areEqual(aIVideoConfirmDialog.dialogType, "unpublish")) {
                        str = "撤回发布弹窗";
                    } else {
                        str = "AI创作确认弹窗";
                    }
                    EventTracker.trackPopupShow(new PopupWindowShowEvent("AI作品播放页", "", str, "弹窗(popup)", "", "", "", (String) null, (String) null, (String) null, (String) null, 1920, null));
                } catch (Exception unused) {
                }
                DialogAiProfileActionBinding dialogAiProfileActionBinding = aIVideoConfirmDialog.binding;
                if (dialogAiProfileActionBinding != null) {
                    TextView textView5 = dialogAiProfileActionBinding.tvContent;
                    TextView textView6 = dialogAiProfileActionBinding.tvTitle;
                    TextView textView7 = dialogAiProfileActionBinding.btnConfirm;
                    TextView textView8 = dialogAiProfileActionBinding.btnCancel;
                    // A null title is shown as empty text, and a null or empty title hides the
                    // view entirely; the message below follows the same rule.
                    String str3 = aIVideoConfirmDialog.title;
                    if (str3 == null) {
                        str3 = "";
                    }
                    textView6.setText(str3);
                    String str4 = aIVideoConfirmDialog.title;
                    textView6.setVisibility(str4 == null || str4.length() == 0 ? View.GONE : View.VISIBLE);
                    String str5 = aIVideoConfirmDialog.message;
                    textView5.setText(str5 != null ? str5 : "");
                    String str6 = aIVideoConfirmDialog.message;
                    textView5.setVisibility(str6 == null || str6.length() == 0 ? View.GONE : View.VISIBLE);
                    // A null or empty `confirmText` gives a single-button layout: `btnCancel` is
                    // hidden and `btnConfirm` shows `extraInfo` with handler kind 0. Otherwise
                    // `btnCancel` becomes visible, shows `confirmText` and gets kind 1, while
                    // `btnConfirm` shows `extraInfo` and gets kind 2.
                    String str7 = aIVideoConfirmDialog.confirmText;
                    if (str7 == null || str7.length() == 0) {
                        textView8.setVisibility(View.GONE);
                        textView7.setText(aIVideoConfirmDialog.extraInfo);
                        Intrinsics.checkNotNullExpressionValue(textView7, "btnConfirm");
                        ViewClickBinder.bindClick(textView7, new AIVideoConfirmDialogHandler(aIVideoConfirmDialog, 0));
                    } else {
                        textView8.setVisibility(View.VISIBLE);
                        textView8.setText(aIVideoConfirmDialog.confirmText);
                        textView7.setText(aIVideoConfirmDialog.extraInfo);
                        Intrinsics.checkNotNullExpressionValue(textView8, "btnCancel");
                        ViewClickBinder.bindClick(textView8, new AIVideoConfirmDialogHandler(aIVideoConfirmDialog, 1));
                        Intrinsics.checkNotNullExpressionValue(textView7, "btnConfirm");
                        ViewClickBinder.bindClick(textView7, new AIVideoConfirmDialogHandler(aIVideoConfirmDialog, 2));
                    }
                }
                return;
            // AI-more dialog: the unpublish row is visible only when `isFullScreen` is true and
            // stays GONE otherwise.
            case 28:
                AIVideoMoreDialog aIVideoMoreDialog = (AIVideoMoreDialog) obj;
                DialogAiVideoMoreBinding dialogAiVideoMoreBinding = aIVideoMoreDialog.binding;
                LinearLayout linearLayout = dialogAiVideoMoreBinding != null ? dialogAiVideoMoreBinding.llUnpublish : null;
                if (linearLayout != null) {
                    if (aIVideoMoreDialog.isFullScreen) {
                        i11 = 0;
                    }
                    linearLayout.setVisibility(i11);
                }
                // Binds close, download, unpublish and delete to handler kinds 0 to 3 in that
                // order. The handler relies on these numbers, so reordering them changes which
                // action each view triggers.
                DialogAiVideoMoreBinding dialogAiVideoMoreBinding2 = aIVideoMoreDialog.binding;
                if (dialogAiVideoMoreBinding2 != null) {
                    ImageView imageView = dialogAiVideoMoreBinding2.ivClose;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
                    ViewClickBinder.bindClick(imageView, new AIVideoMoreDialogHandler(aIVideoMoreDialog, 0));
                    LinearLayout linearLayout2 = dialogAiVideoMoreBinding2.llDownload;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "llDownload");
                    ViewClickBinder.bindClick(linearLayout2, new AIVideoMoreDialogHandler(aIVideoMoreDialog, 1));
                    LinearLayout linearLayout3 = dialogAiVideoMoreBinding2.llUnpublish;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "llUnpublish");
                    ViewClickBinder.bindClick(linearLayout3, new AIVideoMoreDialogHandler(aIVideoMoreDialog, 2));
                    LinearLayout linearLayout4 = dialogAiVideoMoreBinding2.llDelete;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "llDelete");
                    ViewClickBinder.bindClick(linearLayout4, new AIVideoMoreDialogHandler(aIVideoMoreDialog, 3));
                    return;
                }
                return;
            // Any type not listed above, including values the other callbacks use, casts `target`
            // to `AiWelcomeDialog`. Its title and message are sent as the page and popup names of
            // the show event.
            default:
                AiWelcomeDialog aiWelcomeDialog = (AiWelcomeDialog) obj;
                EventTracker.trackPopupShow(new PopupWindowShowEvent(aiWelcomeDialog.title, "", aiWelcomeDialog.message, "弹窗(popup)", "", "", "", (String) null, (String) null, (String) null, (String) null, 1920, null));
                return;
        }
    }

    /**
     * Requires `target` to be the membership activity; the integer argument is ignored. The
     * purchase goes into a new order request, and its result is handled by `MultiTypeCallback`
     * kind 4 bound to the same activity.
     */
    public void onPurchaseSuccess(int i10, Purchase purchase) {
        MemberShipManagementActivity memberShipManagementActivity = (MemberShipManagementActivity) this.target;
        UploadOrderReqBean uploadOrderReqBean = new UploadOrderReqBean();
        uploadOrderReqBean.purchase = purchase;
        PurchaseUploadManager.getInstance().uploadGoogleOrder(memberShipManagementActivity, uploadOrderReqBean, (com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener) new MultiTypeCallback((Object) memberShipManagementActivity, 4));
    }

    /**
     * Requires `target` to be the language activity, with `i10` a valid index into its
     * `languageNames`; an out-of-range index throws. Picking the language already in use does
     * nothing.
     */
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, int i10) {
        LanguageActivity languageActivity = (LanguageActivity) this.target;
        String currentLanguage = LanguageUtil.getLanguageName(languageActivity);
        ArrayList languages = languageActivity.languageNames;
        Object selected = languages.get(i10);
        Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
        // Only ask for confirmation when a different language was picked
        if (!Intrinsics.areEqual((String) selected, currentLanguage)) {
            // This re-reads the current language for the first line of the dialog; it is the same
            // call made above for the comparison.
            String languageName = LanguageUtil.getLanguageName(languageActivity);
            Object item = languages.get(i10);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            String targetLanguage = (String) item;
            // Both lines are formatted resources: one names the current language, the other names
            // the language about to be applied.
            String curLanguageText = languageActivity.getResources().getString(R.string.cur_language, new Object[]{languageName});
            Intrinsics.checkNotNullExpressionValue(curLanguageText, "getString(...)");
            String switchLanguageText = languageActivity.getResources().getString(R.string.switch_language, new Object[]{targetLanguage});
            Intrinsics.checkNotNullExpressionValue(switchLanguageText, "getString(...)");
            SwitchLanguageHintDialog switchLanguageHintDialog = new SwitchLanguageHintDialog(languageActivity, curLanguageText, switchLanguageText);
            // `LambdaDispatcher` kind 22 carries the chosen language and the activity, and it is
            // what actually runs when the user confirms.
            LambdaDispatcher confirmAction = new LambdaDispatcher(22, targetLanguage, languageActivity);
            Intrinsics.checkNotNullParameter(confirmAction, "confirm");
            // The confirm callback is attached before the popup is shown, so it is in place before
            // the user can tap confirm.
            switchLanguageHintDialog.onConfirmCallback = confirmAction;
            switchLanguageHintDialog.showPopupWindow();
        }
    }

    public void onActivityResult(Object obj) {
        // dead merged library lambda (activity-compose internal, not in the served jar); no app code builds this kind
    }

    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i10, Bundle bundle) {
        return false; // dead merged library lambda (AndroidX core InputConnectionCompat internal, not in the served jar); no app code builds this kind
    }

    /**
     * The target is the byte array served for any URI; the URI is not read.
     */
    public byte[] resolve(Uri uri) {
        return (byte[]) this.target;
    }
}

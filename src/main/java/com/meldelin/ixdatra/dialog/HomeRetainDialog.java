/*
 * Shows a centered popup that recommends one reel and lets the user either start playing it or
 * close it, reporting each click to analytics. Back press and outside taps are disabled, so the
 * popup closes only through its bound views or through code. createContentView inflates the
 * binding and shapes the cover image, and initView then wires five views and a show listener, so
 * initView must run after it. playNow reports the click, records the play referrer, opens
 * VideoActivity for the reel and then dismisses. renderTags fills a single row with as many tag
 * labels as fit the row's measured width.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.HomeRetainDialogAction;
import outline.RoundCornerOutlineProvider;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.dialog.actions.DialogActionHandler;

import app.envcheck.AppUtil2;

import analytics.PlayTracker;
import analytics.SensorsTracker;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogHomeRetainBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import click.ViewClickBinder;

@SourceDebugExtension({"SMAP\nHomeRetainDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeRetainDialog.kt\ncom/meldelin/ixdatra/dialog/HomeRetainDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,234:1\n1#2:235\n*E\n"})
public final class HomeRetainDialog extends BaseDialog {
    // Passed to the player screen as dialog_id in the bundle that playNow builds.
    public final int dialogId;
    // Used to start VideoActivity, and as the Context for the tag TextViews and their text color.
    public final Context activityContext;
    // The recommended reel; its id and title feed both playNow and reportClick.
    public final RetainRecommendReelsRespBean.RecommendReelBean reelBean;
    public DialogHomeRetainBinding binding;

    @Override
    public final int getLayoutId() {
        return 0;
    }

    public HomeRetainDialog(Context activityContext, int dialogId, RetainRecommendReelsRespBean.RecommendReelData data, RetainRecommendReelsRespBean.RecommendReelBean bean) {
        super(activityContext);
        Intrinsics.checkNotNullParameter(activityContext, "activityContext");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.activityContext = activityContext;
        this.dialogId = dialogId;
        reelBean = bean;
    }

    @Override
    public final View createContentView() {
        DialogHomeRetainBinding bindView = DialogHomeRetainBinding.inflate(getContext().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bindView, "inflate(...)");
        binding = bindView;
        if (bindView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindView = null;
        }
        // The outline provider shapes the cover, but that shape only clips the drawn image once
        // setClipToOutline(true) is set below.
        bindView.coverView.setOutlineProvider(new RoundCornerOutlineProvider(androidx.room.coroutines.c_2.a(10, 1)));
        DialogHomeRetainBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.coverView.setClipToOutline(true);
        DialogHomeRetainBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        View constraintLayout = binding3.rootView;
        return constraintLayout;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        // With outside taps and back press both disabled, the popup stays open until a bound view
        // or code dismisses it.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        DialogHomeRetainBinding binding2 = binding;
        DialogHomeRetainBinding binding3 = null;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        ImageView imageView = binding2.imageCloseView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivCloseImage");
        // Each of the five views gets a HomeRetainDialogAction holding this dialog and its own
        // selector, from 0 for the close image through 4 for the play button.
        ViewClickBinder.bindClick(imageView, new HomeRetainDialogAction(this, 0));
        DialogHomeRetainBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        ImageView imageView2 = binding4.defaultCloseView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivCloseDefault");
        ViewClickBinder.bindClick(imageView2, new HomeRetainDialogAction(this, 1));
        DialogHomeRetainBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        AppCompatImageView appCompatImageView = binding5.imageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivImage");
        ViewClickBinder.bindClick(appCompatImageView, new HomeRetainDialogAction(this, 2));
        DialogHomeRetainBinding binding6 = binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        ConstraintLayout constraintLayout = binding6.cardRootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "cardRoot");
        ViewClickBinder.bindClick(constraintLayout, new HomeRetainDialogAction(this, 3));
        DialogHomeRetainBinding binding7 = binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding3 = binding7;
        }
        LinearLayout linearLayout = binding3.playNowLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "btnPlayNow");
        ViewClickBinder.bindClick(linearLayout, new HomeRetainDialogAction(this, 4));
        setOnPopupWindowShowListener(new DialogActionHandler(this, 9));
    }

    public final void playNow() {
        // Reporting first fills the shared popup event with this reel's id and title before the
        // player starts and the popup is dismissed.
        reportClick("确认");
        Bundle bundle = new Bundle();
        // The bundle carries this dialog's id and a fixed source_from value of 3 to the player
        // screen.
        bundle.putInt("dialog_id", dialogId);
        bundle.putInt("source_from", 3);
        // The referrer is recorded before the activity is started; only the page label and the
        // popup label are passed, and every other slot is null.
        PlayTracker.setReferInfo(PlayTracker.instance, "主页(home)", (String)null, (String)null, (String)null, "异形推剧弹窗", (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 8174);
        String playletId = reelBean.getPlayletId();
        VideoActivity activity = VideoActivity.topInstance;
        // The reel id goes into PlayletModel unchanged, paired with the fixed second value "0".
        VideoActivity.startPlayActivity(activityContext, new PlayletModel(playletId, "0"), bundle);
        dismiss(true);
    }

    // Rebuilds the tag row from scratch. It reads the row's current width, so tags are only placed
    // once the row has been laid out.
    public final void renderTags(List<String> list) {
        DialogHomeRetainBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        LinearLayout linearLayout = binding2.tagsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llTags");
        linearLayout.removeAllViews();
        int width = linearLayout.getWidth();
        int paddingLeft = linearLayout.getPaddingLeft();
        int availableWidth = width - paddingLeft - linearLayout.getPaddingRight();
        // A width of 0, as before layout, or horizontal padding at least as wide as the row leaves
        // the row empty.
        if (availableWidth <= 0) {
            return;
        }
        // This 8dp value in pixels is the gap placed before every tag after the first.
        int dpToPx = AppUtil2.dpToPx(8);
        int usedWidth = 0;
        int index = 0;
        // Tags go on a single line; stop at the first one that no longer fits
        for (Iterator<String> iterator = list.iterator(); iterator.hasNext(); index++) {
            String eachTag = iterator.next();

            TextView tv = new TextView(this.activityContext);
            tv.setText(eachTag);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTextColor(ContextCompat.getColor(activityContext, R.color.color_F1CB98));
            tv.setBackgroundResource(R.drawable.bg_home_retain_tag);
            tv.setPadding(AppUtil2.dpToPx(8), AppUtil2.dpToPx(2), AppUtil2.dpToPx(8), AppUtil2.dpToPx(2));
            tv.setMaxLines(1);
            tv.setIncludeFontPadding(false);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            // UNSPECIFIED measure specs give each tag its natural single-line width, padding
            // included.
            tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            int measuredWidth = tv.getMeasuredWidth();

            // The first tag is always added, with its width capped at availableWidth so an
            // over-long label is cut with an ellipsis instead of overflowing; for example,
            // availableWidth 300 and a 350px tag give a 300px view and usedWidth 300.
            if (index == 0) {
                usedWidth = measuredWidth > availableWidth ? availableWidth : measuredWidth;
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(usedWidth, -2);
                linearLayout.addView(tv, params);
            } else {
                // Later tags also need the gap. With availableWidth 300, usedWidth 120 and a 24px
                // gap, a 100px tag needs 124, fits in the 180 left, and raises usedWidth to 244. A
                // 40px tag next needs 64 against 56 left, so the loop ends.
                int neededWidth = measuredWidth + dpToPx;
                if (neededWidth > availableWidth - usedWidth) {
                    break;
                }
                // Later tags keep their natural size, because the check above already proved they
                // fit.
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMarginStart(dpToPx);
                linearLayout.addView(tv, params);
                usedWidth += neededWidth;
            }
        }
    }

    // Writes the reel id and title into the shared SensorsTracker.popupWindowEvent, turning nulls
    // into empty strings, then tracks buttonName. These values remain set on that shared object
    // after the call returns.
    public final void reportClick(String buttonName) {
        SensorsTracker tracker = SensorsTracker.INSTANCE;
        PopupWindowClickEvent popupWindowEvent = SensorsTracker.popupWindowEvent;
        String playletId = reelBean.getPlayletId();
        if (playletId == null) {
            playletId = "";
        }
        popupWindowEvent.setReelId(playletId);
        PopupWindowClickEvent popupWindowEvent2 = SensorsTracker.popupWindowEvent;
        String title = reelBean.getTitle();
        if (title == null) {
            title = "";
        }
        popupWindowEvent2.setReelName(title);
        SensorsTracker.trackPopupButtonClick(buttonName);
    }
}

/*
 * Runs a one-shot UI step once a view has been laid out, chosen by kind. Kind 0 shows a sign-in
 * dialog's guide popup, and 1 makes a tab container fragment publish a top inset to its children.
 * Any other value builds a three-step guide overlay on an AI recreate fragment. The listener
 * removes itself at the start of its first callback, so each instance fires at most once. The
 * target is cast according to kind, so the constructor must pair a kind with the matching object.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.AiGuideOverlayView;
import com.meldelin.ixdatra.customview.MentionEditText;
import com.meldelin.ixdatra.databinding.DialogSignInBinding;
import com.meldelin.ixdatra.dialog.SignInDialog;
import com.meldelin.ixdatra.fragment.ForUContainerFragment;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.global.instance.DeferredUiAction;

import prefs.SpUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object bindingHolder, int layoutType) {
        this.kind = layoutType;
        this.target = bindingHolder;
    }

    @Override
    public final void onLayoutChange(View view, int v2, int v3, int v4, int v5, int a, int b, int c, int d) {
        // The listener is removed before any work, so a relayout caused by the steps below, such
        // as adding the overlay, does not call back into this listener.
        view.removeOnLayoutChangeListener(this);

        switch (this.kind) {
            case 0:
                SignInDialog signInDialog = (SignInDialog) this.target;
                // Defaults to true when the key is missing, so the guide is allowed until false is
                // stored under it.
                boolean isOnceShow = SpUtils.getBoolean(signInDialog.context, "sign_in_guide_show", true);

                long lastResetTime = SpUtils.getLong(signInDialog.context, "register_day_timestamp", 0L);
                // The stored value is treated as seconds and scaled to milliseconds for
                // TimeUtils.isToday; for example, 86400 becomes 86400000. A missing value stays 0.
                long startTime = lastResetTime * 1000;

                // Show the sign-in guide only on the registration day
                if (signInDialog.isDialogShowing()) {
                    // The guide is skipped when it is already showing, so it is never shown twice.
                    if (!signInDialog.getGuideDialog().isShowing()) {
                        // A zero timestamp, meaning none was stored, also passes, so the guide can
                        // show when no registration day is known.
                        if (isOnceShow && (startTime == 0L || com.blankj.utilcode.util.TimeUtils.isToday(startTime))) {
                            DialogSignInBinding binding = signInDialog.binding;
                            // With a null binding, the popup gets a null anchor.
                            View signBtn = binding != null ? binding.signButton : null;
                            signInDialog.getGuideDialog().showPopupWindow(signBtn);
                        }
                    }
                }
                break;
            case 1:
                ForUContainerFragment fragment = (ForUContainerFragment) this.target;
                boolean isVisible = fragment.isTabBarVisible();

                // When the tab bar is hidden, no fragment result is sent.
                if (isVisible) {
                    FragmentManager fm = fragment.getChildFragmentManager();
                    Bundle bundle = new Bundle();
                    // The view's bottom edge in pixels, relative to its parent, is handed to child
                    // fragments that listen for the explore_top_inset result key.
                    bundle.putInt("explore_top_inset_px", view.getBottom());
                    fm.setFragmentResult("explore_top_inset", bundle);
                }
                return;
            default:
                AIRecreateFragment aiFragment = (AIRecreateFragment) this.target;
                // Stops if the fragment has left its activity since the listener was added,
                // because requireContext below would throw.
                if (aiFragment.isAdded() && !aiFragment.isDetached()) {
                    Activity act = aiFragment.getActivity();

                    if (act != null) {
                        Window win = act.getWindow();
                        View decorView = win.getDecorView();

                        ViewGroup rootView = null;
                        // A decor view that is not a ViewGroup leaves rootView null, and no
                        // overlay is shown.
                        if (decorView instanceof ViewGroup) {
                            rootView = (ViewGroup) decorView;
                        }

                        if (rootView != null) {
                            // Anchor the first guide step on the first role chip, or the list itself
                            RecyclerView.LayoutManager layoutManager = aiFragment.getBinding().roleChipsRecyclerView.getLayoutManager();
                            View firstChild = null;
                            if (layoutManager != null) {
                                // findViewByPosition returns null when item 0 is scrolled off or
                                // not yet bound. The fallback then takes the first attached child,
                                // which can be a later item.
                                firstChild = layoutManager.findViewByPosition(0);
                            }

                            if (firstChild == null) {
                                View childAt = aiFragment.getBinding().roleChipsRecyclerView.getChildAt(0);
                                if (childAt != null) {
                                    firstChild = childAt;
                                } else {
                                    RecyclerView rv = aiFragment.getBinding().roleChipsRecyclerView;
                                    Intrinsics.checkNotNullExpressionValue(rv, "rvRoleChips");
                                    firstChild = rv;
                                }
                            }

                            Context ctx = aiFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");

                            // The overlay is added at full size to the window's decor view, so it
                            // covers the whole window above the fragment's own views.
                            AiGuideOverlayView overlayView = new AiGuideOverlayView(ctx, null);
                            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            rootView.addView(overlayView, lp);

                            ImageView btnAt = aiFragment.getBinding().atButton;
                            Intrinsics.checkNotNullExpressionValue(btnAt, "ivBtnAt");

                            MentionEditText etPrompt = aiFragment.getBinding().promptEditText;
                            Intrinsics.checkNotNullExpressionValue(etPrompt, "etPrompt");

                            String tip1 = aiFragment.getString(R.string.ai_guide_step1);
                            Intrinsics.checkNotNullExpressionValue(tip1, "getString(...)");

                            String tip2 = aiFragment.getString(R.string.ai_guide_step2);
                            Intrinsics.checkNotNullExpressionValue(tip2, "getString(...)");

                            String tip3 = aiFragment.getString(R.string.ai_guide_step3);
                            Intrinsics.checkNotNullExpressionValue(tip3, "getString(...)");

                            // The three anchors (first chip, @ button, prompt field) pair in order
                            // with the step 1 to 3 strings, and the DeferredUiAction of kind 1
                            // goes in as the final argument.
                            overlayView.setupRecreateGuide(firstChild, btnAt, etPrompt, tip1, tip2, tip3, new DeferredUiAction(aiFragment, 1));
                            break;
                        }
                    }
                }
                // The break above, reached only after the overlay is set up, and this return both
                // end the method.
                return;

        }
    }
}

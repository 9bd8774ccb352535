/*
 * Applies results to a TVRetainDialog, with the id picking how the single argument is read. Id 0
 * takes the collected Boolean and mirrors it into the dialog flag and the current reel, then calls
 * showCollected or showUncollected. Id 1 takes a Boolean that switches between the don't-leave
 * layout and the recommendation layout. Any other id takes the recommendation data and either
 * shows the network-error layout or fills the banner. Every binding read throws
 * UninitializedPropertyAccessException when the binding was never set.
 */
package app.callback;

import android.view.View;
import android.view.ViewGroup;

import com.meldelin.ixdatra.databinding.DialogTvRetainBinding;
import com.meldelin.ixdatra.dialog.TVRetainDialog;
import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TVRetainUpdateAction implements Function1 {

    public final int id;
    public final TVRetainDialog dialog;

    public TVRetainUpdateAction(TVRetainDialog tVRetainDialog, int id) {
        this.id = id;
        this.dialog = tVRetainDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TVRetainDialog dialog = this.dialog;
        switch (this.id) {
            case 0: {
                // A value of another type throws ClassCastException, and a null Boolean throws
                // NullPointerException when unboxed.
                Boolean collected = (Boolean) obj;
                dialog.isCollected = collected;
                ArrayList list = dialog.getRecommendList();
                // The state is written into the current list item as well as the dialog flag.
                // currentPosition must be in range.
                if (collected) {
                    ((RetainRecommendReelsRespBean.RecommendReelBean) list.get(dialog.currentPosition))
                            .setIsCollect(RetainRecommendReelsRespBean.RecommendReelBean.ALREADY_COLLECTED);
                    dialog.showCollected(true);
                } else {
                    ((RetainRecommendReelsRespBean.RecommendReelBean) list.get(dialog.currentPosition))
                            .setIsCollect(RetainRecommendReelsRespBean.RecommendReelBean.UNCOLLECTED);
                    dialog.showUncollected(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean show = (Boolean) obj;
                // True hides the recommendation and error layouts, shows the don't-leave layout
                // and resizes the popup to calculatedHeight.
                if (show) {
                    DialogTvRetainBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.layoutRecommend.setVisibility(View.GONE);
                    DialogTvRetainBinding binding1 = dialog.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding1.layoutDontLeave.setVisibility(View.VISIBLE);
                    DialogTvRetainBinding binding2 = dialog.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding2.layoutNetError.setVisibility(View.GONE);
                    // The content view and the popup window both receive calculatedHeight here, the same as in the error branch
                    // below, so change them together.
                    int height = dialog.calculatedHeight;
                    ViewGroup.LayoutParams layoutParams = dialog.getContentView().getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = height;
                    }
                    dialog.getContentView().setLayoutParams(layoutParams);
                    dialog.getPopupWindow().setHeight(height);
                } else {
                    DialogTvRetainBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.layoutRecommend.setVisibility(View.VISIBLE);
                    DialogTvRetainBinding binding1 = dialog.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding1.layoutDontLeave.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            default: {
                RetainRecommendReelsRespBean.RecommendReelData data = (RetainRecommendReelsRespBean.RecommendReelData) obj;
                List<RetainRecommendReelsRespBean.RecommendReelBean> recommendPlaylets;
                // A null data object and a null list both lead to the error layout; an empty list
                // is not null, so it goes to the banner path.
                if (data != null) {
                    recommendPlaylets = data.getRecommend_playlets();
                } else {
                    recommendPlaylets = null;
                }
                if (recommendPlaylets == null) {
                    DialogTvRetainBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.layoutRecommend.setVisibility(View.GONE);
                    DialogTvRetainBinding binding1 = dialog.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding1.layoutNetError.setVisibility(View.VISIBLE);
                    // Resized the same way as in id 1, so the error layout and the don't-leave
                    // layout get the same height.
                    int height = dialog.calculatedHeight;
                    ViewGroup.LayoutParams layoutParams = dialog.getContentView().getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = height;
                    }
                    dialog.getContentView().setLayoutParams(layoutParams);
                    dialog.getPopupWindow().setHeight(height);
                } else {
                    DialogTvRetainBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.layoutRecommend.setVisibility(View.VISIBLE);
                    DialogTvRetainBinding binding1 = dialog.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding1.layoutNetError.setVisibility(View.GONE);
                    // Reads the list again from data rather than reusing the checked local.
                    List<RetainRecommendReelsRespBean.RecommendReelBean> playlets = data.getRecommend_playlets();
                    dialog.setupBannerAdapter(playlets);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

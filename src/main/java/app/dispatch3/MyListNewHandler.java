/*
 * Handles single-argument callbacks for the my-list screen, chosen by mode. Mode 0 takes a Boolean
 * and switches the edit chooser in or out. It swaps the chooser with the top tab group and the ad
 * banner, slides it over 200 ms, and locks or unlocks pager swipes. Mode 1 takes a Boolean and
 * either enables the edit button or greys it out. The default takes a recharge template, requests
 * smart operation data and opens the purchase dialog, passing MyListNewAction mode 5 so the
 * operation popup can follow. Every step reads stubBinding again, and each read throws if it was
 * never set.
 */
package app.dispatch3;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;

import com.unity3d.services.core.di.LazyAdapterFactory;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.FragmentMyListNewStubBinding;
import com.meldelin.ixdatra.fragment.MyListNewFragment;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyListNewHandler implements Function1 {
    public final int mode;
    public final MyListNewFragment fragment;

    public MyListNewHandler(MyListNewFragment myListNewFragment, int mode) {
        this.mode = mode;
        this.fragment = myListNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        MyListNewFragment myListNewFragment = this.fragment;
        // This slot holds the binding for the last pager access in each branch. It is filled only
        // in an else branch, because the Intrinsics call throws before a null could reach the
        // dereference.
        FragmentMyListNewStubBinding fragmentMyListNewStubBinding = null;
        switch (i) {
            case 0:
                // True shows the chooser and locks swiping, and false hides it and unlocks
                // swiping. A null Boolean throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    FragmentMyListNewStubBinding fragmentMyListNewStubBinding2 = myListNewFragment.stubBinding;
                    if (fragmentMyListNewStubBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                        fragmentMyListNewStubBinding2 = null;
                    }
                    View view = fragmentMyListNewStubBinding2.chooseContainer;
                    // checkNotNull throws if the chooser view is null, before its visibility is
                    // read.
                    Intrinsics.checkNotNull(view);
                    // Only a hidden chooser is brought in.
                    if (view.getVisibility() == View.GONE) {
                        FragmentMyListNewStubBinding fragmentMyListNewStubBinding3 = myListNewFragment.stubBinding;
                        if (fragmentMyListNewStubBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                            fragmentMyListNewStubBinding3 = null;
                        }
                        // INVISIBLE hides the tab group but keeps its space in the layout, unlike
                        // GONE.
                        fragmentMyListNewStubBinding3.groupTopTab.setVisibility(View.INVISIBLE);
                        view.setVisibility(View.VISIBLE);
                        // Type 1 is Animation.RELATIVE_TO_SELF. X stays at 0 while Y moves from
                        // -1.0, one full height of the view above its place, to 0, so the chooser
                        // slides down into place.
                        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f);
                        translateAnimation.setDuration(200L);
                        view.setAnimation(translateAnimation);
                        // The guide is hidden while the chooser is shown, and it is restored when
                        // the chooser is hidden.
                        myListNewFragment.updateGuideVisibility(false);
                        FragmentMyListNewStubBinding fragmentMyListNewStubBinding4 = myListNewFragment.stubBinding;
                        if (fragmentMyListNewStubBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                            fragmentMyListNewStubBinding4 = null;
                        }
                        View flAdBanner = fragmentMyListNewStubBinding4.flAdBanner;
                        Intrinsics.checkNotNullExpressionValue(flAdBanner, "flAdBanner");
                        // The ad banner is taken out of the layout while the chooser is up, and it
                        // comes back when the chooser goes.
                        flAdBanner.setVisibility(View.GONE);
                    }
                    FragmentMyListNewStubBinding fragmentMyListNewStubBinding5 = myListNewFragment.stubBinding;
                    if (fragmentMyListNewStubBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                    } else {
                        fragmentMyListNewStubBinding = fragmentMyListNewStubBinding5;
                    }
                    // Swipe locking runs even when the chooser was already visible, so repeated
                    // true values still leave swiping disabled.
                    fragmentMyListNewStubBinding.viewPager.setUserInputEnabled(false);
                } else {
                    FragmentMyListNewStubBinding fragmentMyListNewStubBinding6 = myListNewFragment.stubBinding;
                    if (fragmentMyListNewStubBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                        fragmentMyListNewStubBinding6 = null;
                    }
                    View view2 = fragmentMyListNewStubBinding6.chooseContainer;
                    Intrinsics.checkNotNull(view2);
                    // Only a shown chooser is taken away.
                    if (view2.getVisibility() == View.VISIBLE) {
                        FragmentMyListNewStubBinding fragmentMyListNewStubBinding7 = myListNewFragment.stubBinding;
                        if (fragmentMyListNewStubBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                            fragmentMyListNewStubBinding7 = null;
                        }
                        fragmentMyListNewStubBinding7.groupTopTab.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.GONE);
                        // This is the reverse slide: Y moves from 0 to -1.0 of the view's own
                        // height, taking the chooser up out of view over the same 200 ms.
                        TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f);
                        translateAnimation2.setDuration(200L);
                        view2.setAnimation(translateAnimation2);
                        myListNewFragment.updateGuideVisibility(true);
                        FragmentMyListNewStubBinding fragmentMyListNewStubBinding8 = myListNewFragment.stubBinding;
                        if (fragmentMyListNewStubBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                            fragmentMyListNewStubBinding8 = null;
                        }
                        View flAdBanner2 = fragmentMyListNewStubBinding8.flAdBanner;
                        Intrinsics.checkNotNullExpressionValue(flAdBanner2, "flAdBanner");
                        flAdBanner2.setVisibility(View.VISIBLE);
                    }
                    FragmentMyListNewStubBinding fragmentMyListNewStubBinding9 = myListNewFragment.stubBinding;
                    if (fragmentMyListNewStubBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                    } else {
                        fragmentMyListNewStubBinding = fragmentMyListNewStubBinding9;
                    }
                    // Unlocking also runs when the chooser was already hidden.
                    fragmentMyListNewStubBinding.viewPager.setUserInputEnabled(true);
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // checkNotNull throws on a null value, so only a real Boolean picks a branch.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    FragmentMyListNewStubBinding fragmentMyListNewStubBinding10 = myListNewFragment.stubBinding;
                    if (fragmentMyListNewStubBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                        fragmentMyListNewStubBinding10 = null;
                    }
                    // Clearing the tint list shows the icon in its own colors, and the button
                    // becomes tappable again.
                    fragmentMyListNewStubBinding10.ivOpenEdit.setImageTintList(null);
                    FragmentMyListNewStubBinding fragmentMyListNewStubBinding11 = myListNewFragment.stubBinding;
                    if (fragmentMyListNewStubBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                    } else {
                        fragmentMyListNewStubBinding = fragmentMyListNewStubBinding11;
                    }
                    fragmentMyListNewStubBinding.ivOpenEdit.setClickable(true);
                } else {
                    FragmentMyListNewStubBinding fragmentMyListNewStubBinding12 = myListNewFragment.stubBinding;
                    if (fragmentMyListNewStubBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                        fragmentMyListNewStubBinding12 = null;
                    }
                    // In the greyed state, the icon is tinted with the c545454 color resource,
                    // resolved through the fragment's activity.
                    fragmentMyListNewStubBinding12.ivOpenEdit.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(myListNewFragment.activity, R.color.c545454)));
                    FragmentMyListNewStubBinding fragmentMyListNewStubBinding13 = myListNewFragment.stubBinding;
                    if (fragmentMyListNewStubBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                    } else {
                        fragmentMyListNewStubBinding = fragmentMyListNewStubBinding13;
                    }
                    // Clicks are turned off together with the grey tint, so the button looks
                    // disabled and acts disabled.
                    fragmentMyListNewStubBinding.ivOpenEdit.setClickable(false);
                }
                return Unit.INSTANCE;
            default:
                RechargeTemplateModel rechargeTemplateModel = (RechargeTemplateModel) obj;
                // Smart operation data for "out_all_recharge" is requested before the dialog
                // opens. The default branch of MyListNewAction later reads that data to decide on
                // a popup.
                myListNewFragment.getCommonViewModel().requestSmartOperation(myListNewFragment.activity, "out_all_recharge");
                CommonViewModel commonViewModel = myListNewFragment.getCommonViewModel();
                Activity context = myListNewFragment.activity;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // A null template throws here, before the dialog is shown.
                Intrinsics.checkNotNull(rechargeTemplateModel);
                // Page type 0 labels the dialog as the recently watched page, and any other type
                // labels it as the collection page. MyListNewTabListener sets the page type from
                // the tab position.
                commonViewModel.showPurchaseDialogWithoutItem(context, rechargeTemplateModel, myListNewFragment.getPageType() == 0 ? ExposureSensorsDataUtil.ExposureResourcesPageName.RECNENTLY_WATCH : ExposureSensorsDataUtil.ExposureResourcesPageName.COLLECTION_PAGE, new MyListNewAction(myListNewFragment, 5), new LazyAdapterFactory(26));
                return Unit.INSTANCE;
        }
    }
}

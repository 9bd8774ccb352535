/*
 * Runs no-argument actions for the my-list screen, chosen by mode. These set the collection
 * loading state, report a VIP tab click and request the recharge group list, inflate the screen's
 * binding, or show an operation popup. Mode 0 turns loading on, and mode 1 turns it off and
 * re-enables page swiping. MyListNewHandler passes mode 5, which falls into the default branch, to
 * the purchase dialog as a callback, so the popup check runs from there.
 */
package app.dispatch3;

import android.content.Context;

import com.meldelin.ixdatra.databinding.FragmentMyListNewBinding;
import com.meldelin.ixdatra.databinding.FragmentMyListNewStubBinding;
import com.meldelin.ixdatra.fragment.MyListNewFragment;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;

import app.callback.ActivityPopupDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MyListNewAction implements Function0 {
    public final int mode;
    public final MyListNewFragment fragment;

    public MyListNewAction(MyListNewFragment myListNewFragment, int mode) {
        this.mode = mode;
        this.fragment = myListNewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        MyListNewFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.getCollectionViewModel().setLoading(true);
                return Unit.INSTANCE;
            case 1:
                FragmentMyListNewStubBinding fragmentMyListNewStubBinding = fragment.stubBinding;
                // The Intrinsics call throws when stubBinding was never set, so the null
                // assignment is never used and the next line runs only on a set binding.
                if (fragmentMyListNewStubBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                    fragmentMyListNewStubBinding = null;
                }
                fragmentMyListNewStubBinding.viewPager.setUserInputEnabled(true);
                fragment.getCollectionViewModel().setLoading(false);
                return Unit.INSTANCE;
            case 2:
                fragment.reportTabClick("vip限时优惠-享折扣");
                // Modes 2 and 3 differ only in the reported label, and both send the same request
                // arguments.
                fragment.getCommonViewModel().requestRechargeGroupList(fragment.getContext(), 2, "6", null);
                return Unit.INSTANCE;
            case 3:
                fragment.reportTabClick("开通VIP解锁所有剧集");
                fragment.getCommonViewModel().requestRechargeGroupList(fragment.getContext(), 2, "6", null);
                return Unit.INSTANCE;
            case 4:
                // This mode returns the inflated FragmentMyListNewBinding instead of Unit.
                return FragmentMyListNewBinding.inflate(fragment.getLayoutInflater());
            default:
                // The popup is skipped when the fragment is not added or no operation data is
                // held.
                if (fragment.isAdded()) {
                    SmartOperationChildData smartOperationChildData = fragment.getCommonViewModel().getSmartOperationData();
                    if (smartOperationChildData != null) {
                        // Only type 6, or type 7 for users without VIP, shows the popup
                        if (smartOperationChildData.getType() != 6) {
                            if (smartOperationChildData.getType() != 7) {
                                return Unit.INSTANCE;
                            }
                            AccountManager.getInstance();
                            if (AccountManager.isVip()) {
                                return Unit.INSTANCE;
                            }
                        }
                        FragmentMyListNewStubBinding fragmentMyListNewStubBinding4 = fragment.stubBinding;
                        if (fragmentMyListNewStubBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stubBinding");
                            fragmentMyListNewStubBinding4 = null;
                        }
                        // The popup's page name follows the visible pager page: item 0 gets the
                        // first label, and any other item gets the second.
                        String pageName = fragmentMyListNewStubBinding4.viewPager.getCurrentItem() == 0 ? "最近观看页" : "收藏页";
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // All popup content comes from the operation data, while the boolean is
                        // fixed to false and the source to "out_vip_center".
                        new ActivityPopupDialog(context, smartOperationChildData.getActivity_id(), smartOperationChildData.getActivity_name(), false, pageName, "out_vip_center", smartOperationChildData.getPop_image(), smartOperationChildData.getThird_link(), smartOperationChildData.getOperation_id(), smartOperationChildData.getType()).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

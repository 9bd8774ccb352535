package app.callback;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Parcel;

import androidx.collection.MutableScatterSet;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.moloco.sdk.common_adapter_internal.ScreenData;
import com.moloco.sdk.internal.publisher.I;
import com.moloco.sdk.internal.publisher.K;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O;
import com.meldelin.ixdatra.dialog.RechargeStyleDialog;
import com.meldelin.ixdatra.model.resp.subcribeinfo.OfferInfoData;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.home.HomeSharedViewModel;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import okhttp3.internal.cache.DiskLruCache;

// Function1 that runs one of several lambda bodies, chosen by selector.
public final class UnaryLambdaDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Selector picks the branch in invoke and fixes how first, second and the argument are cast; a
     * mismatched pair throws ClassCastException only when invoke runs.
     */
    public final int selector;
    public final Object first;
    public final Object second;

    public UnaryLambdaDispatcher(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // Any selector outside 0 to 28 falls to the default branch, a dead library case (the
        // DiskLruCache editor callback).
        switch (selector) {
            case 0: {
                final RechargeStyleDialog dialog = (RechargeStyleDialog) first;
                final FragmentActivity context = (FragmentActivity) second;
                final RechargeTemplateModel templateModel = (RechargeTemplateModel) arg;
                // A null template leaves the dialog untouched and starts no recharge.
                if (templateModel == null) return kotlin.Unit.INSTANCE;
                Collection cycleList = templateModel.getCycle_list();
                // Every cycle item gets the dialog's page name before binding, so the items
                // already carry it when the recharge starts.
                if (cycleList != null && !cycleList.isEmpty()) {
                    Iterable list = templateModel.getCycle_list();
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((RechargeTemplateModel.ProductListModel) it.next()).setPageName(dialog.getPageName().pageName);
                        }
                    }
                }
                String pageName = dialog.getPageName().pageName;
                ExposureSensorsDataUtil.ExposureResourcesPageName pn = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
                // Only this page name binds with 12; every other page binds with 14.
                if (kotlin.jvm.internal.Intrinsics.areEqual(pageName, ExposureSensorsDataUtil.ExposureResourcesPageName.THIRD_ACTIVITY_PAGE.pageName)) {
                    RechargeStyleDialog.showRechargeDialog(dialog, templateModel, 12);
                } else {
                    RechargeStyleDialog.showRechargeDialog(dialog, templateModel, 14);
                }
                // The view is refreshed after binding so it shows the new template before the
                // recharge flow begins.
                dialog.bindTemplateData();
                CommonViewModel vm = dialog.getCommonViewModel();
                kotlin.jvm.functions.Function0 noop = () -> kotlin.Unit.INSTANCE;
                vm.showPurchaseDialogWithoutItem(context, templateModel, dialog.getPageName(), null, noop);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                return null; // dead merged library lambda (Ktor headers internal, not in the served jar); no app code builds this kind
            }
            case 2:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 3:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 4:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 5:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 6:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 7:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 8:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 9:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 10:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 11:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 12:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 13:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 14:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 15:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 16: {
                OfferInfoData offerInfo = (OfferInfoData) first;
                MutableLiveData liveData = ((HomeSharedViewModel) second).loadingState;
                ProductDetails details = (ProductDetails) arg;
                // The store path is taken only when details exist and the offer list is non-empty;
                // otherwise the amounts in offerInfo are used.
                if (details != null) {
                    Collection offers = details.getSubscriptionOfferDetails();
                    if (offers != null && !offers.isEmpty()) {
                        ProductDetails.SubscriptionOfferDetails matched = null;
                        Iterable offerList = details.getSubscriptionOfferDetails();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(offerList);
                        Iterator it = offerList.iterator();
                        // The first offer whose base plan id equals the product id and whose offer
                        // id equals the offer code wins; later matches are ignored.
                        while (it.hasNext()) {
                            ProductDetails.SubscriptionOfferDetails item = (ProductDetails.SubscriptionOfferDetails) it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(offerInfo.getProduct_id(), item.getBasePlanId()) && kotlin.jvm.internal.Intrinsics.areEqual(item.getOfferId(), offerInfo.getOffer_info().getOffer_code())) {
                                matched = item;
                                break;
                            }
                        }
                        if (matched != null) {
                            // Discount of the offer phase against the following regular phase
                            List phases = matched.getPricingPhases().getPricingPhaseList();
                            // The matched offer needs at least two pricing phases, and this path
                            // sits outside the try below, so fewer phases throw out of invoke.
                            // Both prices use the same divisor, so the ratio does not depend on
                            // it: 2,000,000 and 5,000,000 micros give 20.0 and 50.0, and (50 - 20)
                            // / 50 * 100 = 60.
                            double firstPrice = ((ProductDetails.PricingPhase) phases.get(0)).getPriceAmountMicros() / 100000.0;
                            double secondPrice = ((ProductDetails.PricingPhase) phases.get(1)).getPriceAmountMicros() / 100000.0;
                            int discount = 0;
                            // A zero regular price, a negative offer price or an offer dearer than
                            // the regular price leaves the discount at 0.
                            if (secondPrice > 0 && firstPrice >= 0 && firstPrice <= secondPrice) {
                                // The int cast truncates, so 33.3 becomes 33.
                                discount = (int)((secondPrice - firstPrice) / secondPrice * 100);
                            }
                            // The countdown is multiplied as a long, so a large value does not
                            // overflow int.
                            liveData.postValue(new app.offer.SimpleOfferInfo(discount, offerInfo.getOffer_info().getOffer_countdown() * 1000L, offerInfo.getOffer_info().getOffer_code()));
                        } else {
                            // A store offer list with no matching offer posts null and never
                            // reaches the fallback.
                            liveData.postValue(null);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Fallback: use offer amount vs origin amount
                try {
                    // Null info objects or non-numeric amounts land in the catch and post null.
                    double originAmt = Double.parseDouble(offerInfo.getOrigin_info().getAmount());
                    double offerAmt = Double.parseDouble(offerInfo.getOffer_info().getOffer_amount());
                    int discount = 0;
                    // Same rule as the store path: for example 9.99 against 19.99 gives 50.02,
                    // truncated to 50.
                    if (originAmt > 0 && offerAmt >= 0 && offerAmt <= originAmt) {
                        discount = (int)((originAmt - offerAmt) / originAmt * 100);
                    }
                    liveData.postValue(new app.offer.SimpleOfferInfo(discount, offerInfo.getOffer_info().getOffer_countdown() * 1000L, offerInfo.getOffer_info().getOffer_code()));
                } catch (Exception e) {
                    e.getMessage();
                    boolean dbg = app.logging.Logger2.debug;
                    liveData.postValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                return com.moloco.sdk.internal.publisher.I.a((K) first, (I) second, ((Boolean) arg).booleanValue());
            case 18:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O.b.a((O) first, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.x) second, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2) arg);
            case 19:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.m.a((kotlin.jvm.functions.Function0) first, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.k) second, (String) arg);
            case 20:
                return null; // dead merged library lambda (Moloco/Compose internal, not in the served jar); no app code builds this kind
            case 21:
                return null; // dead merged library lambda (Moloco/Compose internal, not in the served jar); no app code builds this kind
            case 22:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.c_2.a((kotlin.jvm.functions.Function2) first, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2) second, (Context) arg);
            case 23:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e) first, (ScreenData) second, (java.util.List) arg);
            case 24: {
                final com.liulishuo.okdownload.DownloadListener listener = (com.liulishuo.okdownload.DownloadListener) first;
                final com.liulishuo.okdownload.DownloadMonitor secondary = (com.liulishuo.okdownload.DownloadMonitor) second;
                com.liulishuo.okdownload.DownloadTask task = (com.liulishuo.okdownload.DownloadTask) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
                // The main listener is told before the secondary one.
                listener.taskStart(task);
                secondary.taskStart(task);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                return null; // dead merged library lambda (kotlinx.coroutines Mutex internal, not in the served jar); no app code builds this kind
            }
            case 26:
                return null; // dead merged library lambda (SavedState serialization internal, not in the served jar); no app code builds this kind
            case 27: {
                final VideoFragment fragment = (VideoFragment) first;
                final VideoActivity activity = (VideoActivity) second;
                Integer position = (Integer) arg;
                Handler handler = VideoFragment.mainHandler;
                // The anchor is pushed before the page changes, so it records the page being left.
                activity.pushSwipeBackAnchor();
                // The position must be a valid index for both the pager and allChapters; the
                // second argument asks for an animated scroll.
                fragment.getViewPager().setCurrentItem(position.intValue(), true);
                VideoActivity videoActivity = (VideoActivity) fragment.hostActivity;
                // The chapter at the same position supplies the playlet id, so the pager and
                // allChapters must stay index-aligned.
                Object item = activity.allChapters.get(position);
                videoActivity.setRecommendAlgorithm("下部推荐", ((ChapterListItem) item).playlet_id);
                // The pending recommendation is cleared only after the jump, so it is consumed at
                // most once.
                VideoFragment.pendingRecommend = null;
                activity.pendingPlayletId = null;
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                video.VideoFragmentHolder fragment = (video.VideoFragmentHolder) first;
                VideoActivity activity = (VideoActivity) second;
                Integer position = (Integer) arg;
                fragment.getClass();
                // Same jump as selector 27, but no recommend algorithm is recorded.
                activity.pushSwipeBackAnchor();
                ((VideoFragment) fragment.videoFragment).getViewPager().setCurrentItem(position.intValue(), true);
                VideoFragment.pendingRecommend = null;
                activity.pendingPlayletId = null;
                return kotlin.Unit.INSTANCE;
            }
            default:
                return null; // dead merged library lambda (OkHttp DiskLruCache internal, not in the served jar); no app code builds this kind
        }
    }
}

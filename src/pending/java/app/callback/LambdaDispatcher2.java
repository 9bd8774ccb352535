package app.callback;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Parcel;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.runtime.snapshots.SnapshotStateList$Companion$CREATOR$1;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.savedstate.serialization.SavedStateConfiguration;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.moloco.sdk.common_adapter_internal.ScreenData;
import com.moloco.sdk.internal.publisher.I;
import com.moloco.sdk.internal.publisher.K;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.B;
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
public final class LambdaDispatcher2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selector picks the branch in invoke and fixes how first, second and the argument are cast; a
     * mismatched pair throws ClassCastException only when invoke runs.
     */
    public final int selector;
    public final Object first;
    public final Object second;

    public LambdaDispatcher2(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // Any selector outside 0 to 28 falls to the default branch, the DiskLruCache editor
        // callback.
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
                            ((RechargeTemplateModel.ProductListModel) it.next()).setPageName(dialog.getPageName().name);
                        }
                    }
                }
                String pageName = dialog.getPageName().name;
                ExposureSensorsDataUtil.ExposureResourcesPageName pn = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
                // Only this page name binds with 12; every other page binds with 14.
                if (kotlin.jvm.internal.Intrinsics.areEqual(pageName, "三方活动页")) {
                    RechargeStyleDialog.bindTemplate(dialog, templateModel, 12);
                } else {
                    RechargeStyleDialog.bindTemplate(dialog, templateModel, 14);
                }
                // The view is refreshed after binding so it shows the new template before the
                // recharge flow begins.
                dialog.refreshView();
                CommonViewModel vm = (CommonViewModel) dialog.commonViewModelLazy.getValue();
                callbacks.LazySupplier noop = new callbacks.LazySupplier(21);
                vm.showPurchaseDialogWithoutItem(context, templateModel, dialog.getPageName(), null, noop);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                http.HeaderValues header = (http.HeaderValues) first;
                content.OutgoingBody n = (content.OutgoingBody) second;
                http.TokenRequest k = (http.TokenRequest) arg;
                // Throws if the builder receiver is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(k, "$this$buildHeaders");
                // Caller headers are appended before the defaults, so they come first in the built
                // list.
                k.appendAll(header);
                n.getHeaders();
                k.appendAll(http.HeaderDefaults.DEFAULT);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return Recomposer.c((Recomposer) this.first, (Throwable) this.second, (Throwable) arg);
            case 3:
                return Recomposer.b((ControlledComposition) this.first, (MutableScatterSet) this.second, arg);
            case 4:
                return Operations.a((Operations) this.first, (String) this.second, arg);
            case 5:
                return SnapshotStateList$Companion$CREATOR$1.a((Parcel) this.first, (ClassLoader) this.second, (Integer) arg);
            case 6:
                return FontFamilyResolverImpl.a((FontFamilyResolverImpl) this.first, (TypefaceRequest) this.second, (kotlin.jvm.functions.Function1) arg);
            case 7:
                return TypefaceRequestCache.a((TypefaceRequestCache) this.first, (TypefaceRequest) this.second, (TypefaceResult) arg);
            case 8:
                return EditProcessor.a((EditCommand) this.first, (EditProcessor) this.second, (EditCommand) arg);
            case 9:
                return CredentialProviderBeginSignInController.d((CancellationSignal) this.first, (CredentialProviderBeginSignInController) this.second, (BeginSignInResult) arg);
            case 10:
                return CredentialProviderCreatePasswordController.j((CancellationSignal) this.first, (CredentialProviderCreatePasswordController) this.second, (SavePasswordResult) arg);
            case 11:
                return CredentialProviderCreatePublicKeyCredentialController.x((CancellationSignal) this.first, (CredentialProviderCreatePublicKeyCredentialController) this.second, (PendingIntent) arg);
            case 12:
                return CredentialProviderGetSignInIntentController.i((CancellationSignal) this.first, (CredentialProviderGetSignInIntentController) this.second, (PendingIntent) arg);
            case 13:
                return CreateDigitalCredentialController.f((CancellationSignal) this.first, (CreateDigitalCredentialController) this.second, (CreateCredentialHandle) arg);
            case 14:
                return CreatePasswordCredentialController.p((CancellationSignal) this.first, (CreatePasswordCredentialController) this.second, (CreateCredentialHandle) arg);
            case 15:
                return CredentialProviderGetDigitalCredentialController.c((CancellationSignal) this.first, (CredentialProviderGetDigitalCredentialController) this.second, (PendingGetCredentialHandle) arg);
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
                    boolean dbg = logging.Logger.debug;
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
                return B.a((kotlin.jvm.functions.Function1) first, (MutableState) second, (com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.c_2) arg);
            case 21:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.modifiers.a_2.a((com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.c_2) first, (kotlin.jvm.functions.Function1) second, (LayoutCoordinates) arg);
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
                final kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) first;
                final locks.LockRequest req = (locks.LockRequest) second;
                Throwable cause = (Throwable) arg;
                // Releases the lock held for this request's owner.
                mutex.unlock(req.owner);
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                return SerializableSaverKt.a((KSerializer) first, (SavedStateConfiguration) second, (Bundle) arg);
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
                return DiskLruCache.Editor.a((DiskLruCache) first, (DiskLruCache.Editor) second, (IOException) arg);
        }
    }
}

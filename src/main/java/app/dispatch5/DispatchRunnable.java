/*
 * Packs a case number and three untyped arguments into one Runnable, so many unrelated deferred
 * calls can share a single class. run() casts the arguments back to the types its case expects and
 * forwards them. The generic constructor stores the values as given, while the two typed
 * constructors fix the case to 17 or 14 and fill the slots their branch reads. Cases 11 to 13
 * start purchase queries through billing wrappers, each step guarded by CrashShieldHandler, and
 * case 16 starts a rewarded ad load for a pool; the rest forward straight to a static method. All
 * fields are final, so one instance repeats the same call each time it runs.
 */
package app.dispatch5;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import iap.InAppPurchaseUtils; // facebook-core 18 nested names (BillingClientVersion, IAPProductType); the build serves 17
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Bo;
import com.inmobi.media.G3;
import com.inmobi.media.Ha;
import com.inmobi.media.Sj;
import com.inmobi.media.Uo;
import com.inmobi.media.Vj;
import com.inmobi.media.cl_2;
import com.inmobi.media.h1_2;
import com.inmobi.media.nl;
import com.inmobi.media.va_2;
import com.inmobi.media.xi_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.adapter.search.SearchRankingAdapter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.mediation.RewardedLoadCallback;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import app.util2.AndroidUtils;
import iap.BillingClientWrapper;
import app.util2.BillingWrapper;
import iap.ParamsBillingWrapper;
import iap.ParamsListenerHandler;
import iap.PurchaseQueryCallback;
import iap.PurchaseTracker;
import iap.PurchasesListenerHandler;
import mediation.PermissionTransformer;
import app.ads.RewardedAdPool;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchRunnable implements Runnable
{
    /**
     * Each branch casts its slots without checking. A caller must pair every case number with
     * arguments of the types that branch casts to, or run() throws ClassCastException.
     */
    @Override
    public void run()
    {
        // Java matches a switch by value, so the default branch, though listed first, runs only
        // when no case from 0 to 16 fits. The Mintegral constructor's id 17 lands here.
        switch(caseId){
            default:
                // The slot order here (map, callback, context) matches the slots the Mintegral
                // constructor fills.
                Map map = (Map) arg0;
                Context context = (Context) arg2;
                InitializationCompleteCallback listener = (InitializationCompleteCallback) arg1;
                MintegralMediationAdapter.e.init(map, context, new PermissionTransformer(18, context, listener));
                return;
                
        	case 0:
            	// Cases 0 to 10 only cast and forward: each passes its three slots, in slot order,
            	// to one static method and returns.
            	Bo.a((com.inmobi.media.core.config.models.AdConfig.WebAssetCacheConfig)arg0, (Bo)arg1, (Context)arg2);
            	return;

        	case 1:
            	G3.a((G3)arg0, (ViewGroup)arg1, (Uo)arg2);
            	return;

        	case 2:
            	Ha.a((xi_2)arg0, (Ha)arg1, (String)arg2);
            	return;

        	case 3:
            	Sj.a((Vj)arg0, (ImageView)arg1, (Pair)arg2);
            	return;

        	case 4:
            	cl_2.a((com.inmobi.media.m1_2)arg0, (cl_2)arg1, (InMobiAdRequestStatus)arg2);
            	return;

        	case 5:
            	com.inmobi.media.m1_2.a((com.inmobi.media.m1_2)arg0, (xi_2)arg1, (String)arg2);
            	return;

        	case 6:
            	com.inmobi.media.m1_2.a((com.inmobi.media.m1_2)arg0, (Function0)arg1, (Function1)arg2);
            	return;

        	case 7:
            	nl.b((InMobiUnifiedIdInterface)arg0, (JSONObject)arg1, (Error)arg2);
            	return;

        	case 8:
            	va_2.a((va_2)arg0, (xi_2)arg1, (Context)arg2);
            	return;

        	case 9:
            	va_2.a((va_2)arg0, (h1_2)arg1, (Context)arg2);
            	return;

        	case 10:
            	// arg2 is passed on uncast, so this case accepts any object type in that slot.
            	com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d_2)arg0, (String)arg1, arg2);
            	return;

        	case 11:
            	// These casts sit outside the try below, so a wrong argument type escapes run()
            	// instead of reaching CrashShieldHandler.
            	Ref.ObjectRef avar = (Ref.ObjectRef)arg0;
            	InAppPurchaseUtils.BillingClientVersion billingclientversion = (InAppPurchaseUtils.BillingClientVersion)arg1;
            	Context context1 = (Context)arg2;
            	// When CrashShieldHandler reports PurchaseTracker as crashing, the whole query is
            	// skipped and run() returns without starting one.
            	if(!CrashShieldHandler.isObjectCrashing(PurchaseTracker.class))
                	try
                	{
                    	// Each check throws NullPointerException naming the captured value if it
                    	// is null; the throw is caught below rather than escaping run(). After the
                    	// checks, the wrapper held in the ObjectRef's element is queried for
                    	// subscription purchases, with a PurchaseQueryCallback carrying the
                    	// version and the context.
                    	Intrinsics.checkNotNullParameter(avar, "$billingClientWrapper");
                    	Intrinsics.checkNotNullParameter(billingclientversion, "$billingClientVersion");
                    	Intrinsics.checkNotNullParameter(context1, "$context");
                    	((BillingClientWrapper)avar.element).queryPurchases(InAppPurchaseUtils.IAPProductType.SUBS, new PurchaseQueryCallback(billingclientversion, context1, 1));
                	}
                	catch(Throwable throwable)
                	{
                    	// Any Throwable from the checks, the cast of avar.element or the query
                    	// itself is handed to CrashShieldHandler under PurchaseTracker.class
                    	// instead of propagating.
                    	CrashShieldHandler.handleThrowable(throwable, PurchaseTracker.class);
                	}
            	return;

        	case 12:
            	BillingWrapper billingwrapper = (BillingWrapper)arg0;
            	// listenerClass is read before the crash-shield check and outside the try, so a
            	// null wrapper throws here uncaught.
            	Class class1 = billingwrapper.listenerClass;
            	InAppPurchaseUtils.IAPProductType iapproducttype = (InAppPurchaseUtils.IAPProductType)arg1;
            	Runnable runnable = (Runnable)arg2;
            	if(!CrashShieldHandler.isObjectCrashing(BillingWrapper.class))
                	try
                	{
                    	Intrinsics.checkNotNullParameter(billingwrapper, "this$0");
                    	Intrinsics.checkNotNullParameter(iapproducttype, "$productType");
                    	Intrinsics.checkNotNullParameter(runnable, "$completionHandler");
                    	// The listener interface is implemented at run time by a dynamic proxy.
                    	// Every call on it goes to a PurchasesListenerHandler built from the
                    	// wrapper, the product type and the completion runnable.
                    	Object obj = Proxy.newProxyInstance(class1.getClassLoader(), new Class[] {class1
                        }, new PurchasesListenerHandler(billingwrapper, iapproducttype, runnable));
                    	Class class2 = billingwrapper.billingClientClass;
                    	Method method = billingwrapper.queryPurchasesMethod;
                    	// The billing client is read under an instance-level crash check. If the
                    	// wrapper is marked crashing or the read throws, obj1 stays null and is
                    	// still passed on as the receiver.
                    	boolean flag = CrashShieldHandler.isObjectCrashing(billingwrapper);
                    	Object obj1 = null;
                    	if(!flag)
                        	try
                        	{
                            	obj1 = billingwrapper.billingClient;
                        	}
                        	catch(Throwable throwable1)
                        	{
                            	CrashShieldHandler.handleThrowable(throwable1, billingwrapper);
                        	}
                    	// The query method is invoked reflectively with two arguments: the product
                    	// type's b value, then the listener proxy.
                    	AndroidUtils.invokeMethodSafe(method, class2, obj1, new Object[] {
                            iapproducttype.b, obj
                        });
                	}
                	catch(Throwable throwable2)
                	{
                    	CrashShieldHandler.handleThrowable(throwable2, BillingWrapper.class);
                	}
            	return;

        	case 13:
            	// Same guard-then-query pattern as case 12. This wrapper also builds a params
            	// object, and the query takes that object in place of the raw product type.
            	ParamsBillingWrapper wrapper = (ParamsBillingWrapper)arg0;
            	Class class3 = wrapper.listenerClass;
            	InAppPurchaseUtils.IAPProductType iapproducttype1 = (InAppPurchaseUtils.IAPProductType)arg1;
            	Runnable runnable1 = (Runnable)arg2;
            	if(!CrashShieldHandler.isObjectCrashing(ParamsBillingWrapper.class))
                	try
                	{
                    	Intrinsics.checkNotNullParameter(wrapper, "this$0");
                    	Intrinsics.checkNotNullParameter(iapproducttype1, "$productType");
                    	Intrinsics.checkNotNullParameter(runnable1, "$completionHandler");
                    	// Unlike case 12, the handler receives the product type and the completion
                    	// runnable packed together in one Object array.
                    	Object obj2 = Proxy.newProxyInstance(class3.getClassLoader(), new Class[] {class3
                        }, new ParamsListenerHandler(wrapper, new Object[] {
                            iapproducttype1, runnable1
                        }));
                    	Class class4 = wrapper.billingClientClass;
                    	Method method1 = wrapper.queryPurchasesMethod;
                    	// As in case 12, obj3 ends up null when the wrapper is marked crashing or
                    	// reading billingClient throws.
                    	boolean flag1 = CrashShieldHandler.isObjectCrashing(wrapper);
                    	Object obj3 = null;
                    	Object obj4 = null;
                    	if(!flag1)
                        	try
                        	{
                        	    Object obj6 = wrapper.billingClient;
                            	obj3 = obj6;
                        	}
                        	catch(Throwable throwable4)
                        	{
                            	CrashShieldHandler.handleThrowable(throwable4, wrapper);
                            	obj3 = null;
                        	}
                    	Class class6 = wrapper.paramsBuilderClass;
                    	// Each build step uses the previous step's result as its receiver,
                    	// starting from a null receiver for the static newBuilder on paramsClass.
                    	// When the wrapper is marked crashing or any step throws, obj4 stays null
                    	// and the query still runs with it.
                    	if(!CrashShieldHandler.isObjectCrashing(wrapper))
                        	try
                        	{
                            	// Builds the query parameters: newBuilder(), setProductType(type), build()
                            	Class class7 = wrapper.paramsClass;
                            	Method method0 = wrapper.newBuilderMethod;
                            	Object aobj1[] = new Object[0];
                            	Object obj8 = AndroidUtils.invokeMethodSafe(method0, class7, null, aobj1);
                            	Method method2 = wrapper.setProductTypeMethod;
                            	Object aobj2[] = new Object[1];
                            	aobj2[0] = iapproducttype1.b;
                            	Object obj9 = AndroidUtils.invokeMethodSafe(method2, class6, obj8, aobj2);
                            	Method method3 = wrapper.buildMethod;
                            	Object aobj3[] = new Object[0];
                            	Object obj11 = AndroidUtils.invokeMethodSafe(method3, class6, obj9, aobj3);
                            	obj4 = obj11;
                        	}
                        	catch(Throwable throwable7)
                        	{
                            	CrashShieldHandler.handleThrowable(throwable7, wrapper);
                        	}
                    	// The query method is called on the client read above, with the built
                    	// params first and the listener proxy second.
                    	Object aobj4[] = new Object[2];
                    	aobj4[0] = obj4;
                    	aobj4[1] = obj2;
                    	AndroidUtils.invokeMethodSafe(method1, class4, obj3, aobj4);
                	}
                	catch(Throwable throwable5)
                	{
                    	CrashShieldHandler.handleThrowable(throwable5, ParamsBillingWrapper.class);
                	}
            	return;

        	case 14:
            	List list = (List)arg0;
            	FlexboxLayout flexboxlayout = (FlexboxLayout)arg1;
            	BaseViewHolder baseviewholder = (BaseViewHolder)arg2;
            	// The layout is checked before the context lookup. The view holder is not checked,
            	// so a null holder throws when its itemView is read.
            	Intrinsics.checkNotNull(flexboxlayout);
            	// Tags are created with the context of the holder's item view, and the result is
            	// asserted non-null before use.
            	Context context2 = baseviewholder.itemView.getContext();
            	Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            	SearchRankingAdapter.addTagViews(list, flexboxlayout, context2);
            	return;

        	case 15:
            	com.google.android.exoplayer2.source.ads.a_2 a_21 = (com.google.android.exoplayer2.source.ads.a_2)arg0;
            	MediaSource.MediaPeriodId mediaperiodid = (MediaSource.MediaPeriodId)arg1;
            	IOException ioexception = (IOException)arg2;
            	// The error is reported against the AdsMediaSource held in a_21.b. The failed
            	// period's ad group index and ad index within that group are passed along, which
            	// lets the loader tell which ad failed to prepare.
            	AdsMediaSource adsmediasource = a_21.b;
            	a_21.adsLoader.handlePrepareError(adsmediasource, mediaperiodid.adGroupIndex, mediaperiodid.adIndexInAdGroup, ioexception);
            	return;

        	case 16:
            	String s = (String)arg0;
            	RewardedAdPool rewardedadpool = (RewardedAdPool)arg1;
            	AdRequest adrequest = (AdRequest)arg2;
            	// An empty ad unit id ends the attempt before any load. Clearing loading here, and
            	// on every other early exit, keeps the pool from staying marked as loading when no
            	// load was started. A null id throws on length().
            	if(s.length() == 0)
            	{
                	rewardedadpool.loading.set(false);
                	return;
            	}
            	// Without an application instance there is no context to pass to RewardedAd.load,
            	// so the attempt ends here.
            	if(BaseApp.instance == null)
            	{
                	rewardedadpool.loading.set(false);
                	return;
            	}
            	// The attempt time is stamped only after both preconditions pass, just before the
            	// load call.
            	rewardedadpool.lastAttemptAt = System.currentTimeMillis();
            	try
            	{
                	BaseApp app = BaseApp.instance;
                	Intrinsics.checkNotNull(app);
                	// The load outcome goes to a RewardedLoadCallback built from this pool and the
                	// value 1, not back into this method.
                	RewardedAd.load(app, s, adrequest, new RewardedLoadCallback(rewardedadpool, 1));
            	}
            	catch(Exception exception)
            	{
                	// Only exceptions thrown synchronously by load are caught here; the loading
                	// flag is cleared and the failure logged under the AdmobRewardAd tag.
                	rewardedadpool.loading.set(false);
                	Log.e("AdmobRewardAd", "RewardedAd.load failed", exception);
            	}
            	// break leaves the switch, with the same effect as the return in every other
            	// branch.
            	break;
        }
    }

    /**
     * The case number sits third of the four parameters, while the three objects fill arg0, arg1
     * and arg2 in the order given. Example: new DispatchRunnable(a, b, 16, c) runs case 16 with
     * arg0 = a, arg1 = b and arg2 = c.
     */
    public DispatchRunnable(Object obj, Object obj1, int i, Object obj2) {
        caseId = i;
        arg0 = obj;
        arg1 = obj1;
        arg2 = obj2;
    }

    public DispatchRunnable(MintegralMediationAdapter mintegralmediationadapter, Map map, Context context, InitializationCompleteCallback initializationcompletecallback)
    {
        // Fixes the case to 17, which no numbered branch matches, so run() takes the default
        // branch. map, callback and context go into arg0, arg1 and arg2 respectively.
        this(((Object) (map)), ((Object) (initializationcompletecallback)), 17, ((Object) (context)));
    }

    public DispatchRunnable(SearchRankingAdapter searchrankingadapter, List list, FlexboxLayout flexboxlayout, BaseViewHolder baseviewholder)
    {
        // Fixes the case to 14 and puts the list, layout and view holder into the slots case 14
        // casts them from.
        this(((Object) (list)), ((Object) (flexboxlayout)), 14, ((Object) (baseviewholder)));
    }

    /**
     * Selects the branch run() takes; it is fixed at construction.
     */
    public final int caseId;
    /**
     * Untyped argument slot whose meaning depends entirely on caseId, as do arg1 and arg2.
     */
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
}

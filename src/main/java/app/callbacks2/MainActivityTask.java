/*
 * Runs one deferred MainActivity job chosen by variant. The jobs are triggering the in_home scene,
 * showing Google Play in-app messages, sending the start_page_show event to Sensors, wiring the
 * collection view model and edit buttons, requesting ad consent info, or fetching the latest-play
 * list. Each run does a single job for the activity it was built with. Fields it reads, such as
 * binding, mainViewModel and navIndex, must be set by the time it executes.
 */
package app.callbacks2;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.event.StartPageShowEvent;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.viewmodel.CollectionViewModel;
import com.meldelin.ixdatra.viewmodel.MainViewModel;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import collect.BehaviorUtils;
import analytics.EventTracker;
import app.envcheck.VipDiscountManager;
import app.callback2.CallbackRouter;
import app.listener2.MainRecentPlayHandler;
import app.listener2.ConsumerDispatcher;
import callbacks.CallbackDispatcher;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import consent.GoogleMobileAdsConsentManager;

public final class MainActivityTask implements Runnable {
    public final int variant;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i2) {
        this.variant = i2;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i2 = MainActivity.DEFAULT_INT;
                mainActivity.handleScene("in_home");
                return;
            case 1:
                GooglePurchaseWrapper.getInstance().showInAppMessages(mainActivity);
                return;
            case 2:
                // The page name comes from the current nav index. It is written into the shared
                // start event before the comparison below reads it back.
                String pageName = BehaviorUtils.pageNameOf(mainActivity.navIndex);
                EventTracker eventTracker = EventTracker.instance;
                StartPageShowEvent startPageShowEvent2 = EventTracker.startPageShowEvent;
                startPageShowEvent2.setEPageName(pageName);
                boolean hasPageName = true;
                // The strategy flag is false whenever no expected page name is set. Otherwise the
                // result of StringsKt.equals on the shown and expected names decides it.
                if (TextUtils.isEmpty(startPageShowEvent2.getEExpectPageName()) || !StringsKt.equals(startPageShowEvent2.getEPageName(), startPageShowEvent2.getEExpectPageName(), true)) {
                    Boolean bool = Boolean.FALSE;
                    startPageShowEvent2.setEStartConfigurationStrategy(bool);
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    startPageShowEvent2.setEStartConfigurationStrategy(bool2);
                }
                try {
                    JSONObject jSONObject = new JSONObject();
                    // An empty page name is left out of the JSON. A null one throws inside the try
                    // and ends in the catch, so no event is sent.
                    if (startPageShowEvent2.getEPageName().length() <= 0) {
                        hasPageName = false;
                    }
                    if (hasPageName) {
                        jSONObject.put("e_page_name", startPageShowEvent2.getEPageName());
                    }
                    String eExpectPageName = startPageShowEvent2.getEExpectPageName();
                    // The expected name is added only when non-null and non-empty. The strategy
                    // and first-start flags are always put, and JSONObject.put with a null value
                    // removes that key.
                    if (eExpectPageName != null && eExpectPageName.length() != 0) {
                        jSONObject.put("e_expect_page_name", startPageShowEvent2.getEExpectPageName());
                    }
                    jSONObject.put("e_start_configuration_strategy", startPageShowEvent2.getEStartConfigurationStrategy());
                    jSONObject.put("e_is_first_start", startPageShowEvent2.getEIsFirstStart());
                    // An exception while building or sending is printed and does not reach the
                    // caller.
                    SensorsDataAPI.sharedInstance().track("start_page_show", jSONObject);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 3:
                int i3 = MainActivity.DEFAULT_INT;
                // ViewModelProvider scopes the view model to the activity, and the three observers
                // follow the activity's lifecycle.
                mainActivity.collectionViewModel = new ViewModelProvider(mainActivity).get(CollectionViewModel.class);
                mainActivity.collectionViewModel.getLoadingState().observe(mainActivity, new MainActivityObserver(mainActivity, 4));
                mainActivity.collectionViewModel.getSelectedCount().observe(mainActivity, new MainActivityObserver(mainActivity, 5));
                mainActivity.collectionViewModel.getEditMode().observe(mainActivity, new MainActivityObserver(mainActivity, 6));
                mainActivity.binding.editButton.setOnClickListener(new MainClickListener(mainActivity, 1));
                mainActivity.binding.deleteButton.setOnClickListener(new MainClickListener(mainActivity, 2));
                // The offer query starts only after the observers and click listeners are in
                // place.
                VipDiscountManager.queryOfferInfo();
                return;
            case 4:
                GoogleMobileAdsConsentManager instance = GoogleMobileAdsConsentManager.Companion.getInstance(mainActivity.getApplication());
                CallbackRouter callbackRouter = new CallbackRouter(this, 26);
                Intrinsics.checkNotNullParameter(mainActivity, "activity");
                Intrinsics.checkNotNullParameter(callbackRouter, "onConsentGatheringCompleteListener");
                ConsentDebugSettings build = new ConsentDebugSettings.Builder(mainActivity).build();
                ConsentRequestParameters build2 = new ConsentRequestParameters.Builder().setConsentDebugSettings(build).build();
                // The success listener receives the manager, the activity and the router, and the
                // failure listener wraps the same router, so both outcomes reach the one
                // CallbackRouter built with this task.
                instance.consentInformation.requestConsentInfoUpdate(mainActivity, build2,
                        new io.bidmachine.media3.exoplayer.analytics.r(instance, mainActivity, callbackRouter),
                        new CallbackDispatcher(callbackRouter, 11));
                return;
            default:
                MainViewModel mainViewModel = mainActivity.mainViewModel;
                // getClass throws NullPointerException when mainViewModel is null, before any
                // request is built.
                mainViewModel.getClass();
                // applyIoSchedulers sets the request's threads. Results go to handler variant 4
                // and errors to variant 0, each wrapped in a ConsumerDispatcher.
                Observable compose = RetrofitUtil.INSTANCE.getService().latestPlay(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers());
                ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(new MainRecentPlayHandler(mainViewModel, 4), 0);
                MainRecentPlayHandler errorHandler = new MainRecentPlayHandler(mainViewModel, 0);
                Disposable subscribe = compose.subscribe(consumerDispatcher, new ConsumerDispatcher(errorHandler, 0));
                ArrayList arrayList = mainViewModel.disposables;
                // The subscription is stored in the view model's disposables list; checkNotNull
                // throws first if subscribe returned null.
                Intrinsics.checkNotNull(subscribe);
                arrayList.add(subscribe);
                return;
        }
    }
}

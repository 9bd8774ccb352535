/*
 * Runs one of many unrelated deferred actions chosen by an action code, so callers can post a
 * single Runnable type to a handler or executor. Each action casts payload and target in its own
 * way, so the pair given at construction must match the code or run throws ClassCastException.
 * Actions 0 and 1 finish a bound-service connection and send a call to that service. Action 3
 * builds the home tab pager, 4 to 7 feed reactive and registry objects, and 9 to 11 forward to a
 * renderer's handler. Action 12 resolves a service version, 13 completes a future callback, and
 * the rest post events or notify download listeners.
 */
package app.zenvitra.connection;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.callbacks2.SwitchTimerTask;
import app.callbacks3.TabHomeHeightRunnable;
import app.callbacks3.TabPageChangeListener;
import app.callbacks3.TabRestoreTask;
import app.dispatch3.SwitchRunnable;
import org.greenrobot.eventbus.EventBus;
import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;
import app.tracking.EventTracker;

import com.bykv.vk.openvk.pcc.pcc.pcc.gm.gm_2;
import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.android.material.tabs.TabLayout;
import com.meldelin.ixdatra.customview.HomeTabItem;
import com.meldelin.ixdatra.fragment.ClassificationFragment;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeStatusEnum;
import com.meldelin.ixdatra.ui.adapter.PagerAdapter;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

import coroutine.ChannelMessage;

import hsdpservice.HsdpService;
import hsdpservice.HsdpServiceStub;

import igniteauth.IgniteAuthenticator;

import ignitedispatch.ApplinkDispatcher;

import ignitelog.IgniteLogger;

import ignitemodel.IgniteVersionResult;

import igniteparser.IgniteVersionParser;

import ignitereport.ErrorReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

import postqueue.PermissionTransformer;

import razerdp.basepopup.BasePopupWindow;

import reactive.SubjectEvent;
import reactive.SubjectProcessor;

import taskregistry.TaskRecord;
import taskregistry.TaskRegistry;

import videorender.VideoRenderer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run and toString; any value outside 0 to 16 falls to the
     * download-breakpoint default.
     */
    public final int action;
    /**
     * Per-action argument whose type depends on action, as does target's; see each case for the
     * casts.
     */
    public final Object payload;
    public final Object target;

    /**
     * Takes payload before target, matching how ServiceConnectionAdapter builds action 0 with
     * itself as payload and the binder as target.
     */
    public DispatchTask(int action, Object payload, Object target) {
        this.action = action;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields, with target given before payload; the boolean is not stored.
     */
    public DispatchTask(int action, Object target, boolean wasConverted, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes action 14, which on each run posts the transformer's next item to this EventBus.
     */
    public DispatchTask(EventBus eventBusHelper) {
        action = 14;
        this.target = eventBusHelper;
        this.payload = new PermissionTransformer(20, false);
    }

    @Override
    public final void run() {
        int action = this.action;

        switch (action) {
            case 0: {
                // Completes a connection: converts the binder into the service interface, links
                // the death handler to it, then drains tasks queued while connecting.
                ServiceConnectionAdapter adapter = (ServiceConnectionAdapter) this.payload;
                ServiceConnMgrImpl manager = (ServiceConnMgrImpl) adapter.owner;
                IBinder binder = (IBinder) this.target;

                // The converter decides the concrete interface, and manager.service holds whatever
                // it returns.
                manager.service = (IInterface) manager.converter.fromBinder(binder);

                Log.i("ServiceConnMgrImpl", "notifyOnConnected");

                // Each listener only produces a log line here; none of them is called.
                for (BoundServiceClient callback : (CopyOnWriteArrayList<BoundServiceClient>) manager.listeners) {
                    Log.i("HsdpClientImpl", "HSDP bound service connected");
                }

                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "linkToDeath");
                }
                try {
                    IInterface serviceInterface = manager.service;

                    if (serviceInterface == null) {
                        throw null;
                    }

                    IBinder service = serviceInterface.asBinder();

                    // Linking is what lets BinderDeathHandler drop queued work if the remote
                    // process dies.
                    service.linkToDeath(manager.deathHandler, 0);
                } catch (RemoteException e) {
                    Log.e("ServiceConnMgrImpl", "linkToDeath failed", e);
                }

                manager = (ServiceConnMgrImpl) adapter.owner;

                manager.connecting = false;
                // The queue is run and cleared inside one block synchronized on the list, the same
                // lock BinderDeathHandler takes for its clear.
                synchronized (manager.pendingTasks) {
                    ArrayList arrayList = manager.pendingTasks;
                    // Size is captured first, so a task appended while the loop runs is not run
                    // but is still removed by the clear.
                    int size = arrayList.size();
                    int i = 0;

                    while (i < size) {
                        Object task = arrayList.get(i);

                        i++;
                        ((Runnable) task).run();
                    }

                    manager.pendingTasks.clear();
                }
                return;
            }

            case 1: {
                // Sends the bundle and session callback to the bound service in one binder
                // transaction, which the log text names endSession. If the service is not bound
                // yet, nothing is sent and nothing is logged.
                BoundServiceClient callback = (BoundServiceClient) this.payload;
                Bundle bundle =  (Bundle) this.target;

                try {
                    HsdpService hsdpService = (HsdpService) callback.monitor.service;

                    if (hsdpService != null) {
                        SessionCallback sessionCallback = callback.callback;
                        zza hsdpServiceStub = (HsdpServiceStub) hsdpService;
                        Parcel parcel = hsdpServiceStub.z();
                        int i = zzc.a;

                        // The int 1 before the bundle marks it as present in the usual AIDL
                        // layout, then the callback binder or null follows; the receiver reads in
                        // this order.
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);

                        if (sessionCallback == null) {
                            parcel.writeStrongBinder(null);
                        } else {
                            parcel.writeStrongBinder(sessionCallback);
                        }

                        // DeadObjectException is a RemoteException subclass and is caught first,
                        // so a dead service gets its own log line.
                        hsdpServiceStub.T(4, parcel);
                    }
                } catch (DeadObjectException e) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e);
                }
                return;
            }

            case 2: {
                // Shows the payload text on the home fragment's switcher, but only when its next
                // view exists and is a TextView, which setText relies on.
                SwitchTimerTask timer = (SwitchTimerTask) this.target;
                TabHomeFragment home = (TabHomeFragment) timer.payload;
                android.widget.TextSwitcher switcher = home.binding.switcher;

                View nextView = switcher.getNextView();
                if (nextView != null) {
                    if (nextView instanceof TextView) {
                        TabHomeFragment tabHomeFragment = (TabHomeFragment) timer.payload;

                        android.widget.TextSwitcher switcher2 = tabHomeFragment.binding.switcher;

                        String text = (String) this.payload;
                        switcher2.setText(text);
                    }
                }
                return;
            }

            case 3: {
                // Rebuilds the home tabs and pager from the navigation list. An empty list keeps
                // the current tabs, yet the pending-navigation switch at the end still runs.
                TabHomeFragment fragment = (TabHomeFragment) this.target;
                List navigationList = (List) this.payload;

                setup:
                if (!navigationList.isEmpty()) {
                    try {
                        fragment.getChildFragmentManager();
                    } catch (Exception e) {
                        // Not attached to a host: skip building the tabs.
                        break setup;
                    }

                    // Old tabs go first so a rebuild does not append to the previous set.
                    fragment.binding.tabLayout.removeAllTabs();

                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                    PagerAdapter pagerAdapter = new PagerAdapter(childFragmentManager);

                    fragment.pagerAdapter = pagerAdapter;

                    // The adapter gets no fragment list until childFragments has been filled
                    // below.
                    pagerAdapter.fragments = null;

                    fragment.childFragments = new ArrayList();

                    fragment.tabTitles = new String[navigationList.size()];

                    // Chooses the start tab: the first bean with is_home() equal to 1; failing
                    // that, the first whose status is HOME; failing both, 0. For example, statuses
                    // [RANKING, HOME] with no is_home flag give index 1.
                    int i = 0;
                    while (true) {
                        if (i >= navigationList.size()) {
                            fragment.lastTabIndex = 0;

                            for (int j = 0; j < navigationList.size(); j++) {
                                HomeNavigationBean bean = (HomeNavigationBean) navigationList.get(j);
                                String status = bean.getHome_status();
                                HomeStatusEnum statusEnum = HomeStatusEnum.HOME;
                                String value = statusEnum.getValue();

                                if (Objects.equals(status, value)) {
                                    fragment.lastTabIndex = j;
                                    break;
                                }
                            }

                            break;
                        }

                        HomeNavigationBean bean = (HomeNavigationBean) navigationList.get(i);

                        if (bean.is_home() == 1) {
                            fragment.lastTabIndex = i;
                            break;
                        }

                        i++;
                    }

                    // Builds one title, one page fragment and one tab per bean, in list order, so
                    // title, page and tab at each index stay aligned.
                    for (int j = 0; j < fragment.tabTitles.length; j++) {
                        HomeNavigationBean bean = (HomeNavigationBean) navigationList.get(j);

                        fragment.tabTitles[j] = bean.getName();

                        String status = ((HomeNavigationBean) navigationList.get(j)).getHome_status();
                        HomeStatusEnum statusEnum = HomeStatusEnum.RANKING;
                        String value = statusEnum.getValue();

                        // RANKING beans get a PopularFragment, CATEGORY beans a
                        // ClassificationFragment, and every other status a HomeNewFragment; each
                        // page's arguments carry the 1-based tab position j + 1.
                        if (Objects.equals(status, value)) {
                            ArrayList list = fragment.childFragments;

                            String id = ((HomeNavigationBean) navigationList.get(j)).getId();
                            String name = ((HomeNavigationBean) navigationList.get(j)).getName();
                            int tab = j + 1;
                            int position = j;
                            int last = fragment.lastTabIndex;
                            // Only the page at the start index is flagged as first; with
                            // lastTabIndex 1, only the second page gets isFirstEnterPage true.
                            boolean first = position == last;

                            PopularFragment popularFragment = new PopularFragment();
                            Bundle args = new Bundle();

                            args.putInt("position", 0);
                            args.putInt("tabPosition", tab);
                            args.putString("navigationId", id);
                            args.putString("navigationName", name);
                            args.putBoolean("allowScroll", false);
                            args.putBoolean("isFirstEnterPage", first);

                            popularFragment.setArguments(args);
                            list.add(popularFragment);
                        } else {
                            HomeNavigationBean bean3 = (HomeNavigationBean) navigationList.get(j);
                            String status2 = bean3.getHome_status();
                            HomeStatusEnum categoryEnum = HomeStatusEnum.CATEGORY;
                            String value2 = categoryEnum.getValue();

                            if (Objects.equals(status2, value2)) {
                                ArrayList list2 = fragment.childFragments;

                                HomeNavigationBean classificationBean = (HomeNavigationBean) navigationList.get(j);
                                Intrinsics.checkNotNullParameter(classificationBean, "bean");

                                ClassificationFragment classificationFragment = new ClassificationFragment();
                                Bundle classificationArgs = new Bundle();

                                classificationArgs.putParcelable("nav", classificationBean);
                                classificationArgs.putInt("position", j + 1);

                                classificationFragment.setArguments(classificationArgs);
                                list2.add(classificationFragment);
                            } else {
                                ArrayList list3 = fragment.childFragments;

                                HomeNavigationBean homeBean = (HomeNavigationBean) navigationList.get(j);
                                int tab = j + 1;
                                // The home page is told whether a tab bar will exist, which is
                                // true for two or more beans.
                                boolean showTabLayout = navigationList.size() > 1;
                                int last = fragment.lastTabIndex;
                                boolean firstShow = j == last;

                                Intrinsics.checkNotNullParameter(homeBean, "bean");

                                HomeNewFragment newFragment = new HomeNewFragment();
                                Bundle homeArgs = new Bundle();

                                homeArgs.putParcelable("nav", homeBean);

                                homeArgs.putInt("position", tab);

                                homeArgs.putBoolean("show_tab_layout_key", showTabLayout);

                                homeArgs.putBoolean("is_first_show_tab_key", firstShow);


                                newFragment.setArguments(homeArgs);
                                list3.add(newFragment);
                            }
                        }

                        HomeNavigationBean navigationBean = (HomeNavigationBean) navigationList.get(j);

                        Activity activity = fragment.activity;

                        // Each tab uses a custom view built from its bean and told its 0-based
                        // index.
                        HomeTabItem tabItem = new HomeTabItem(activity);

                        tabItem.setTextOrImage(navigationBean);

                        tabItem.setCurrentPosition(j);

                        TabLayout.Tab tab2 = fragment.binding.tabLayout.newTab().setCustomView(tabItem);

                        fragment.binding.tabLayout.addTab(tab2);
                    }

                    // The filled list reaches the adapter only after every page exists and before
                    // the pager is given the adapter.
                    PagerAdapter adapter = fragment.pagerAdapter;
                    ArrayList list4 = fragment.childFragments;

                    adapter.fragments = list4;

                    // An off-screen limit equal to the tab count keeps every page alive while the
                    // user switches tabs.
                    fragment.binding.viewPager.setOffscreenPageLimit(fragment.tabTitles.length);

                    // A pager that already had an adapter was built before and keeps its page
                    // listener.
                    boolean pageListenerAdded = fragment.binding.viewPager.getAdapter() != null;
                    // Has to follow the adapter check above, or that check would always find an
                    // adapter.
                    fragment.binding.viewPager.setAdapter(adapter);

                    fragment.selectTabItem(fragment.lastTabIndex);

                    TabLayout tabLayout = fragment.binding.tabLayout;
                    // 8 is View.GONE, hiding the bar when there is only one tab; 0 is
                    // View.VISIBLE.
                    int visibility = fragment.tabTitles.length < 2 ? 8 : 0;

                    tabLayout.setVisibility(visibility);

                    // More than two tabs use TabLayout.MODE_SCROLLABLE (0), one or two use
                    // MODE_FIXED (1); for example, 3 tabs scroll while 2 share the width.
                    fragment.binding.tabLayout.setTabMode(fragment.tabTitles.length > 2 ? 0 : 1);
                    fragment.binding.container.post(new TabHomeHeightRunnable(fragment, 0));

                    // Removing before adding stops a rebuild from registering the same listener
                    // twice.
                    fragment.binding.tabLayout.removeOnTabSelectedListener(fragment.scrollListener);
                    fragment.binding.tabLayout.addOnTabSelectedListener(fragment.scrollListener);
                    if (!pageListenerAdded) {
                        fragment.binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(fragment));
                    }

                    fragment.binding.viewPager.setCurrentItem(fragment.lastTabIndex);
                    TabLayout.Tab tab3 = fragment.binding.tabLayout.getTabAt(fragment.lastTabIndex);

                    // The selection callback is called by hand for the start tab, with true as its
                    // flag.
                    fragment.onTabSelectedChanged(tab3, true);

                    fragment.binding.tabLayout.post(new TabRestoreTask(fragment));
                }

                // Reached whether or not the tabs were rebuilt; a null id or "0" means no switch.
                // The switch is posted to the tab bar, so it runs after the setup above.
                String id1 = fragment.pendingNavigationId;
                if (id1 != null) {

                    if (!"0".equals(id1)) {
                        fragment.binding.tabLayout.post(new SwitchRunnable(this, 19));
                    }
                }
                return;
            }

            case 4: {
                // Delivers the error, then disposes; the finally makes dispose happen even when
                // the error handler throws.
                lk.g0_2 emitter = (lk.g0_2) this.target;

                try {
                    Throwable throwable = (Throwable) this.payload;

                    emitter.b.onError(throwable);
                } finally {
                    emitter.e.dispose();
                }
                return;
            }

            case 5:
                ((lk.g0_2) this.target).b.onNext(this.payload);
                return;

            case 6: {
                // Queues the event first so any drain that runs includes it; when needsDrain
                // returns false the event just stays queued.
                SubjectProcessor processor = (SubjectProcessor) this.target;

                SubjectEvent event = new SubjectEvent((io.reactivex.subjects.b_2) this.payload, false);

                processor.queue.offer(event);
                if (processor.needsDrain()) {
                    processor.drain();
                }
                return;
            }

            case 7: {
                ((TaskRecord) this.payload).removed = true;

                // The removed flag is set even when the record is not in the list, since remove
                // then just returns false.
                TaskRegistry registry = (TaskRegistry) this.target;

                registry.records.remove((TaskRecord) this.payload);
                return;
            }

            case 8: {
                // Installs the content view; the popup library builds its window and calls
                // onViewCreated itself.
                ((BasePopupWindow) this.target).setContentView((View) this.payload);
                return;
            }

            case 9: {
                // Actions 9, 10 and 11 share one shape: make sure the renderer is initialized,
                // then send the payload as the object of a message with a fixed code. If there is
                // no handler, the payload is dropped without error.
                VideoRenderer renderer = (VideoRenderer) this.target;

                VideoRenderer.ensureInitialized(renderer);

                if (VideoRenderer.getHandler(renderer) != null) {
                    VideoRenderer.getHandler(renderer).obtainMessage(111, (SurfaceTexture) this.payload).sendToTarget();
                    return;
                } else {
                    return;
                }
            }

            case 10: {
                VideoRenderer renderer2 = (VideoRenderer) this.target;

                VideoRenderer.ensureInitialized(renderer2);

                if (VideoRenderer.getHandler(renderer2) != null) {
                    VideoRenderer.getHandler(renderer2).obtainMessage(110, (SurfaceHolder) this.payload).sendToTarget();
                    return;
                } else {
                    return;
                }
            }

            case 11: {
                VideoRenderer renderer3 = (VideoRenderer) this.target;

                VideoRenderer.ensureInitialized(renderer3);

                if (VideoRenderer.getHandler(renderer3) != null) {
                    VideoRenderer.getHandler(renderer3).obtainMessage(107, (gm_2) this.payload).sendToTarget();
                    return;
                } else {
                    return;
                }
            }

            case 12: {
                // Stores the service version parsed from the service's JSON reply when the
                // authenticator is ready; if it is not ready, or the call or parse fails, it
                // stores IgniteVersionResult(false, "").
                IgniteAuthenticator authenticator = (IgniteAuthenticator) this.target;
                IgniteVersionResult result;

                resolve:
                {
                    if (authenticator.isReady()) {
                        try {
                            String version = authenticator.ignite.version();
                            JSONObject json = new JSONObject(version);
                            result = IgniteVersionParser.parse(json);
                            // Breaking out skips the fallback assignment below.
                            break resolve;
                        } catch (Exception e3) {
                            // The failure is reported first, then logged with the component tag
                            // and the exception text.
                            Object[] args = new Object[2];
                            args[0] = "IgniteAuthenticationComponent";

                            ErrorReporter.report(com.digitalturbine.ignite.authenticator.events.d_2.ONE_DT_GENERAL_ERROR, e3);

                            args[1] = e3.toString();
                            IgniteLogger.log("%s: resolveIgniteServiceVersion : unable to resolve version : %s", args);
                        }
                    }

                    result = new IgniteVersionResult(false, "");
                }

                authenticator.versionResult = result;

                // The payload runnable is posted whether or not the version resolved, and only
                // after versionResult has been set.
                ApplinkDispatcher.handler.post((com.facebook.applinks.a_2) this.payload);
                return;
            }

            case 13: {
                // Completes a FutureCallback from a future that has to be done already.
                FutureCallback callback = (FutureCallback) this.target;
                Future future = (Future) this.payload;

                // A failure is read directly from the future when it exposes one.
                if (future instanceof InternalFutureFailureAccess) {
                    // A non-null failure goes straight to onFailure; null means the future
                    // succeeded or exposes nothing, so the path below decides.
                    Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);

                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }

                Object result2;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Futures.getDone throws IllegalStateException for a future that is not done,
                    // and the Throwable catch turns that into onFailure as well.
                    result2 = Futures.getDone(future);
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the callback sees the future's own
                    // failure; a cancelled future's CancellationException reaches the next catch
                    // as is.
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable t) {
                    callback.onFailure(t);
                    return;
                }
                // onSuccess sits outside the try, so an exception it throws is not reported back
                // as a failure.
                callback.onSuccess(result2);
                return;
            }

            case 14: {
                // Posts the transformer's next item, and a null item is an error rather than a
                // no-op.
                PermissionTransformer transformer = (PermissionTransformer) this.payload;
                xm.i next = transformer.next();
                if (next == null) {

                    throw new IllegalStateException("No pending post available");
                }

                EventBus helper = (EventBus) this.target;

                helper.post(next);
                return;
            }

            case 15: {
                yl.k continuation = (yl.k) this.target;
                Object message = this.payload;

                Unit unit = Unit.INSTANCE;

                // Hands the message to the continuation with Unit as the second argument.
                continuation.F((ChannelMessage) message, unit);
                return;
            }

            case 16: {
                // Tells the task's listener that a trial connection is starting, passing target as
                // the map argument.
                com.liulishuo.okdownload.DownloadTask task = (com.liulishuo.okdownload.DownloadTask) this.payload;
                task.getListener().connectTrialStart(task, (Map) this.target);
                return;
            }

            default: {
                // Every action not handled above lands here, treating payload as a DownloadTask
                // and target as its BreakpointInfo.
                com.liulishuo.okdownload.DownloadTask task2 = (com.liulishuo.okdownload.DownloadTask) this.payload;
                task2.getListener().downloadFromBreakpoint(task2, (com.liulishuo.okdownload.core.breakpoint.BreakpointInfo) this.target);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only action 13 describes itself, by the callback it wraps; every other action uses
        // Object.toString.
        switch (this.action) {
            case 13: {
                MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
                FutureCallback store = (FutureCallback) this.target;
                helper.addValue(store);

                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}

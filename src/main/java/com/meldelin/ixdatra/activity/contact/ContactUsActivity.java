/*
 * Drives a contact-us screen that shows questions and answers as a growing list. initView sets the
 * title and the bottom-button action, attaches an adapter that starts empty, and subscribes
 * callbacks to the view model's feedback, problem and upload-error results. It then calls
 * onProblemDisposable with this activity. addContactItem appends one entry and scrolls so the
 * newest entry is visible.
 */
package com.meldelin.ixdatra.activity.contact;

import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;
import com.unity3d.services.core.di.LazyAdapterFactory;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.ContactUsAdapter;
import com.meldelin.ixdatra.databinding.ActivityContactUsBinding;
import com.meldelin.ixdatra.model.ContactUsData;
import com.meldelin.ixdatra.viewmodel.ContactUsViewModel;

import df.ContactUsCallback;
import df.ContactUsViewModelFactory;
import df.ContactUsViewModelProvider;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import analytics.EventTracker;

import click.ViewClickBinder;

@SourceDebugExtension({"SMAP\nContactUsActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContactUsActivity.kt\ncom/meldelin/ixdatra/activity/contact/ContactUsActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,118:1\n70#2,11:119\n257#3,2:130\n257#3,2:132\n*S KotlinDebug\n*F\n+ 1 ContactUsActivity.kt\ncom/meldelin/ixdatra/activity/contact/ContactUsActivity\n*L\n37#1:119,11\n101#1:130,2\n113#1:132,2\n*E\n"})
public final class ContactUsActivity extends BaseKtActivity<ActivityContactUsBinding> {
    public static final int DEFAULT_FLAG = 0;
    public final ViewModelLazy viewModelLazy;
    public final Lazy adapterLazy;

    public ContactUsActivity() {
        ContactUsViewModelFactory factory = new ContactUsViewModelFactory(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactUsViewModel.class), new ContactUsViewModelProvider(this, 0), factory, new ContactUsViewModelProvider(this, 1));
        // The adapter is created lazily on first getAdapter call, which happens in initView before
        // any item is added.
        this.adapterLazy = LazyKt.lazy(new LazyAdapterFactory(8));
    }

    @Override
    public final void initView(Bundle bundle) {
        getBinding().titleView.setTitle(getResources().getString(R.string.contact_us));
        ViewClickBinder.bindClick(getBinding().llBottomBtn, new ScreenLambdaDispatcher(this, 8));
        getBinding().questionList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().questionList;
        recyclerView.setAdapter(getAdapter());
        ListBannerInstaller.install(recyclerView);
        // Starting from an empty list means addContactItem's entries fill the list from position 0
        // onward.
        getAdapter().setNewInstance(new ArrayList());
        // Clicks on a problem inside the list are routed back through ContactUsCallback with index
        // 0. Indexes 1 to 3 below handle the three view model results.
        getAdapter().onProblemClick = new ContactUsCallback(this, 0);
        getViewModel().getFeedbackResult().observe(this, new ObserverAdapter(new ContactUsCallback(this, 1), 12));
        getViewModel().getProblemResult().observe(this, new ObserverAdapter(new ContactUsCallback(this, 2), 12));
        getViewModel().getUploadError().observe(this, new ObserverAdapter(new ContactUsCallback(this, 3), 12));
        // Called after the observers are attached, so results it triggers find their handlers
        // already in place.
        getViewModel().onProblemDisposable(this);
        EventTracker tracker = EventTracker.instance;
        EventTracker.setPageInfo("联系我们页");
        EventTracker.trackPageShow();
    }

    public final ContactUsAdapter getAdapter() {
        return (ContactUsAdapter) this.adapterLazy.getValue();
    }

    public final ContactUsViewModel getViewModel() {
        return (ContactUsViewModel) this.viewModelLazy.getValue();
    }

    // Wraps the four values in one ContactUsData, appends it, then scrolls to size − 1, which is
    // the entry just added. For example, the third entry added lands at position 2 and is scrolled
    // to.
    public final void addContactItem(int itemType, String problem, String answer, ArrayList problemList) {
        ContactUsData contactUsData = new ContactUsData(itemType, problem, answer, problemList);
        ContactUsAdapter adapter = getAdapter();
        adapter.addData(contactUsData);
        getBinding().questionList.scrollToPosition(getAdapter().getData().size() - 1);
    }
}

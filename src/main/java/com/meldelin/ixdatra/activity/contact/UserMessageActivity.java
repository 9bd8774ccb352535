/*
 * Runs a feedback form where the user can attach up to four images, shown in a four-column grid.
 * The image list always ends with a null entry that acts as a trailing slot. addImages inserts new
 * images before that slot and drops the slot once the total would exceed four. Four media pickers
 * are registered at construction, allowing at most four, three, two or one item. A counter text
 * shows how many images are attached out of four.
 */
package com.meldelin.ixdatra.activity.contact;

import app.callback.FunctionObserver;

import kotlin.Lazy;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0;
import com.unity3d.services.core.di.LazyAdapterFactory;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.LoadImgAdapter;
import com.meldelin.ixdatra.databinding.ActivityUserMessageBinding;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.viewmodel.ContactUsViewModel;

import df.UserMessageClickAction;
import df.UserMessagePickCallback;
import df.UserMessageViewModelFactory;
import df.UserMessageViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import click.ViewClickBinder;

@SourceDebugExtension({"SMAP\nUserMessageActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserMessageActivity.kt\ncom/meldelin/ixdatra/activity/contact/UserMessageActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,237:1\n70#2,11:238\n1#3:249\n257#4,2:250\n*S KotlinDebug\n*F\n+ 1 UserMessageActivity.kt\ncom/meldelin/ixdatra/activity/contact/UserMessageActivity\n*L\n38#1:238,11\n143#1:250,2\n*E\n"})
public final class UserMessageActivity extends BaseKtActivity<ActivityUserMessageBinding> {
    public static final int DEFAULT_FLAG = 0;
    // The four launchers differ only in how many items the picker lets the user choose: 4, 3, 2,
    // or a single item.
    public final ActivityResultLauncher pickMedia4Launcher;
    public final ActivityResultLauncher pickMedia3Launcher;
    public final ActivityResultLauncher pickMedia2Launcher;
    public final ActivityResultLauncher pickSingleMediaLauncher;
    public final Lazy imageAdapterLazy;
    public final ViewModelLazy viewModelLazy;

    public UserMessageActivity() {
        UserMessageViewModelFactory factory = new UserMessageViewModelFactory(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactUsViewModel.class), new UserMessageViewModelProvider(this, 0), factory, new UserMessageViewModelProvider(this, 1));
        // registerForActivityResult must run before the activity is started, which is why every
        // launcher is created in the constructor.
        this.pickMedia4Launcher = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(4), new UserMessagePickCallback(this, 0));
        this.pickMedia3Launcher = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(3), new UserMessagePickCallback(this, 1));
        this.pickMedia2Launcher = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(2), new UserMessagePickCallback(this, 2));
        this.pickSingleMediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new UserMessagePickCallback(this, 3));
        this.imageAdapterLazy = LazyKt.lazy(new LazyAdapterFactory(9));
    }

    @Override
    public final void initView(Bundle bundle) {
        getBinding().titleView.setTitle(getResources().getString(R.string.contact_us));
        // Shows the current user's member_id in the UID label.
        getBinding().tvUid.setText(getResources().getString(R.string.zw_uid, AccountManager.getInstance().getUser().member_id));
        getBinding().uploadImgList.setLayoutManager(new GridLayoutManager(this, 4));
        RecyclerView recyclerView = getBinding().uploadImgList;
        recyclerView.setAdapter(getImageAdapter());
        ListBannerInstaller.install(recyclerView);
        ArrayList arrayList = new ArrayList();
        // The single null element is the trailing slot every later insertion is positioned
        // against, so the counter starts at 0.
        arrayList.add((Object) null);
        getImageAdapter().setList(arrayList);
        updateUploadTips(0);
        getImageAdapter().setOnItemChildClickListener(new UserMessagePickCallback(this, 4));
        ViewClickBinder.bindClick(getBinding().tvBack, new UserMessageClickAction(this, 0));
        ViewClickBinder.bindClick(getBinding().tvSubmit, new UserMessageClickAction(this, 1));
        ((ContactUsViewModel) this.viewModelLazy.getValue()).getFeedbackResult().observe(this, new FunctionObserver(new b0(this, 18)));
    }

    public final LoadImgAdapter getImageAdapter() {
        return (LoadImgAdapter) this.imageAdapterLazy.getValue();
    }

    // An empty list is ignored. The method expects the last adapter item to still be the trailing
    // slot. Example: data [a, null] plus [b, c] inserted at index 1 gives [a, b, c, null], size 4,
    // so the counter shows 3. Data [a, b, null] plus [c, d] gives size 5, so the slot is removed,
    // leaving [a, b, c, d], and the counter shows 4.
    public final void addImages(List list) {
        if (!list.isEmpty()) {
            list.size();
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(list);
            // Inserting at size − 1 places the new images just before the trailing null slot.
            int size = getImageAdapter().getData().size() - 1;
            LoadImgAdapter imageAdapter = getImageAdapter();
            imageAdapter.addData(size, arrayList);
            // Exceeding four items means four images plus the slot, so the slot is removed and the
            // full size is the image count.
            if (getImageAdapter().getData().size() > 4) {
                getImageAdapter().removeAt(getImageAdapter().getData().size() - 1);
                updateUploadTips(getImageAdapter().getData().size());
                return;
            }
            // The slot is still present here, so it is left out of the count.
            updateUploadTips(getImageAdapter().getData().size() - 1);
        }
    }

    public final void updateUploadTips(int i) {
        // Formats the attached-image count together with the fixed maximum of 4.
        getBinding().tvUploadPictures.setText(getResources().getString(R.string.zw_upload_tips, new Object[]{Integer.valueOf(i), 4}));
    }
}

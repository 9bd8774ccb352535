package df;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.contact.UserMessageActivity;
import com.meldelin.ixdatra.adapter.LoadImgAdapter;

import java.util.Collections;
import java.util.List;

/**
 * The feedback form's image picking, written from UserMessageActivity and LoadImgAdapter: kinds 0-2
 * are the multi-image pickers (4, 3, 2 images) and kind 3 the single-image picker, whose picks are
 * added with addImages; kind 4 is the image list's child click: the delete icon removes that image
 * (the trailing empty "add" cell comes back when the list was full), the add cell opens the picker
 * that allows as many images as the 4 slots still hold.
 */
public final class UserMessagePickCallback implements ActivityResultCallback, OnItemChildClickListener {
    public final UserMessageActivity activity;
    public final int kind;

    public UserMessagePickCallback(UserMessageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 3) {
            if (result != null) {
                activity.addImages(Collections.singletonList((Uri) result));
            }
        } else if (result != null) {
            activity.addImages((List) result);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LoadImgAdapter imageAdapter = activity.getImageAdapter();
        List data = imageAdapter.getData();
        if (view.getId() == R.id.iv_delete) {
            if (position == -1) {
                return;
            }
            imageAdapter.removeAt(position);
            if (data.isEmpty() || data.get(data.size() - 1) != null) {
                imageAdapter.addData((Uri) null);
            }
            activity.updateUploadTips(imageAdapter.getData().size() - 1);
        } else if (view.getId() == R.id.iv_bg) {
            int free = 4 - (data.size() - 1);
            PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
            if (free >= 4) {
                activity.pickMedia4Launcher.launch(request);
            } else if (free == 3) {
                activity.pickMedia3Launcher.launch(request);
            } else if (free == 2) {
                activity.pickMedia2Launcher.launch(request);
            } else {
                activity.pickSingleMediaLauncher.launch(request);
            }
        }
    }
}

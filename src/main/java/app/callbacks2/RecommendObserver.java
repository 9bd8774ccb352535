/*
 * Shows a recommendation popup on the main activity when an observed Boolean is true. The
 * constructor used fixes kind: kind 0 holds one smart-operation item and passes it to
 * showSmartOperation, while kind 1 holds a list and opens a recommendation video dialog for it.
 * The scene and source strings go unchanged into either call. A false value does nothing.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.dialog.RecommendVideoDialog;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import collect.BehaviorUtils;

public final class RecommendObserver implements Observer {
    /**
     * The runtime type follows kind: SmartOperationChildData for 0 and ArrayList for 1. The casts
     * in onChanged rely on this pairing.
     */
    public final Object data;
    public final MainActivity activity;
    public final String scene;
    public final String source;
    public final int kind;

    public RecommendObserver(MainActivity mainActivity, String scene, SmartOperationChildData smartOperationChildData, String source) {
        this.kind = 0;
        this.activity = mainActivity;
        this.scene = scene;
        this.data = smartOperationChildData;
        this.source = source;
    }

    public RecommendObserver(MainActivity mainActivity, ArrayList arrayList, String scene, String source) {
        this.kind = 1;
        this.activity = mainActivity;
        this.data = arrayList;
        this.scene = scene;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                // The observed value must be a Boolean; a null would throw when unboxed.
                if (((Boolean) obj).booleanValue()) {
                    SmartOperationChildData smartOperationChildData = (SmartOperationChildData) obj2;
                    int i2 = MainActivity.DEFAULT_INT;
                    this.activity.showSmartOperation(this.scene, smartOperationChildData, this.source);
                    return;
                }
                return;
            default:
                if (((Boolean) obj).booleanValue()) {
                    ArrayList arrayList = (ArrayList) obj2;
                    int i3 = MainActivity.DEFAULT_INT;
                    MainActivity mainActivity = this.activity;
                    RecommendVideoDialog recommendVideoDialog = new RecommendVideoDialog(mainActivity, arrayList, false, this.scene, this.source);
                    // popupId is the scene name for the current tabIndex. It is separate from the
                    // scene string passed to the dialog constructor.
                    String f = BehaviorUtils.getSceneName(mainActivity.tabIndex);
                    Intrinsics.checkNotNullParameter(f, "scene");
                    recommendVideoDialog.popupId = f;
                    recommendVideoDialog.showPopupWindow();
                    return;
                }
                return;
        }
    }
}

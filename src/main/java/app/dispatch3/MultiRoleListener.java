/*
 * Groups several unrelated callback interfaces in one class, and the constructor's type code picks
 * the behaviour inside the methods that switch on it. onItemViewType maps recharge product models
 * to view type 1 or 0, f returns a scheduled executor or the UI executor, and get returns one
 * AdaptiveRenderingParams value. The other methods ignore type. HomeLazyInitializer uses type 0 to
 * give the VirtualLayoutManager its layout views.
 */
package app.dispatch3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParams;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiRoleListener implements com.chad.library.adapter4.BaseMultiItemAdapter.OnItemViewTypeListener, OnApplyWindowInsetsListener, io.reactivex.functions.Consumer, va.a_2, OnSuccessListener, com.alibaba.android.vlayout.LayoutViewFactory, h9.f_2, LazyValue {
    /**
     * Each switching method reads its own range: 5 and 6 in onItemViewType, 8 to 10 in f, and 12
     * to 28 in get. Any other code takes that method's default branch.
     */
    public final int type;

    public MultiRoleListener(int type) {
        this.type = type;
    }

    @Override // BaseMultiItemAdapter.OnItemViewTypeListener
    public int onItemViewType(int i, List list) {
        switch (this.type) {
            case 5: {
                Intrinsics.checkNotNullParameter(list, "list");
                // getOrNull gives null for an index outside the list, so a missing position maps
                // to view type 0 instead of throwing.
                RechargeTemplateModel.ProductListModel model = (RechargeTemplateModel.ProductListModel) CollectionsKt.getOrNull(list, i);
                return model == null || model.getViewType() != 10002 ? 0 : 1;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(list, "list");
                // Unlike the other branches this uses list.get, so an out-of-range index throws.
                // Only 10002 yields 1: viewType 3 gives 0, and viewType 10002 gives 1.
                int viewType = ((RechargeTemplateModel.ProductListModel) list.get(i)).getViewType();
                return viewType == 2 || viewType == 3 || viewType == 4 || viewType == 5 || viewType != 10002 ? 0 : 1;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "list");
                // Behaves the same as type 5.
                RechargeTemplateModel.ProductListModel model = (RechargeTemplateModel.ProductListModel) CollectionsKt.getOrNull(list, i);
                return model == null || model.getViewType() != 10002 ? 0 : 1;
            }
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Prints every throwable but rethrows only VirtualMachineError, such as OutOfMemoryError,
        // so fatal errors are not swallowed while all others are.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        if (!(th instanceof VirtualMachineError)) {
            return;
        }
        throw (VirtualMachineError) th;
    }

    @Override // va.a_2
    public void e(va.b_2 proto) {
    }

    @Override // h9.f_2
    public Object f(t9.c_2 container) {
        switch (this.type) {
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return UiExecutor.INSTANCE;
        }
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public Object get() {
        switch (this.type) {
            case 12:
                return AdaptiveRenderingParams.f();
            case 13:
                return AdaptiveRenderingParams.a();
            case 14:
                return AdaptiveRenderingParams.e();
            case 15:
                return AdaptiveRenderingParams.d();
            case 16:
                return AdaptiveRenderingParams.i();
            case 17:
                return AdaptiveRenderingParams.p();
            case 18:
                return AdaptiveRenderingParams.s();
            case 19:
                return AdaptiveRenderingParams.j();
            case 20:
                return AdaptiveRenderingParams.m();
            case 21:
                return AdaptiveRenderingParams.n();
            case 22:
                return AdaptiveRenderingParams.r();
            case 23:
                return AdaptiveRenderingParams.g();
            case 24:
                return AdaptiveRenderingParams.o();
            case 25:
                return AdaptiveRenderingParams.q();
            case 26:
                return AdaptiveRenderingParams.h();
            case 27:
                return AdaptiveRenderingParams.c();
            case 28:
                return AdaptiveRenderingParams.k();
            default:
                return AdaptiveRenderingParams.b();
        }
    }

    @Override // LayoutViewFactory
    public View generateLayoutView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ImageView(context);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat v) {
        Insets systemBars = v.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
        return v;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The cast assumes the task result is a String; the id is placed in a message passed to
        // com.facebook.appevents.d_2.k.
        String installationId = (String) obj;
        com.facebook.appevents.d_2.k("Starting InAppMessaging runtime with Installation ID " + installationId);
    }
}

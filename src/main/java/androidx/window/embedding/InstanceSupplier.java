/*
 * Acts as a zero-argument Kotlin function whose constructor fixes an integer selector, and each
 * invoke() switches on it to build or fetch one value. Depending on the selector, that value is a
 * new list adapter, a new PageReqBean, the result of a static helper in the ad SDK packages, the
 * current time or Unit. Because b is final and set only in the constructor, one instance always
 * takes the same branch. Selectors 0, 1, 2 and 20 return null, so whoever invokes such an instance
 * gets no object back.
 */
package androidx.window.embedding;

import androidx.window.layout.WindowInfoTracker;

import app.mathops.TensorUtils;

import com.moloco.sdk.acm.http.c_2;
import com.moloco.sdk.acm.services.e;
import com.moloco.sdk.internal.A;
import com.moloco.sdk.internal.ortb.model.H;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.activity.PointsRecordActivity;
import com.meldelin.ixdatra.activity.PurNewChaseActivity;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.activity.ai.AIInspirationDetailActivity;
import com.meldelin.ixdatra.adapter.DiscountNewAdapter;
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter;
import com.meldelin.ixdatra.adapter.PayTypeTabAdapter;
import com.meldelin.ixdatra.adapter.PointsRecordAdapter;
import com.meldelin.ixdatra.adapter.RechargeHorizontalNewAdapter;
import com.meldelin.ixdatra.adapter.RechargeVerticalNewAdapter;
import com.meldelin.ixdatra.adapter.VIPClassicProductionAdapter;
import com.meldelin.ixdatra.adapter.VipBenefitsAdapter;
import com.meldelin.ixdatra.adapter.ai.AIInspirationRecordAdapter;
import com.meldelin.ixdatra.adapter.search.SearchHistoryWordAdapter;
import com.meldelin.ixdatra.adapter.search.SearchRankingAdapter;
import com.meldelin.ixdatra.adapter.search.SearchResultAdapter;
import com.meldelin.ixdatra.adapter.search.SearchResultInputAdapter;
import com.meldelin.ixdatra.dialog.ai.PushPermissionHintDialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType1Dialog;
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Creates or looks up one of several objects, selected by b.
public final class InstanceSupplier
implements Function0 {
    /**
     * Values 0 through 28 have their own branches, and every other int, negatives included, goes
     * to the default branch.
     */
    public final int b;

    public InstanceSupplier(int n) {
        this.b = n;
    }

    @Override
    public final Object invoke() {
        // Every labelled case returns, so the descending order of the labels has no effect on
        // which branch runs.
        switch (this.b) {
            default: {
                // Reached for any b outside 0..28, for example new InstanceSupplier(29) or new
                // InstanceSupplier(-1), so an out-of-range selector yields H.b() rather than
                // failing.
                return H.b();
            }
            case 28: {
                return com.moloco.sdk.internal.ortb.d_2.b();
            }
            case 27: {
                return com.moloco.sdk.internal.h.b();
            }
            case 26: {
                return com.moloco.sdk.internal.d_2.b();
            }
            case 25: {
                return A.a();
            }
            case 24: {
                return e.g();
            }
            case 23: {
                return c_2.a();
            }
            case 22: {
                return com.moloco.sdk.acm.http.b_2.b();
            }
            case 21: {
                // Autoboxed to a Long of milliseconds since the epoch and read fresh on each
                // invoke, so two calls can return different values.
                return System.currentTimeMillis();
            }
            case 20: {
                return null; // dead merged library lambda (Ktor client internal, not in the served jar); no app code builds this kind
            }
            case 19: {
                return new VipBenefitsAdapter(1);
            }
            case 18: {
                int n = AIInspirationDetailActivity.DEFAULT_INT;
                // The adapter branches use new, so every invoke hands back a separate adapter and
                // nothing is cached between calls.
                return new AIInspirationRecordAdapter();
            }
            case 17: {
                // Selectors 16 and 17 both produce the shared Unit singleton, which callers
                // receive as a plain Object.
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 15: {
                int n = SearchActivity.MAX_HISTORY;
                return new SearchResultInputAdapter();
            }
            case 14: {
                int n = SearchActivity.MAX_HISTORY;
                return new SearchResultAdapter();
            }
            case 13: {
                int n = SearchActivity.MAX_HISTORY;
                return new SearchRankingAdapter();
            }
            case 12: {
                int n = SearchActivity.MAX_HISTORY;
                return new SearchHistoryWordAdapter();
            }
            case 11: {
                int n = PurNewChaseActivity.DEFAULT_TYPE;
                ExposureSensorsDataUtil.ExposureResourcesPageName exposureSensorsDataUtil$ExposureResourcesPageName = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
                return new RechargeHorizontalNewAdapter();
            }
            case 10: {
                int n = PurNewChaseActivity.DEFAULT_TYPE;
                ExposureSensorsDataUtil.ExposureResourcesPageName exposureSensorsDataUtil$ExposureResourcesPageName = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
                return new RechargeVerticalNewAdapter();
            }
            case 9: {
                int n = PurNewChaseActivity.DEFAULT_TYPE;
                n = R.color.cE8D7C6;
                // Builds the same adapter as case 6: n is overwritten with the color resource id
                // before the call, so only that id and 1 reach the constructor.
                return new MembershipPrivilegesAdapter(n, 1);
            }
            case 8: {
                int n = PointsRecordActivity.DEFAULT;
                // The only branch returning a request bean rather than an adapter, made with its
                // no-argument constructor.
                return new PageReqBean();
            }
            case 7: {
                int n = PointsRecordActivity.DEFAULT;
                return new PointsRecordAdapter();
            }
            case 6: {
                int n = MembershipActivity.defaultSource;
                n = R.color.cE8D7C6;
                // n ends up holding the color resource id, which becomes the adapter's first
                // argument alongside 1.
                return new MembershipPrivilegesAdapter(n, 1);
            }
            case 5: {
                int n = MembershipActivity.defaultSource;
                return new VIPClassicProductionAdapter();
            }
            case 4: {
                int n = MemberShipManagementActivity.ZERO_FLAG;
                return new PayTypeTabAdapter();
            }
            case 3: {
                boolean flag = DiscountNewActivity.paySuccess;
                return new DiscountNewAdapter();
            }
            case 2: {
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            }
            case 1: {
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            }
            // Case 0 has no statement of its own, so control leaves the switch and reaches the
            // final return.
            case 0: 
        }
        return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
    }
}

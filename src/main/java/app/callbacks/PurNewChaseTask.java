/*
 * Supplies, as a Kotlin Function0, one of two purchase-activity actions chosen by a mode fixed at
 * construction. Modes 0 and 1 start an order for the currently selected product. Any other mode
 * returns the page_source value from the activity's launching intent.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.PurNewChaseActivity;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurNewChaseTask implements Function0 {
    public final /* synthetic */ int mode;
    public final PurNewChaseActivity activity;

    public /* synthetic */ PurNewChaseTask(PurNewChaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                PurNewChaseActivity purNewChaseActivity = activity;
                RechargeTemplateModel.ProductListModel productListModel = purNewChaseActivity.selectedProduct;
                if (productListModel != null) {
                    // With no selectedProduct nothing happens and Unit is still returned, so an
                    // early tap before any selection is ignored.
                    purNewChaseActivity.createOrder(productListModel);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PurNewChaseActivity activity2 = activity;
                RechargeTemplateModel.ProductListModel productListModel2 = activity2.selectedProduct;
                if (productListModel2 != null) {
                    activity2.createOrder(productListModel2);
                }
                return Unit.INSTANCE;
            }
            default: {
                PurNewChaseActivity activity2 = activity;
                int marker = PurNewChaseActivity.DEFAULT_TYPE;
                // The int is boxed to an Integer, and it is 0 when the intent carries no
                // page_source extra.
                return activity2.getIntent().getIntExtra("page_source", 0);
            }
        }
    }
}

/*
 * Reads launch extras from a discount activity's intent on demand, with the constructor's kind
 * choosing which one. Kind 0 returns the activity id string. Any other kind parses a JSON extra
 * into an ActivityEventData through the shared Gson instance.
 */
package app.callbacks;

import com.google.gson.JsonSyntaxException;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.event.ActivityEventData;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class DiscountIntentExtraSupplier implements Function0 {
    public final int kind;
    public final DiscountNewActivity activity;

    public DiscountIntentExtraSupplier(DiscountNewActivity discountNewActivity, int i) {
        this.kind = i;
        this.activity = discountNewActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DiscountNewActivity discountNewActivity = this.activity;
        switch (i) {
            case 0:
                boolean showing = DiscountNewActivity.paySuccess;
                String stringExtra = discountNewActivity.getIntent().getStringExtra("activity_id");
                // A missing activity_id extra falls back to the string "0", so this branch never
                // returns null.
                if (stringExtra == null) {
                    return "0";
                }
                return stringExtra;
            default:
                boolean showing2 = DiscountNewActivity.paySuccess;
                String stringExtra2 = discountNewActivity.getIntent().getStringExtra("activity_event_data");
                Object obj = null;
                // Malformed JSON is logged and swallowed rather than thrown, so callers of this
                // branch get null and must handle it.
                try {
                    obj = JsonUtil.gson.fromJson(stringExtra2, (Type) ActivityEventData.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                return (ActivityEventData) obj;
        }
    }
}

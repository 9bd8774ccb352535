/*
 * Adapts a Play Billing purchases-query response to one of two static handlers, chosen by the
 * selector fixed at construction. Selector 0 sends the host, callback, result and purchase list to
 * Ah.b; any other value sends the same four to Ah.a.
 */
package app.dispatch5;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Ah;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchasesResponseAdapter implements PurchasesResponseListener {

    public PurchasesResponseAdapter(int i, Ah ah, Function1 function) {
        selector = i;
        host = ah;
        callback = function;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        switch (selector) {
            case 0: Ah.b(host, callback, billingResult, list); return;
        }
        Ah.a(host, callback, billingResult, list);
    }

    public final int selector;

    public final Ah host;

    public final Function1 callback;
}

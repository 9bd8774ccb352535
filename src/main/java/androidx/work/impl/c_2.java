package androidx.work.impl;

import android.content.Context;
import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.meldelin.ixdatra.model.req.Receipt;
import com.meldelin.ixdatra.model.req.RestorePurchaseReq;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;
import com.meldelin.ixdatra.wrapper.google.listener.RestorePurchaseResultCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's own restore-purchases callback (not WorkManager code; the shrinker parked it under this package), built
 * by LinkSpan's restore link with its context: it uploads the restored purchases as the other restore callbacks
 * (PurNewChaseListener, MembershipPurchaseCallback) do.
 */
public final class c_2 implements RestorePurchaseResultCallback {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public void onRestoreSuccess(List<Purchase> purchases, String productType) {
        ArrayList<Receipt> receipts = new ArrayList<>();
        for (Purchase purchase : purchases) {
            AccountIdentifiers ids = purchase.getAccountIdentifiers();
            receipts.add(new Receipt(ids != null ? ids.getObfuscatedProfileId() : null, productType, purchase.getPurchaseToken()));
        }
        PurchaseUploadManager.getInstance().googleRestorePurchase(context, new RestorePurchaseReq(receipts, productType), productType);
    }
}

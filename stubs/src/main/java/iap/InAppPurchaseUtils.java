// Type holder for Facebook SDK in-app-purchase internals (facebook-core 18 names; the build has 17) reached only from dead merged-dispatcher kinds; written from this project's callers.
package iap;

import com.android.billingclient.api.BillingClient;

public final class InAppPurchaseUtils {
    public enum BillingClientVersion {
    }

    public enum IAPProductType {
        SUBS(BillingClient.ProductType.SUBS);

        public final String b;

        IAPProductType(String type) {
            this.b = type;
        }
    }
}

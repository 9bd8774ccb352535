// Type holder for Facebook SDK in-app-purchase internals (facebook-core 18 names; the build has 17) reached only from dead merged-dispatcher kinds; written from this project's callers.
package iap;

public class BillingClientWrapper {
    public void queryPurchases(InAppPurchaseUtils.IAPProductType productType, Runnable completionHandler) {
    }
}

// Type holder for Facebook SDK in-app-purchase internals (facebook-core 18 names; the build has 17) reached only from dead merged-dispatcher kinds; written from this project's callers.
package iap;

import java.lang.reflect.Method;

public class ParamsBillingWrapper {
    public Class<?> listenerClass;
    public Class<?> billingClientClass;
    public Class<?> paramsClass;
    public Class<?> paramsBuilderClass;
    public Method queryPurchasesMethod;
    public Method newBuilderMethod;
    public Method setProductTypeMethod;
    public Method buildMethod;
    public Object billingClient;
}

/*
 * Adapts a cached product lookup to a Kotlin no-argument function. Whatever the mode, invoke reads
 * the entry for productId from VipDiscountManager.productCache and passes it to the callback (null
 * when the id has no entry, as with any HashMap), then returns Unit. The callback therefore only
 * sees data that is already cached when invoke runs.
 */
package app.envcheck;

import app.callbacks3.ProductPriceCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CachedProductInvoker implements Function0 {
    public final int mode;
    public final ProductPriceCallback callback;
    public final String productId;

    public CachedProductInvoker(ProductPriceCallback callback, String productId, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.productId = productId;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                String productId = this.productId;
                Object obj = VipDiscountManager.productCache.get(productId);

                this.callback.invoke(obj);
                return Unit.INSTANCE;
            default:
                String productId1 = this.productId;
                Object obj1 = VipDiscountManager.productCache.get(productId1);

                ProductPriceCallback productPriceCallback = this.callback;
                productPriceCallback.invoke(obj1);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Immutable value holding a product's display price, an optional discount price, their numeric
 * micros counterparts, a unit and a currency code. equals, hashCode and toString cover all six
 * fields, so two instances built from the same values compare equal. That lets them serve as map
 * keys or be deduplicated in sets.
 */
package app.envcheck;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductLocalPrice {
    @NotNull
    public final String localPrice;
    public final long localPriceMicros;
    @Nullable
    public final String discountPrice;
    @Nullable
    public final Long discountPriceMicros;
    @NotNull
    public final String unit;
    @NotNull
    public final String currencyCode;

    /**
     * localPrice, unit and currencyCode are checked and throw on null; discountPrice and
     * discountPriceMicros may be null.
     */
    public ProductLocalPrice(@NotNull String localPrice, long localPriceMicros, @Nullable String discountPrice, @Nullable Long discountPriceMicros, @NotNull String unit,@NotNull String currencyCode) {
        Intrinsics.checkNotNullParameter(localPrice, "localPrice");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.localPrice = localPrice;
        this.localPriceMicros = localPriceMicros;
        this.discountPrice = discountPrice;
        this.discountPriceMicros = discountPriceMicros;
        this.unit = unit;
        this.currencyCode = currencyCode;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. areEqual treats
     * two nulls as equal, so two prices that both lack discount values still match.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductLocalPrice)) {
            return false;
        } else {
            ProductLocalPrice otherPrice = (ProductLocalPrice)other;
            if (!Intrinsics.areEqual(this.localPrice, otherPrice.localPrice)) {
                return false;
            } else if (this.localPriceMicros != otherPrice.localPriceMicros) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountPrice, otherPrice.discountPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountPriceMicros, otherPrice.discountPriceMicros)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, otherPrice.unit)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.currencyCode, otherPrice.currencyCode);
            }
        }
    }

    /**
     * Combines the fields in order with the usual multiplier 31, consistent with equals; each null
     * nullable field contributes 0. Int overflow simply wraps, which only changes the hash value.
     */
    public int hashCode() {
        int result = this.localPrice.hashCode();
        result = (result * 31 + Long.hashCode(this.localPriceMicros));
        result = result * 31 + (this.discountPrice == null ? 0 : this.discountPrice.hashCode());
        Long micros = this.discountPriceMicros;
        result = result * 31 + (micros == null ? 0 : micros.hashCode());
        result = result * 31 + this.unit.hashCode();
        result = result * 31 + this.currencyCode.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        // Lists every field by name; a null discount field prints as null.
        return "ProductLocalPrice(localPrice=" + this.localPrice + ", localPriceMicros=" +
                this.localPriceMicros + ", discountPrice=" +
                this.discountPrice + ", discountPriceMicros=" +
                this.discountPriceMicros + ", unit=" +
                this.unit + ", currencyCode=" + this.currencyCode + ")";
    }
}

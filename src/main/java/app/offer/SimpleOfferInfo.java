/*
 * Immutable offer record holding a discount percentage, a countdown length in milliseconds and an
 * offer id, stamped with the wall-clock time of its creation. The stamp takes part in equality and
 * hashing but is left out of toString.
 */
package app.offer;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleOfferInfo {
    public final int discountPercentage;
    public final long countdownMillis;
    public final String offerId;
    public final long createdAt;

    public SimpleOfferInfo(int discountPercentage, long countdownMillis, String offerId) {
        // createdAt is read from the system clock rather than passed in, so two offers built from
        // the same arguments in different milliseconds are not equal.
        long createdAt = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        this.discountPercentage = discountPercentage;
        this.countdownMillis = countdownMillis;
        this.offerId = offerId;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleOfferInfo)) return false;
        SimpleOfferInfo that = (SimpleOfferInfo) other;
        if (this.discountPercentage != that.discountPercentage) return false;
        if (this.countdownMillis != that.countdownMillis) return false;
        if (!Intrinsics.areEqual(this.offerId, that.offerId)) return false;
        return this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(discountPercentage);
        int combined = androidx.compose.foundation.text.b_2.c(result * 31, 31, countdownMillis);
        combined = androidx.compose.foundation.text.b_2.d(combined, 31, offerId);
        return Long.hashCode(createdAt) + combined;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SimpleOfferInfo(discountPercentage=").append(discountPercentage);
        sb.append(", countdownMillis=").append(countdownMillis);
        // Because createdAt is omitted here, two strings that read the same can belong to unequal
        // objects.
        sb.append(", offerId=").append('\'').append(offerId).append('\'');
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable pair of ad unit ID and ad format, with equality, hashing and text output built from
 * both fields.
 */
package config;

import androidx.compose.ui.graphics.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告配置数据
 *
 * <p>包含广告单元 ID 和广告格式。
 */
public final class ConfigData {
    /** Google Mobile Ads 的广告单元 ID */
    public final String adUnitId;
    /** 广告格式类型 */
    public final String adFormat;

    public ConfigData(String googleAdUnitId, String adFormat) {
        this.adUnitId = googleAdUnitId;
        this.adFormat = adFormat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigData)) {
            return false;
        }
        ConfigData other = (ConfigData) o;
        // Intrinsics.areEqual tolerates null: two null IDs compare equal, and otherwise it defers
        // to String.equals.
        if (!Intrinsics.areEqual(adUnitId, other.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(adFormat, other.adFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(adUnitId) + hash(adFormat). For example, "a" (97) and
        // "b" (98) give 31*97 + 98 = 3105.
        int result = adUnitId.hashCode() * 31;
        return adFormat.hashCode() + result;
    }

    @Override
    public final String toString() {
        return f_2.q("ConfigData(google_ad_unit_id=", adUnitId, ", ad_format=", adFormat, ")");
    }
}

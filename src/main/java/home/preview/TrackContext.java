/*
 * Holds the position and navigation details of one preview module as an immutable value. equals,
 * hashCode and toString all use the same eight fields in declaration order, so any field added or
 * removed has to be changed in all three.
 */
package home.preview;

import androidx.compose.animation.a_2;
import androidx.compose.foundation.text.b_2;
import androidx.compose.ui.graphics.f_2;

import app.text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class TrackContext {
    public final int fragmentPosition;
    public final int sortPosition;
    public final String navigationId;
    public final String navigationName;
    public final String shenCeNavigationId;
    public final String moduleName;
    public final String columnConfigId;
    public final String moduleStyle;

    /**
     * The constructor takes navigationId before the two int positions, unlike the field order;
     * because both positions are ints, swapping them would not be caught. moduleName is the only
     * String left unchecked, so it may be null.
     */
    public TrackContext(String navigationId, int fragmentPosition, int sortPosition, String navigationName, String shenCeNavigationId, String moduleName, String columnConfigId, String moduleStyle) {
        Intrinsics.checkNotNullParameter(navigationId, "navigationId");
        Intrinsics.checkNotNullParameter(navigationName, "navigationName");
        Intrinsics.checkNotNullParameter(shenCeNavigationId, "shenCeNavigationId");
        Intrinsics.checkNotNullParameter(columnConfigId, "columnConfigId");
        Intrinsics.checkNotNullParameter(moduleStyle, "moduleStyle");
        this.fragmentPosition = fragmentPosition;
        this.sortPosition = sortPosition;
        this.navigationId = navigationId;
        this.navigationName = navigationName;
        this.shenCeNavigationId = shenCeNavigationId;
        this.moduleName = moduleName;
        this.columnConfigId = columnConfigId;
        this.moduleStyle = moduleStyle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackContext)) {
            return false;
        }
        TrackContext trackContext = (TrackContext) obj;
        // Fields are compared in declaration order; areEqual treats a null moduleName as equal
        // only to another null.
        if (this.fragmentPosition != trackContext.fragmentPosition || this.sortPosition != trackContext.sortPosition || !Intrinsics.areEqual(this.navigationId, trackContext.navigationId) || !Intrinsics.areEqual(this.navigationName, trackContext.navigationName) || !Intrinsics.areEqual(this.shenCeNavigationId, trackContext.shenCeNavigationId) || !Intrinsics.areEqual(this.moduleName, trackContext.moduleName) || !Intrinsics.areEqual(this.columnConfigId, trackContext.columnConfigId) || !Intrinsics.areEqual(this.moduleStyle, trackContext.moduleStyle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the fields with factor 31 in the order equals compares them; a null moduleName
        // contributes 0, while every other String is non-null and is hashed directly.
        int hashCode = (b_2.d(b_2.d(b_2.d(a_2.c(this.sortPosition, Integer.hashCode(this.fragmentPosition) * 31, 31), 31, this.navigationId), 31, this.navigationName), 31, this.shenCeNavigationId) + (this.moduleName == null ? 0 : this.moduleName.hashCode())) * 31;
        return b_2.d(hashCode, 31, this.columnConfigId) + this.moduleStyle.hashCode();
    }

    public String toString() {
        // The label strings name each field in declaration order and end with ")", and they have
        // to be kept in step with the fields.
        StringBuilder strB = StringFormatter.newBuilder(this.fragmentPosition, this.sortPosition, "TrackContext(fragmentPosition=", ", sortPosition=", ", navigationId=");
        f_2.C(strB, this.navigationId, ", navigationName=", this.navigationName, ", shenCeNavigationId=");
        f_2.C(strB, this.shenCeNavigationId, ", moduleName=", this.moduleName, ", columnConfigId=");
        return f_2.r(strB, this.columnConfigId, ", moduleStyle=", this.moduleStyle, ")");
    }
}

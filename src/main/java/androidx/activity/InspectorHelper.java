/*
 * Static helpers that register named properties with a PropertyMapper for view inspection and
 * return the integer id the mapper assigns. An inspection companion later uses that id to write
 * the property's value. Every tint and tint-mode name is mapped as an object, the auto-size
 * settings as ints, autoSizeTextType as an int enum with a caller-supplied naming function, and
 * baselineAligned as a boolean. Two further helpers build the exception for reading before mapping
 * and turn off status-bar contrast enforcement on a window.
 */
package androidx.activity;

import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class InspectorHelper {
    /**
     * The caller must keep the returned id, because a property is later read by this id and not by
     * its name.
     */
    public static int mapAutoSizeStepGranularity(PropertyMapper properties, int attributeId) {
        int propertyMapIntI;
        propertyMapIntI = properties.mapInt("autoSizeStepGranularity", attributeId);
        return propertyMapIntI;
    }

    public static int mapButtonTint(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        // Tints and tint modes are mapped as objects because their values, color state lists and
        // modes, are not primitives.
        propertyMapObjectO = properties.mapObject("buttonTint", attributeId);
        return propertyMapObjectO;
    }

    public static int mapButtonTintMode(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        propertyMapObjectO = properties.mapObject("buttonTintMode", attributeId);
        return propertyMapObjectO;
    }

    public static int mapCheckMarkTint(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        propertyMapObjectO = properties.mapObject("checkMarkTint", attributeId);
        return propertyMapObjectO;
    }

    /**
     * An inspection companion throws this when its properties are read before they have been
     * mapped, since mapping must come first.
     */
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        InspectionCompanion.UninitializedPropertyMapException uninitializedPropertyMapException;
        uninitializedPropertyMapException = new InspectionCompanion.UninitializedPropertyMapException();
        return uninitializedPropertyMapException;
    }

    public static void disableStatusBarContrastEnforced(Window window) {
        // Passing false lets the system skip the scrim it otherwise draws behind a transparent
        // status bar for contrast; the method exists from API 29.
        window.setStatusBarContrastEnforced(false);
    }

    public static int mapBaselineAligned(PropertyMapper properties) {
        int propertyMapBooleanB;
        // Unlike the other helpers, this one fixes the attribute id to the platform
        // baselineAligned attribute instead of taking it from the caller.
        propertyMapBooleanB = properties.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
        return propertyMapBooleanB;
    }

    public static int mapBackgroundTint(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        propertyMapObjectO = properties.mapObject("backgroundTint", attributeId);
        return propertyMapObjectO;
    }

    public static int mapBackgroundTintMode(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        propertyMapObjectO = properties.mapObject("backgroundTintMode", attributeId);
        return propertyMapObjectO;
    }

    public static int mapAutoSizeTextType(PropertyMapper properties, int attributeId, IntFunction readIntEnumMapping) {
        int propertyMapIntEnumO;
        // readIntEnumMapping turns each stored int value into the name that the inspector
        // displays.
        propertyMapIntEnumO = properties.mapIntEnum("autoSizeTextType", attributeId, readIntEnumMapping);
        return propertyMapIntEnumO;
    }

    public static int mapCheckMarkTintMode(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        propertyMapObjectO = properties.mapObject("checkMarkTintMode", attributeId);
        return propertyMapObjectO;
    }

    public static int mapTint(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        propertyMapObjectO = properties.mapObject("tint", attributeId);
        return propertyMapObjectO;
    }

    public static int mapTintMode(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        propertyMapObjectO = properties.mapObject("tintMode", attributeId);
        return propertyMapObjectO;
    }

    public static int mapDrawableTint(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        propertyMapObjectO = properties.mapObject("drawableTint", attributeId);
        return propertyMapObjectO;
    }

    public static int mapDrawableTintMode(PropertyMapper properties, int attributeId) {
        int propertyMapObjectO;
        propertyMapObjectO = properties.mapObject("drawableTintMode", attributeId);
        return propertyMapObjectO;
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper properties, int attributeId) {
        int propertyMapIntI;
        propertyMapIntI = properties.mapInt("autoSizeMaxTextSize", attributeId);
        return propertyMapIntI;
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper properties, int attributeId) {
        int propertyMapIntI;
        propertyMapIntI = properties.mapInt("autoSizeMinTextSize", attributeId);
        return propertyMapIntI;
    }
}

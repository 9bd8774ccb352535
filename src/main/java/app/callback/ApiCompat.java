/*
 * Static one-line wrappers around Android text, package, input-method and back-navigation APIs
 * that recent platform releases add, so callers reach them through this class. No method holds
 * state; each forwards its arguments, some with fixed values filled in.
 */
package app.callback;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import java.io.Serializable;

public abstract class ApiCompat {
    public static PackageManager.ResolveInfoFlags newResolveInfoFlags() {
        // Builds the flags object from the raw long value 64 rather than from a named constant.
        return PackageManager.ResolveInfoFlags.of(64L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null for the metrics, so the platform
        // allocates a new Metrics object; the result is null when the text cannot be laid out as a
        // single boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The constructor takes useFallbackLineSpacing last, after ellipsizedWidth, while this
        // method takes it before truncateAt, so keep the reordering when either signature changes.
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        // Unchecked cast: any object that is not an OnBackInvokedCallback throws
        // ClassCastException here.
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getArgDataBean(Bundle bundle) {
        // Typed lookup against ProductListModel under the fixed key; a missing key gives null.
        return bundle.getSerializable("arg_data_bean", RechargeTemplateModel.ProductListModel.class);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // Registers at the fixed priority value 1000000 rather than at a named constant.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}

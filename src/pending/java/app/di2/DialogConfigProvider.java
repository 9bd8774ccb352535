package app.di2;

import android.util.DisplayMetrics;

import display.DisplayModule;

import inject.Provider;

import layout.LayoutConfig;

/**
 * Builds a new LayoutConfig from the current DisplayMetrics on each get call. kind picks one
 * preset of weights, pixel caps, gravity, window flags, window sizes and three switches. The caps
 * scale with the screen, so the same kind gives different limits on different devices. Only
 * metricsProvider is kept from the constructor.
 */
public final class DialogConfigProvider implements Provider {
    public final DisplayMetricsProvider metricsProvider;
    public final int kind;

    public DialogConfigProvider(DisplayModule source, DisplayMetricsProvider metricsProvider, int kind) {
        super();
        this.kind = kind;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public Object get() {
        // Kinds 0 and 1 give identical configs, and the default branch gives the same values as
        // kind 4. Any kind other than 0 to 6 therefore behaves like 4.
        switch (this.kind) {
            case 0: {
                // Metrics are fetched again inside each branch, so each call reflects the display
                // as it is at that moment.
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                int heightPixels = metrics.heightPixels;
                config.heightWeight = 0.3f;
                config.widthWeight = 0.3f;
                // Caps are the screen size scaled and then truncated by the int cast. For a
                // 1080x2000 screen, maxHeightPx is 1000 and maxWidthPx is 972.
                config.maxHeightPx = (int) ((float) heightPixels * 0.5f);
                config.maxWidthPx = (int) ((float) metrics.widthPixels * 0.9f);
                config.gravity = 48;
                config.windowFlags = 65824;
                config.windowWidth = -1;
                config.windowHeight = -2;
                Boolean bool = Boolean.TRUE;
                config.backgroundEnabled = bool;
                config.animate = bool;
                config.autoDismiss = bool;
                return config;
            }
            // Same values as kind 0, so changing one preset does not change the other.
            case 1: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                int heightPixels = metrics.heightPixels;
                config.heightWeight = 0.3f;
                config.widthWeight = 0.3f;
                config.maxHeightPx = (int) ((float) heightPixels * 0.5f);
                config.maxWidthPx = (int) ((float) metrics.widthPixels * 0.9f);
                config.gravity = 48;
                config.windowFlags = 65824;
                config.windowWidth = -1;
                config.windowHeight = -2;
                Boolean bool = Boolean.TRUE;
                config.backgroundEnabled = bool;
                config.animate = bool;
                config.autoDismiss = bool;
                return config;
            }
            // Width is not capped below the full screen width, and the three Boolean switches are
            // off. Only kinds 0 and 1 turn them on.
            case 2: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                int heightPixels = metrics.heightPixels;
                config.heightWeight = 1.0f;
                config.widthWeight = 0.5f;
                // The height cap here multiplies in double, not float. For a 2000-pixel height
                // this gives 1600.
                config.maxHeightPx = (int) ((double) heightPixels * 0.8);
                config.maxWidthPx = metrics.widthPixels;
                config.gravity = 17;
                config.windowFlags = 327970;
                config.windowWidth = -2;
                config.windowHeight = -2;
                Boolean bool = Boolean.FALSE;
                config.backgroundEnabled = bool;
                config.animate = bool;
                config.autoDismiss = bool;
                return config;
            }
            // Same caps as kind 2 for height, but width is capped at 70%. On 1080x2000 this gives
            // 1600 and 756.
            case 3: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                int heightPixels = metrics.heightPixels;
                config.heightWeight = 0.6f;
                config.widthWeight = 1.0f;
                config.maxHeightPx = (int) ((double) heightPixels * 0.8);
                config.maxWidthPx = (int) ((float) metrics.widthPixels * 0.7f);
                config.gravity = 17;
                config.windowFlags = 327970;
                config.windowWidth = -2;
                config.windowHeight = -2;
                Boolean bool = Boolean.FALSE;
                config.backgroundEnabled = bool;
                config.animate = bool;
                config.autoDismiss = bool;
                return config;
            }
            // Both caps are 90% of the screen. On 1080x2000 this gives 1800 and 972.
            case 4: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                int heightPixels = metrics.heightPixels;
                config.heightWeight = 0.8f;
                config.widthWeight = 0.8f;
                config.maxHeightPx = (int) ((float) heightPixels * 0.9f);
                config.maxWidthPx = (int) ((float) metrics.widthPixels * 0.9f);
                config.gravity = 17;
                config.windowFlags = 327938;
                config.windowWidth = -2;
                config.windowHeight = -2;
                Boolean bool = Boolean.FALSE;
                config.backgroundEnabled = bool;
                config.animate = bool;
                config.autoDismiss = bool;
                return config;
            }
            // The only preset that sets both windowWidth and windowHeight to -1. Its width cap is
            // the full screen width.
            case 5: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                int heightPixels = metrics.heightPixels;
                config.heightWeight = 1.0f;
                config.widthWeight = 0.4f;
                config.maxHeightPx = (int) ((double) heightPixels * 0.8);
                config.maxWidthPx = metrics.widthPixels;
                config.gravity = 17;
                config.windowFlags = 327938;
                config.windowWidth = -1;
                config.windowHeight = -1;
                Boolean bool = Boolean.FALSE;
                config.backgroundEnabled = bool;
                config.animate = bool;
                config.autoDismiss = bool;
                return config;
            }
            // Its caps match kind 3, giving 1600 and 756 on 1080x2000, but it sets windowWidth to
            // -1 where kind 3 sets -2.
            case 6: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                int heightPixels = metrics.heightPixels;
                config.heightWeight = 0.6f;
                config.widthWeight = 0.9f;
                config.maxHeightPx = (int) ((double) heightPixels * 0.8);
                config.maxWidthPx = (int) ((float) metrics.widthPixels * 0.7f);
                config.gravity = 17;
                config.windowFlags = 327938;
                config.windowWidth = -1;
                config.windowHeight = -2;
                Boolean bool = Boolean.FALSE;
                config.backgroundEnabled = bool;
                config.animate = bool;
                config.autoDismiss = bool;
                return config;
            }
            default: {
                DisplayMetrics metrics = (DisplayMetrics) this.metricsProvider.get();
                LayoutConfig config = new LayoutConfig();
                int heightPixels = metrics.heightPixels;
                config.heightWeight = 0.8f;
                config.widthWeight = 0.8f;
                config.maxHeightPx = (int) ((float) heightPixels * 0.9f);
                config.maxWidthPx = (int) ((float) metrics.widthPixels * 0.9f);
                config.gravity = 17;
                config.windowFlags = 327938;
                config.windowWidth = -2;
                config.windowHeight = -2;
                Boolean bool = Boolean.FALSE;
                config.backgroundEnabled = bool;
                config.animate = bool;
                config.autoDismiss = bool;
                return config;
            }
        }
    }
}

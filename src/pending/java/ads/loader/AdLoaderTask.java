/*
 * Carries one load request and a mode so that, when run, the request is handed to the banner,
 * interstitial or rewarded loader class. Because it implements Runnable, the load can be posted to
 * any thread or executor.
 */
package ads.loader;

import com.ironsource.zb_2;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderTask implements Runnable {
    public final zb_2 request;
    public final int mode;

    public AdLoaderTask(zb_2 loadRequest, int mode) {
        this.mode = mode;
        request = loadRequest;
    }

    @Override
    public final void run() {
        // 0: banner, 1: interstitial, anything else: rewarded
        switch (mode) {
            case 0:
                BannerAdLoader.b(request);
                break;
            case 1:
                InterstitialAdLoader.b(request);
                break;
            default:
                RewardedAdLoader.b(request);
                break;
        }
    }
}

/*
 * Acts as a coroutine exception handler bound to one ad wrapper. Each constructor stores the
 * wrapper in payload and a kind code chosen by its parameter type, and handleException dispatches
 * on that code. For the ad kinds, it calls a_2.y with a label, the message and the SoltaLinAdapter
 * companion, then calls onFailure on a field of the wrapper, discarding any Exception that step
 * throws. Kind 6 returns without either call.
 */
package ads.adapter;

import com.google.ads.mediation.applovin.o;
import com.google.android.gms.ads.AdError;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import ads.mediation.c_2;
import ads.mediation.d_2;
import ads.mediation.e;

import kotlin.coroutines.CoroutineContext;


/**
 * SDK 协程异常安全处理器
 * <p>
 * 用于防止内部协程抛出的异常导致宿主程序崩溃。
 * 广告相关的未捕获异常会被记录日志，并以加载失败回调通知。
 * </p>
 *
 */
public final class AdFailureHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    /**
     * Holds the constructor's argument as Object. handleException casts it back according to kind,
     * so both fields must come from the same constructor.
     */
    public final Object payload;
    /**
     * The constructors set only codes 0 through 6. Any other value would match no case, and the
     * handler would do nothing.
     */
    public final int kind;

    /**
     * The byte argument is never read. It only separates this overload from the single-argument e
     * constructor, so the same wrapper type can be tagged as kind 5 instead of 4.
     */
    public AdFailureHandler(e wrapper, byte rewardType) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element as its exception handler.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.payload = wrapper;
        this.kind = 5; // RewardedInterstitial
    }

    public AdFailureHandler(e wrapper) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.payload = wrapper;
        this.kind = 4; // Rewarded
    }

    public AdFailureHandler(c_2 wrapper) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.payload = wrapper;
        this.kind = 2; // Interstitial
    }

    public AdFailureHandler(um.b_2 wrapper) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.payload = wrapper;
        this.kind = 1; // Banner
    }

    public AdFailureHandler(d_2 wrapper) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.payload = wrapper;
        this.kind = 3; // Native
    }

    public AdFailureHandler(coil.b_2 imageLoader) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.payload = imageLoader;
        this.kind = 6; // coil
    }

    public AdFailureHandler(o wrapper) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.payload = wrapper;
        this.kind = 0; // AppOpen
    }

    /**
     * 协程异常处理入口
     * <p>
     * 当协程抛出未捕获异常时自动调用此方法，
     * 对广告相关异常记录错误日志并回调加载失败，防止宿主程序崩溃。
     * </p>
     *
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Fetched once and passed to the a_2.y call of every ad case; case 6 does not use it.
        um.a_2 companion = SoltaLinAdapter.Companion;

        // Each ad case logs first, then reports AdError code 102 in domain
        // net.soltalin.sdk.adapter. When the throwable has no message, "Unknown error" is used
        // instead.
        switch (kind) {
            // Case numbers match the constructors: 0 is o, 1 is um.b_2, 2 is c_2, 3 is d_2, 4 is
            // e, 5 is e with a byte, and 6 is coil.b_2.
            case 0:
                // throwable.getMessage() may be null here and is passed on unchanged, unlike the
                // AdError text, which falls back to a default.
                com.mbridge.msdk.dycreator.baseview.a_2.y(
                        "[AppOpen] Coroutine error: ", throwable.getMessage(), companion);
                // The try covers both the cast and the onFailure call. A ClassCastException or
                // anything thrown by the callback is dropped rather than escaping the handler, but
                // Errors are not Exceptions and still propagate.
                try {
                    o wrapper = (o) payload;
                    wrapper.c.onFailure(new AdError(
                            102,
                            throwable.getMessage() != null ? throwable.getMessage() : "Unknown error",
                            "net.soltalin.sdk.adapter"
                    ));
                } catch (Exception ignored) {
                    // 防止回调失败导致二次崩溃
                }
                break;
            case 1:
                com.mbridge.msdk.dycreator.baseview.a_2.y(
                        "[Banner] Coroutine error: ", throwable.getMessage(), companion);
                try {
                    um.b_2 wrapper = (um.b_2) payload;
                    wrapper.c.onFailure(new AdError(
                            102,
                            throwable.getMessage() != null ? throwable.getMessage() : "Unknown error",
                            "net.soltalin.sdk.adapter"
                    ));
                } catch (Exception ignored) {
                    // 防止回调失败导致二次崩溃
                }
                break;
            case 2:
                com.mbridge.msdk.dycreator.baseview.a_2.y(
                        "[Interstitial] Coroutine error: ", throwable.getMessage(), companion);
                try {
                    c_2 wrapper = (c_2) payload;
                    wrapper.c.onFailure(new AdError(
                            102,
                            throwable.getMessage() != null ? throwable.getMessage() : "Unknown error",
                            "net.soltalin.sdk.adapter"
                    ));
                } catch (Exception ignored) {
                    // 防止回调失败导致二次崩溃
                }
                break;
            case 3:
                com.mbridge.msdk.dycreator.baseview.a_2.y(
                        "[Native] Coroutine error: ", throwable.getMessage(), companion);
                try {
                    d_2 wrapper = (d_2) payload;
                    wrapper.c.onFailure(new AdError(
                            102,
                            throwable.getMessage() != null ? throwable.getMessage() : "Unknown error",
                            "net.soltalin.sdk.adapter"
                    ));
                } catch (Exception ignored) {
                    // 防止回调失败导致二次崩溃
                }
                break;
            // Kinds 4 and 5 both cast to e and call onFailure on its d field rather than c; only
            // the label string differs between them.
            case 4:
                com.mbridge.msdk.dycreator.baseview.a_2.y(
                        "[Rewarded] Coroutine error: ", throwable.getMessage(), companion);
                try {
                    e wrapper = (e) payload;
                    wrapper.d.onFailure(new AdError(
                            102,
                            throwable.getMessage() != null ? throwable.getMessage() : "Unknown error",
                            "net.soltalin.sdk.adapter"
                    ));
                } catch (Exception ignored) {
                    // 防止回调失败导致二次崩溃
                }
                break;
            case 5:
                com.mbridge.msdk.dycreator.baseview.a_2.y(
                        "[RewardedInterstitial] Coroutine error: ", throwable.getMessage(), companion);
                try {
                    e wrapper = (e) payload;
                    wrapper.d.onFailure(new AdError(
                            102,
                            throwable.getMessage() != null ? throwable.getMessage() : "Unknown error",
                            "net.soltalin.sdk.adapter"
                    ));
                } catch (Exception ignored) {
                    // 防止回调失败导致二次崩溃
                }
                break;
            // Kind 6 wraps a coil image loader. It returns without calling a_2.y or any callback,
            // so its coroutine failures go unreported.
            case 6:
                // coil：忽略异常
                break;
        }
    }
}

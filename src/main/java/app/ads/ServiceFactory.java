/*
 * A Function0 whose invoke result is chosen by the kind given at construction, so one class can
 * supply many lazily created values. Kinds 4, 5, 7 and 9 through 20 all return
 * RetrofitUtil.INSTANCE.getService(). The others yield a SessionState, a main-looper Handler,
 * Boolean.FALSE, the drama info DAO, a RechargeStyleDialog, Unit or a CacheManager.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.meldelin.base.util.NestedScrollableHost;
import com.meldelin.ixdatra.dialog.RechargeStyleDialog;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.setting.cache.CacheManager;

import headers.SessionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按 kind 创建对应的对象，供惰性初始化使用。
 */
public final class ServiceFactory implements Function0 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2 and 8, and any unlisted kind, construct a new object on every call, so
        // repeated invocations do not share an instance.
        switch (kind) {
            case 1:
                return new SessionState();
            case 2:
                return new Handler(Looper.getMainLooper());
            case 3:
                {
                    int value = NestedScrollableHost.mode;
                    return Boolean.FALSE;
                }
            case 4:
                return RetrofitUtil.INSTANCE.getService();
            case 5:
                return RetrofitUtil.INSTANCE.getService();
            case 6:
                // This requires MyApplication.instance to already be set, because the DAO is taken
                // from the application's drama database.
                return MyApplication.instance.getDramaDatabase().dramaInfoDao();
            case 7:
                return RetrofitUtil.INSTANCE.getService();
            case 8:
                return new RechargeStyleDialog();
            case 9:
                return RetrofitUtil.INSTANCE.getService();
            case 10:
                return RetrofitUtil.INSTANCE.getService();
            case 11:
                return RetrofitUtil.INSTANCE.getService();
            case 12:
                return RetrofitUtil.INSTANCE.getService();
            case 13:
                return RetrofitUtil.INSTANCE.getService();
            case 14:
                return RetrofitUtil.INSTANCE.getService();
            case 15:
                return RetrofitUtil.INSTANCE.getService();
            case 16:
                return RetrofitUtil.INSTANCE.getService();
            case 17:
                return RetrofitUtil.INSTANCE.getService();
            case 18:
                return RetrofitUtil.INSTANCE.getService();
            case 19:
                return RetrofitUtil.INSTANCE.getService();
            case 20:
                return RetrofitUtil.INSTANCE.getService();
            // Kind 0 returns Unit.INSTANCE, for callers that need no real value.
            case 0:
                return Unit.INSTANCE;
            // Any kind not listed above, including negative values and values over 20, falls
            // through to a new CacheManager.
            default:
                return new CacheManager();
        }
    }
}

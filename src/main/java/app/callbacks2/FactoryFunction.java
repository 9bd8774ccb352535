/*
 * Acts as a Kotlin no-argument factory in which the kind, fixed at construction, selects one
 * branch of invoke. Some branches pass events to AppHelpers.register or navigate. Others build a
 * new object, such as a collection, a date format, an adapter, a view model, a preferences store
 * or a RecyclerView pool, or they hand back the result of a static call. Only kind is stored, so
 * every building branch returns a fresh instance on each call. The VideoActivity constructor
 * ignores its argument and fixes kind to 1.
 */
package app.callbacks2;

import ai.velvatro.sdk.VelvaTro;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.envcheck.PrefsStore;
import app.zenvitra.connection.AppHelpers;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.E3;
import com.inmobi.media.F0;
import com.inmobi.media.F5;
import com.inmobi.media.G9;
import com.meldelin.ixdatra.adapter.VIPClassicProductionAdapter;
import com.meldelin.ixdatra.adapter.ai.AIInspirationRecordAdapter;
import com.meldelin.ixdatra.event.eventbus.GoVideoAdTaskEvent;
import com.meldelin.ixdatra.event.eventbus.RechareSuccessPlay;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.event.GoVipPointEvent;
import com.meldelin.ixdatra.model.event.WelfareEvent;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.holder.ClassicProductionViewHolder;
import com.meldelin.ixdatra.viewmodel.HomeRetainDialogViewModel;

import io.bidmachine.iab.bridge.JsBridgeHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {
    public final int kind;

    public FactoryFunction(int kind) {
        this.kind = kind;
    }

    public FactoryFunction(VideoActivity activity) {
        this.kind = 1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                int mode = PurChaseActivity.DEFAULT_INT;
                return null;
            }
            case 1: {
                VideoActivity activity = VideoActivity.topInstance;
                // Passes a new WelfareEvent and then a new GoVideoAdTaskEvent to
                // AppHelpers.register, in that order, before navigating.
                AppHelpers.register(new WelfareEvent());
                AppHelpers.register(new GoVideoAdTaskEvent());
                // With false, ActivityUtils.finishToActivity finishes the activities above
                // MainActivity and leaves MainActivity itself open.
                com.blankj.utilcode.util.ActivityUtils.finishToActivity(com.meldelin.ixdatra.ui.activity.MainActivity.class, false);
                return null;
            }
            case 2: {
                VideoActivity activity = VideoActivity.topInstance;
                // Returns Unit after registering the event, while case 1 returns null.
                AppHelpers.register(new RechareSuccessPlay());
                return Unit.INSTANCE;
            }
            case 3:
                return new LinkedHashMap();
            case 4:
                return null;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return JsBridgeHandler.b();
            case 7: {
                DiffUtil.ItemCallback itemCallback = AIInspirationRecordAdapter.DIFF;
                // Output is the two-digit month and day, three spaces, then 12-hour time with the
                // locale's AM/PM marker. For example, 14:07 on March 5 prints as "03/05   02:07
                // PM" in an English locale.
                return new SimpleDateFormat("MM/dd   hh:mm a", Locale.getDefault());
            }
            case 8:
                return new ArrayList();
            case 9:
                return new ArrayList();
            case 10:
                GoVipPointEvent goVipPointEvent = new GoVipPointEvent();
                AppHelpers.register(goVipPointEvent);
                return null;
            case 11:
                return new VIPClassicProductionAdapter();
            case 12:
                return new HomeRetainDialogViewModel();
            case 13: {
                MyApplication app = MyApplication.instance;
                return new PrefsStore(app, "tv_retain");
            }
            case 14:
                return RetrofitUtil.INSTANCE.getService();
            case 15:
                VelvaTro.Campaign.reLoadUrl();
                return Unit.INSTANCE;
            case 16:
                return InMobiBanner.e();
            case 17: {
                // setMaxRecycledViews takes a view type and a cap on idle holders. Types 1 and 3
                // keep up to 10 and types 6 and 1568949 keep up to 20, where RecyclerView's
                // default is 5. Unlisted types keep 5.
                RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
                recycledViewPool.setMaxRecycledViews(1, 10);
                recycledViewPool.setMaxRecycledViews(3, 10);
                recycledViewPool.setMaxRecycledViews(6, 20);
                recycledViewPool.setMaxRecycledViews(1568949, 20);
                return recycledViewPool;
            }
            case 18: {
                RecyclerView.RecycledViewPool recycledViewPool2 = new RecyclerView.RecycledViewPool();
                // Cases 18 and 19 build identical pools capped at 10 holders of type 0. Each call
                // gives a separate pool, so holders are shared only between views given the same
                // returned instance.
                recycledViewPool2.setMaxRecycledViews(0, 10);
                return recycledViewPool2;
            }
            case 19: {
                RecyclerView.RecycledViewPool recycledViewPool3 = new RecyclerView.RecycledViewPool();
                recycledViewPool3.setMaxRecycledViews(0, 10);
                return recycledViewPool3;
            }
            case 20:
                // Cases 20 to 28 and the default return the static call's result unchanged. Any
                // kind outside 0 to 28 reaches the default.
                return E3.b();
            case 21:
                return F0.a();
            case 22:
                return F0.b();
            case 23:
                return F5.D();
            case 24:
                return F5.d();
            case 25:
                return F5.b();
            case 26:
                return F5.C();
            case 27:
                return F5.c();
            case 28:
                return F5.a();
            default:
                return G9.b();
        }
    }
}

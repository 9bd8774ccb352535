package app.callbacks4;

import android.view.View;
import android.widget.TextView;


import com.inmobi.media.Ek;
import com.inmobi.media.Ha;
import com.inmobi.media.He;
import com.inmobi.media.Kc;
import com.inmobi.media.N2;
import com.inmobi.media.Sh;
import com.inmobi.media.Tf;
import com.inmobi.media.W;
import com.inmobi.media.Xa;
import com.inmobi.media.Y5;
import com.inmobi.media.Z;
import com.inmobi.media.bf_2;
import com.inmobi.media.c6_2;
import com.inmobi.media.d6_2;
import com.inmobi.media.e2_2;
import com.inmobi.media.i6_2;
import com.inmobi.media.qe;
import com.inmobi.media.tf_2;
import com.inmobi.media.u4_2;
import com.inmobi.media.ub_2;
import com.inmobi.media.va_2;
import com.inmobi.media.vb;
import com.inmobi.media.xi_2;
import com.inmobi.media.z5_2;
import com.inmobi.media.z7_2;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.HeadVideoAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.HorizonNewVideoAdapter;
import com.meldelin.ixdatra.databinding.ItemTopupDiscountBinding;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.download.DownLoadUtil;


import firstdata.FirstDataListener;



import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;


import okhttp3.internal.cache.DiskLruCache;

import okio.ForwardingFileSystem;
import okio.Path;

import org.json.JSONObject;

import app.envcheck.TimeUtils;
import app.envcheck.VipDiscountManager;



import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 shared by many call sites. switchId picks which body runs, and captured holds the
 * one value that body closes over. The pair given to the constructor must match the casts in the
 * chosen case, or invoke throws ClassCastException.
 */
public final class MultiTaskFunction implements Function1 {
    public final int switchId;
    public final Object captured;

    public MultiTaskFunction(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        int id = this.switchId;
        Object captured = this.captured;
        // Each id selects the lambda body this instance stands for
        switch (id) {
            case 0:
                HeadVideoAdapter.VH holder = (HeadVideoAdapter.VH) captured;
                float f = ((Float) p0).floatValue();
                // p0 is a fraction scaled to a whole percent, and the int cast truncates: 0.375
                // becomes 37 and 0.999 becomes 99.
                holder.binding.progressBar.setProgress((int) (f * 100));
                return Unit.INSTANCE;
            case 1:
                HorizonNewVideoAdapter horizonNewVideoAdapter = (HorizonNewVideoAdapter) captured;
                int index = ((Integer) p0).intValue();
                List<HomeNavigationColumnDataBean> childData = horizonNewVideoAdapter.getEntity().getChildData();
                if (childData != null) {
                    // A null bean here, like a null list or a null release time, falls through to
                    // the empty label below.
                    HomeNavigationColumnDataBean dataBean = CollectionsKt.getOrNull(childData, index);
                    if (dataBean != null) {
                        String release_time = dataBean.release_time;
                        if (release_time != null) {
                            Number parseDate = TimeUtils.parseDate(release_time);
                            Intrinsics.checkNotNullExpressionValue(parseDate, "toCommonMillis(...)");
                            long longValue = parseDate.longValue();
                            // A new formatter is built on each call, so no SimpleDateFormat
                            // instance is shared between threads. Only month and day are kept, in
                            // the default locale and time zone. For example, a release on the
                            // seventh of March shows as "03.07".
                            String str = new SimpleDateFormat("MM.dd").format(new Date(longValue));
                            if (str != null) {
                                return str;
                            }
                        }
                    }
                }
                // Callers always get a string, never null; an empty label means there was no
                // usable date.
                return "";
            case 2:
                // Cases 4 to 20 only unpack captured and p0 and forward them to a static helper.
                // The stored types must match these casts.
                return null; // dead merged library lambda (OkHttp/Okio internal, not in the served jar); no app code builds this kind
            case 3:
                return null; // dead merged library lambda (OkHttp/Okio internal, not in the served jar); no app code builds this kind
            case 4:
                return Ek.a((Ek) captured, (N2) p0);
            case 5:
                return Ha.a((Ha) captured, (bf_2) p0);
            case 6:
                return Kc.a((int[]) captured, (N2) p0);
            case 7:
                return Sh.a((Set) captured, (u4_2) p0);
            case 8:
                return Xa.a((Xa) captured, (N2) p0);
            case 9:
                return Y5.a((Y5) captured, (JSONObject) p0);
            case 10:
                return Z.a((Z) captured, (W) p0);
            case 11:
                return c6_2.a((c6_2) captured, (String) p0);
            case 12:
                return d6_2.a((d6_2) captured, (JSONObject) p0);
            case 13:
                return e2_2.a((e2_2) captured, (i6_2) p0);
            case 14:
                return qe.a((He) captured, (Short) p0);
            case 15:
                return tf_2.a((tf_2) captured, (Throwable) p0);
            case 16:
                return ub_2.a((vb) captured, (W) p0);
            case 17:
                return va_2.a((va_2) captured, (i6_2) p0);
            case 18:
                // p0 is unboxed, so a null argument throws NullPointerException before the helper
                // runs.
                return xi_2.a((xi_2) captured, ((Boolean) p0).booleanValue());
            case 19:
                return z5_2.a((z5_2) captured, (Throwable) p0);
            case 20:
                return z7_2.a((Tf) captured, (xi_2) p0);
            case 21:
                ItemTopupDiscountBinding discountBinding = (ItemTopupDiscountBinding) captured;
                boolean z = ((Boolean) p0).booleanValue();
                // On true, both the discount button and the countdown are hidden. The text is
                // still refreshed so it is current if the view is shown again.
                if (z) {
                    View llDiscountBtn = discountBinding.llDiscountBtn;
                    TextView tvCountDown = discountBinding.tvCountDown;
                    Intrinsics.checkNotNullExpressionValue(llDiscountBtn, "llDiscountBtn");
                    // 8 is View.GONE, so the views also give up their layout space.
                    llDiscountBtn.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(tvCountDown, "tvCountDown");
                    tvCountDown.setVisibility(8);

                    tvCountDown.setText(VipDiscountManager.countDownText);
                } else {
                    discountBinding.tvCountDown.setText(VipDiscountManager.countDownText);
                    // showCountDown is skipped while bannerShown is already true.
                    if (!VipDiscountManager.bannerShown) {
                        VipDiscountManager.showCountDown(discountBinding);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                return null; // dead merged library lambda (kotlinx.serialization ObjectSerializer internal, not in the served jar); no app code builds this kind
            case 23:
                SerialDescriptor serialDescriptor = (SerialDescriptor) captured;
                int i = ((Integer) p0).intValue();
                // Gives one "name: serialName" line per element index. For example, an Int element
                // named "id" gives "id: kotlin.Int".
                return serialDescriptor.getElementName(i) + ": " + serialDescriptor.getElementDescriptor(i).getSerialName();
            case 24:
                return null; // dead merged library lambda (kotlinx.serialization TripleSerializer internal, not in the served jar); no app code builds this kind
            case 25:
                FirstDataListener callback = (FirstDataListener) captured;
                ChapterInfoData chapterInfoData = (ChapterInfoData) p0;
                // A null chapter starts no download, and the callback is not passed anywhere.
                if (chapterInfoData != null) {
                    DownLoadUtil.INSTANCE.startDownload(chapterInfoData, callback);
                }
                return Unit.INSTANCE;
            case 26:
                return null; // dead merged library lambda (kotlinx.serialization JSON tree internal, not in the served jar); no app code builds this kind
            case 27:
                List it = (List) p0;
                KSerializer kSerializer = (KSerializer) captured;
                // The list is only null-checked. The same serializer is returned for every input.
                Intrinsics.checkNotNullParameter(it, "it");
                return kSerializer;
            case 28:
                return null; // dead merged library lambda (Ktor plugins internal, not in the served jar); no app code builds this kind
            default:
                return null; // dead merged library lambda (Ktor engine internal, not in the served jar); no app code builds this kind
        }
    }
}

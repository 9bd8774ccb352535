/*
 * Bundles many single-argument Kotlin lambdas into one class, with kind picking which body invoke
 * runs. Several kinds pull something out of a RecyclerView holder, such as an image view, the
 * bound entity or the column data. These return null when the holder is of another class. Other
 * kinds forward the argument to a static helper and return its result, and a few only check or
 * unbox the argument and return Unit. The kind is fixed at construction, so an instance always
 * takes the same branch.
 */
package app.callbacks4;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.inmobi.media.E3;
import com.inmobi.media.F1;
import com.inmobi.media.Fi;
import com.inmobi.media.N2;
import com.inmobi.media.ai_2;
import com.inmobi.media.ch_2;
import com.inmobi.media.fg_2;
import com.inmobi.media.gf_2;
import com.inmobi.media.l6;
import com.inmobi.media.mh_2;
import com.inmobi.media.nh_2;
import com.inmobi.media.vk_2;
import com.inmobi.media.xi_2;
import com.inmobi.media.z7_2;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridThreeAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeBackgroundGridAdapter;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;



import java.lang.ref.WeakReference;
import java.util.Map;




import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HolderExtractor implements Function1 {
    /**
     * Selects the branch in invoke. Values with no matching case fall to the default branch, which
     * returns Unit.
     */
    public final int kind;

    public HolderExtractor(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RecyclerView.ViewHolder viewHolder;
        HomeBackgroundGridAdapter.ContentViewHolder viewHolder2;
        ShapeableImageView shapeableImageView;
        HomeNavigationColumnDataBean homeNavigationColumnDataBean;
        HomeNewEntity homeNewEntity;
        switch (this.kind) {
            case 0:
                // Holder-based kinds throw NullPointerException through the Kotlin parameter check
                // on a null holder. A holder of the wrong class makes them return null instead of
                // throwing.
                viewHolder = (RecyclerView.ViewHolder) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                if (viewHolder instanceof HomeBackgroundGridAdapter.ContentViewHolder) {
                    viewHolder2 = (HomeBackgroundGridAdapter.ContentViewHolder) viewHolder;
                } else {
                    viewHolder2 = null;
                }
                if (viewHolder2 != null) {
                    // The item field is returned as it is, so a ContentViewHolder whose item is
                    // null also yields null.
                    return viewHolder2.item;
                }
                return null;
            case 1:
                viewHolder = (RecyclerView.ViewHolder) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                // findViewById returns null when the item view has no item_horizon_riv descendant.
                // The cast throws ClassCastException if that id belongs to a view that is not an
                // ImageView.
                return (ImageView) viewHolder.itemView.findViewById(R.id.item_horizon_riv);
            case 2:
                return null; // dead merged library lambda (Okio zip internal, not in the served jar); no app code builds this kind
            case 3:
                return null; // dead merged library lambda (Okio zip internal, not in the served jar); no app code builds this kind
            case 4:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // Only the receiver is null-checked; this lambda adds nothing to the builder.
                Intrinsics.checkNotNullParameter(builder, "<this>");
                return Unit.INSTANCE;
            case 5:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder2, "<this>");
                return Unit.INSTANCE;
            // Kinds 6 to 20 and 26 cast the argument to the helper's parameter type and return
            // whatever that helper returns. A wrong argument type throws ClassCastException, and
            // kind 13 also unboxes an Integer, so null there throws NullPointerException.
            case 6:
                return E3.a((N2) obj);
            case 7:
                return F1.a((AppSetIdInfo) obj);
            case 8:
                return ai_2.a((N2) obj);
            case 9:
                return ch_2.a((String) obj);
            case 10:
                return ch_2.b((String) obj);
            case 11:
                return fg_2.a((WeakReference) obj);
            case 12:
                return gf_2.a((Map.Entry) obj);
            case 13:
                return l6.a(((Integer) obj).intValue());
            case 14:
                return mh_2.a((nh_2) obj);
            case 15:
                return vk_2.a((N2) obj);
            case 16:
                return xi_2.a((Fi) obj);
            case 17:
                return xi_2.b((Fi) obj);
            case 18:
                return xi_2.c((Fi) obj);
            case 19:
                return xi_2.a((JSONObject) obj);
            case 20:
                return z7_2.a((xi_2) obj);
            case 21:
                viewHolder = (RecyclerView.ViewHolder) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                GridThreeAdapter.GridThreeViewHolder gridThreeViewHolder = viewHolder instanceof GridThreeAdapter.GridThreeViewHolder ? (GridThreeAdapter.GridThreeViewHolder) viewHolder : null;
                if (gridThreeViewHolder != null) {
                    // The binding's cover view is checked too, so a missing cover fails with
                    // NullPointerException rather than returning null.
                    shapeableImageView = gridThreeViewHolder.binding.cover;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "cover");
                } else {
                    shapeableImageView = null;
                }
                return shapeableImageView;
            case 22:
                Object obj3 = (RecyclerView.ViewHolder) obj;
                Intrinsics.checkNotNullParameter(obj3, "holder");
                GridThreeAdapter.GridThreeViewHolder gridThreeViewHolder2 = obj3 instanceof GridThreeAdapter.GridThreeViewHolder ? (GridThreeAdapter.GridThreeViewHolder) obj3 : null;
                if (gridThreeViewHolder2 != null) {
                    // The holder's entity field, which may itself be null.
                    homeNewEntity = gridThreeViewHolder2.entity;
                } else {
                    homeNewEntity = null;
                }
                return homeNewEntity;
            case 23:
                Object obj4 = (RecyclerView.ViewHolder) obj;
                Intrinsics.checkNotNullParameter(obj4, "holder");
                GridThreeAdapter.GridThreeViewHolder gridThreeViewHolder3 = obj4 instanceof GridThreeAdapter.GridThreeViewHolder ? (GridThreeAdapter.GridThreeViewHolder) obj4 : null;
                if (gridThreeViewHolder3 != null) {
                    // The holder's data field, which may itself be null.
                    homeNavigationColumnDataBean = gridThreeViewHolder3.data;
                } else {
                    homeNavigationColumnDataBean = null;
                }
                return homeNavigationColumnDataBean;
            // Kinds 24 and 25 unbox the Boolean only for the check it implies. A null argument
            // throws NullPointerException; any other value is ignored and Unit is returned.
            case 24:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 25:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 26:
                return TimeoutConfigurations.a((JSONObject) obj);
            case 27:
                return null; // dead merged library lambda (kotlinx.serialization JsonElementSerializer internal, not in the served jar); no app code builds this kind
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                // Destructures an entry of key and JSON element into the text of one member of a
                // JSON object.
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // printQuoted writes the key in double quotes with JSON escaping, then a colon and
                // the element's string form follow. An entry with key a and a JSON number 1
                // becomes "a":1.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, str);
                return sb.append(':').append(element).toString();
            default:
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}

/*
 * Supplies one value on demand through Function0.invoke, picked by an integer kind from a single
 * untyped subject. The values include a privileges adapter, kotlinx.serialization descriptors, a
 * SharedPreferences instance, a PushDao, the subject itself, and results of static helpers that
 * take the subject. Each invoke computes its value again and nothing is cached here, so keeping a
 * result is up to the caller. A subject of the wrong class for its kind fails with
 * ClassCastException at invoke.
 */
package app.tasks;

import android.content.Context;


import app.callbacks4.MultiTaskFunction;
import app.campaign.PaymentCallback;
import app.campaign.PaymentConfirmer;
import app.envcheck.PrefsStore;
import app.handler.CallbackHolder;
import app.ixdatra.dao.PushDao;

import com.chartboost.sdk.impl.td;
import com.inmobi.media.B0;
import com.inmobi.media.D2;
import com.inmobi.media.M0;
import com.inmobi.media.Rd;
import com.inmobi.media.Vc;
import com.inmobi.media.Z2;
import com.inmobi.media.d6_2;
import com.inmobi.media.e2_2;
import com.inmobi.media.ob_2;
import com.inmobi.media.q3_2;
import com.inmobi.media.sd_2;
import com.inmobi.media.va_2;
import com.inmobi.media.vn;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter;
import com.meldelin.ixdatra.room.PushDatabase_Impl;
import com.meldelin.ixdatra.ui.holder.SubscriptionPrivilegesHolder;

import kotlinx.serialization.descriptors.SerialDescriptor;





import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Produces one of several lazily created values for the subject, selected by kind.
public final class LazyFactory implements Function0 {

    public final int kind;
    public final Object subject;

    /**
     * The parameter named notifier becomes subject, and the kind comes second.
     */
    public LazyFactory(Object notifier, int kind) {
        this.kind = kind;
        this.subject = notifier;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Builds a new adapter on each call from the holder's showAll value and a fixed
                // color resource.
                MembershipPrivilegesAdapter adapter = new MembershipPrivilegesAdapter(
                        ((SubscriptionPrivilegesHolder) subject).showAll,
                        R.color.cE8D7C6
                );
                return adapter;
            }

            case 1: {
                // Runs for its side effect: when pendingDialog is set, its target, cast to
                // PaymentCallback, gets onComplete2. A null holder skips this, and Unit is
                // returned either way.
                CallbackHolder holder = ((PaymentConfirmer) subject).pendingDialog;
                if (holder != null) {
                    PaymentCallback callback = (PaymentCallback) holder.target;
                    callback.onComplete2();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                kotlinx.serialization.PolymorphicSerializer builder = (kotlinx.serialization.PolymorphicSerializer) subject;
                // Describes an open polymorphic type with no type parameters, leaving element
                // building to b0, which is given the serializer and 29. withContext then attaches
                // the serializer's base class to the descriptor.
                SerialDescriptor extBuilder = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE,
                        new SerialDescriptor[0],
                        new b0(builder, 29)
                );
                return kotlinx.serialization.descriptors.ContextAwareKt.withContext(extBuilder, builder.getBaseClass());
            }

            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Dead merged library lambdas (Compose ShaderBrushSpan, OkHttp ConnectPlan / Http2Connection /
                // RealWebSocket, Okio ResourceFileSystem internals under R8 names): no app code builds these kinds.
                return null;

            case 9: {
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) subject;
                // Computes the descriptor's hash from the descriptor itself and its type parameter
                // descriptors.
                return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(desc, desc.getTypeParameterDescriptors$kotlinx_serialization_core());
            }

            // Kinds 10 to 21 each pass the subject to one static helper and return its result;
            // kind 18 casts to Z2 but calls q3_2.b.
            case 10:
                return B0.b((B0) subject);
            case 11:
                return D2.a((D2) subject);
            case 12:
                return M0.a((M0) subject);
            case 13:
                return Rd.a((Rd) subject);
            case 14:
                return Vc.a((Vc) subject);
            case 15:
                return d6_2.a((d6_2) subject);
            case 16:
                return e2_2.e((e2_2) subject);
            case 17:
                return ob_2.a((ob_2) subject);
            case 18:
                return q3_2.b((Z2) subject);
            case 19:
                return sd_2.a((sd_2) subject);
            case 20:
                return va_2.d((va_2) subject);
            case 21:
                return vn.a((vn) subject);

            case 22: {
                PrefsStore store = (PrefsStore) subject;
                // Opens the private preferences file named by the store through its context;
                // Android returns the same instance for the same name within a process.
                return store.context.getSharedPreferences(store.name, Context.MODE_PRIVATE);
            }

            case 23:
                return ((td) subject).b();

            case 24: {
                kotlinx.serialization.internal.ObjectSerializer cb = (kotlinx.serialization.internal.ObjectSerializer) subject;
                // Builds the descriptor for kotlin.Unit as an OBJECT with no type parameters,
                // using a MultiTaskFunction given the serializer and 22 as its builder.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlin.Unit",
                        kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE,
                        new SerialDescriptor[0],
                        new MultiTaskFunction(cb, 22)
                );
            }

            case 25:
                // Returns the subject itself, unchanged.
                return subject;

            default: {
                // Every other kind, including negatives and anything above 25, builds a new
                // PushDao over the database on each call.
                PushDatabase_Impl database = (PushDatabase_Impl) subject;
                int flags = PushDatabase_Impl.openFlags;
                return new PushDao(database);
            }
        }
    }
}

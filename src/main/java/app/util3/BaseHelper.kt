/*
 * Gathers static helpers for an Android app: Sensors Data analytics events, kotlinx.serialization
 * serializer lookup, casts to the Json encoder and decoder, dynamic proxy creation and dp-to-pixel
 * conversion. The abstract class itself only stores an integer kind that decides how hashCode and
 * toString behave, and subclasses supply the pair and thread hooks. For serialization,
 * createSerializer takes one serializer per type argument, in type-argument order, and picks a
 * built-in collection, map, pair, triple or array serializer before falling back to the library
 * lookup. The track methods that build a JSONObject add only non-empty fields and swallow any
 * exception thrown while building or sending it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import analytics.SensorsTracker
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.google.android.gms.internal.play_billing.zzo
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.meldelin.ixdatra.event.ButtonClickEvent
import com.meldelin.ixdatra.event.PushClickEvent
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.json.JSONObject
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.functions.Function0
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * kind is fixed at construction and read only by hashCode and toString, where the value 7 switches
 * both away from the default identity-based versions inherited from Any.
 */
abstract class BaseHelper(@JvmField val kind: Int) {
    abstract fun bindPair(first: Any?, second: Any?)

    abstract fun checkPair(owner: zzo?, first: Any?, second: Any?): Boolean

    abstract fun equalsValues(owner: zzo?, first: Any?, second: Any?): Boolean

    abstract fun matchPair(owner: zzo?, first: Any?, second: Any?): Boolean

    abstract fun onThreadEvent(holder: Any?, thread: Thread?)

    // Kind 7 identifies itself by its class's simple name.
    override fun hashCode(): Int {
        return when (kind) {
            // Hashing the simple name gives every kind-7 instance of one subclass the same hash
            // code.
            7 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // simpleName is null for anonymous classes, so !! throws there.
            7 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {
        /**
         * The value 0 is not matched by the when branches below, so it keeps the default hashCode
         * and toString.
         */
        const val KIND_NONE: Int = 0

        /**
         * As a lateinit property, reading it before any assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sharedSessionRepository: Any

        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoder {
            // The safe cast yields null for any non-Json decoder, and error then throws
            // IllegalStateException with the class named in the message.
            return decoder as? JsonDecoder
                ?: error("This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}")
        }

        @JvmStatic
        fun asJsonEncoder(encoder: Encoder): JsonEncoder {
            return encoder as? JsonEncoder
                ?: error("This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }

        @JvmStatic
        fun createProxy(clazz: Class<*>?, invocationHandler: InvocationHandler?): Any? = invocationHandler?.let {
            // A null handler short-circuits to null before clazz is touched; otherwise clazz must
            // be a non-null interface, since Proxy.newProxyInstance accepts only interfaces, and
            // the proxy is defined in BaseHelper's class loader.
            clazz!!.cast(Proxy.newProxyInstance(
                BaseHelper::class.java.classLoader,
                arrayOf(clazz),
                invocationHandler
            ))
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                // A null value throws NullPointerException carrying message.
                throw NullPointerException(message)
            }
        }

        /**
         * Returns null for any arguments and reads neither parameter.
         */
        @JvmStatic
        fun createAiComponent(parameter: String?, scriptPathSuffix: String?): Any? {
            // dead merged library code (Firebase components/sessions internals, not in the build)
            return null
        }

        @JvmStatic
        fun createContextComponent(parameter: String?, providerContext: Any?): Any? {
            // dead merged library code (Firebase components/sessions internals, not in the build)
            return null
        }

        @JvmStatic
        fun flushSharedSession() {
            // dead merged library code (Firebase components/sessions internals, not in the build)
        }

        // Built-in serializers for standard collections, maps, pairs and triples; other classes
        // fall back to an array serializer or the generic lookup.
        @JvmStatic
        fun createSerializer(
            mainClass: KClass<Any>,
            serializers: ArrayList<KSerializer<Any?>>,
            elementClassifierIfArray: Function0<KClass<Any>?>
        ): KSerializer<Any?>? {
            // Branches compare mainClass by equality, first match wins; for example List::class
            // with serializers holding an Int serializer yields ListSerializer over Int, and
            // Pair::class needs at least two entries or serializers[1] throws
            // IndexOutOfBoundsException.
            var serializer = when (mainClass) {
                in setOf<KClass<*>>(Collection::class, List::class, MutableList::class, ArrayList::class) ->
                    ListSerializer(serializers[0])

                // HashSet gets the same SetSerializer as the Set group below.
                HashSet::class -> {
                    SetSerializer(serializers[0])
                }

                in setOf<KClass<*>>(Set::class, MutableSet::class, LinkedHashSet::class) ->
                    SetSerializer(serializers[0])

                // Map-like classes read serializers[0] as the key and serializers[1] as the value
                // serializer.
                HashMap::class -> {
                    MapSerializer(serializers[0], serializers[1])
                }

                in setOf<KClass<*>>(Map::class, MutableMap::class, LinkedHashMap::class) ->
                    MapSerializer(serializers[0], serializers[1])

                Map.Entry::class -> {
                    MapEntrySerializer(serializers[0], serializers[1])
                }

                Pair::class -> {
                    PairSerializer(serializers[0], serializers[1])
                }
                Triple::class ->
                    TripleSerializer(serializers[0], serializers[1], serializers[2])

                else -> {
                    // elementClassifierIfArray is invoked only here, so callers of non-array
                    // classes never have it run; its result is cast unchecked to KClass<Any>.
                    if (mainClass.java.isArray) {
                        ArraySerializer(
                            elementClassifierIfArray() as KClass<Any>,
                            serializers[0]
                        )
                    } else {
                        null
                    }
                }
            }
            // A null from the table sends the class to the library's generic constructor lookup
            // with all type-argument serializers; calling that library-internal function relies on
            // the file-level suppressions.
            return (serializer ?: mainClass.constructSerializerForGivenTypeArgs(*serializers.toTypedArray())) as KSerializer<Any?>?
        }

        @JvmStatic
        fun trackAiProductCreatePageClick(
            eTabName: String?,
            eReferReelId: String?,
            eReferReelEpisode: String?,
            eReferReelEpisodeNum: String?,
            eAiReferReelName: String?
        ) {
            try {
                var jsonObject = JSONObject()
                // A null eTabName makes !! throw, which the catch below swallows, so no event is
                // sent at all; an empty one only leaves the key out.
                if (eTabName!!.isNotEmpty()) {
                    jsonObject.put("e_tab_name", eTabName)
                }
                if (!eReferReelId.isNullOrEmpty()) {
                    jsonObject.put("e_refer_reel_id", eReferReelId)
                }
                if (!eReferReelEpisode.isNullOrEmpty()) {
                    jsonObject.put("e_refer_reel_episode", eReferReelEpisode)
                }
                if (!eReferReelEpisodeNum.isNullOrEmpty()) {
                    jsonObject.put("e_refer_reel_episode_num", eReferReelEpisodeNum)
                }
                if (!eAiReferReelName.isNullOrEmpty()) {
                    jsonObject.put("e_ai_refer_reel_name", eAiReferReelName)
                }
                // The event is sent even when the object is empty, for example when only eTabName
                // is given and it is empty.
                SensorsDataAPI.sharedInstance().track("AI_product_creat_page_click", jsonObject)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun serializerOf(module: SerializersModule, type: KType): KSerializer<Any> {
            // The library serializer lookup throws SerializationException when the module and type
            // have no serializer, so this never returns null.
            return module.serializer(type) as KSerializer<Any>
        }

        /**
         * Delegates to the library's serializerOrNull for kc, which yields null when kc has no
         * serializer.
         */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun serializerOrNull(kc: KClass<Any>): KSerializer<Any?>? {
            // The compiled serializer wins; the built-in table is used only when it has nothing,
            // and null comes back if neither knows kc.
            return kc.serializerOrNull() as KSerializer<Any?>?
        }

        @JvmStatic
        fun trackAiProductOperation(
            eOperateType: String?,
            eAiProductId: String?,
            eReferReelId: String?,
            eReferReelEpisode: String?,
            eReferReelEpisodeNum: String?,
            eAiReferReelName: String?,
            eReferPageName: String?,
            eReferNavigationName: String?
        ) {
            try {
                var jsonObject = JSONObject()
                // As in the create-page event, a null eOperateType throws here and the whole event
                // is dropped by the catch.
                if (eOperateType!!.isNotEmpty()) {
                    jsonObject.put("e_operate_type", eOperateType)
                }
                if (!eAiProductId.isNullOrEmpty()) {
                    jsonObject.put("e_ai_product_id", eAiProductId)
                }
                if (!eReferReelId.isNullOrEmpty()) {
                    jsonObject.put("e_refer_reel_id", eReferReelId)
                }
                if (!eReferReelEpisode.isNullOrEmpty()) {
                    jsonObject.put("e_refer_reel_episode", eReferReelEpisode)
                }
                if (!eReferReelEpisodeNum.isNullOrEmpty()) {
                    jsonObject.put("e_refer_reel_episode_num", eReferReelEpisodeNum)
                }
                if (!eAiReferReelName.isNullOrEmpty()) {
                    jsonObject.put("e_ai_refer_reel_name", eAiReferReelName)
                }
                if (!eReferPageName.isNullOrEmpty()) {
                    jsonObject.put("e_refer_page_name", eReferPageName)
                }
                if (!eReferNavigationName.isNullOrEmpty()) {
                    jsonObject.put("e_refer_navigation_name", eReferNavigationName)
                }
                // Every optional key is added only when its argument is neither null nor empty, so
                // omitted fields are absent rather than empty strings.
                SensorsDataAPI.sharedInstance().track("AI_product_operation", jsonObject)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun trackRealtimePushClick(
            notificationId: String,
            pageName: String
        ) {
            // The event object is built outside the try, so an exception from its construction
            // reaches the caller.
            var pushClickEvent = PushClickEvent()
            pushClickEvent.realtimePushId = notificationId
            pushClickEvent.pageName = pageName
            try {
                var jsonObject = JSONObject()
                if (!TextUtils.isEmpty(pushClickEvent.pageName)) {
                    jsonObject.put("e_page_name", pushClickEvent.pageName)
                }
                // The refer page name is always the literal realtime_push, whatever pageName was
                // passed.
                jsonObject.put("e_refer_page_name", "realtime_push")
                if (!TextUtils.isEmpty(pushClickEvent.pushId)) {
                    jsonObject.put("e_push_id", pushClickEvent.pushId)
                }
                if (!TextUtils.isEmpty(pushClickEvent.realtimePushId)) {
                    jsonObject.put("e_realtime_push_id", pushClickEvent.realtimePushId)
                }
                if (!TextUtils.isEmpty(pushClickEvent.pushName)) {
                    jsonObject.put("e_push_name", pushClickEvent.pushName)
                }
                // Sent under the page_show event name; TextUtils.isEmpty treats null and empty
                // alike, so unset event fields never become keys.
                SensorsDataAPI.sharedInstance().track("page_show", jsonObject)
            } catch (_: Exception) {
            }
        }

        // Returns null as soon as one type argument has no serializer, unless a missing one must throw.
        @JvmStatic
        fun typeArgumentSerializers(
            module: SerializersModule,
            typeArguments: List<KType>,
            isMarkedNullable: Boolean
        ): ArrayList<KSerializer<*>>? {
            // With isMarkedNullable every argument goes through serializerOf, which throws when
            // no serializer is found, so this branch never returns null.
            return if (isMarkedNullable) {
                // Each argument is resolved independently, so the list keeps the order and length
                // of typeArguments.
                typeArguments.map {
                    serializerOf(module, it)
                }.toCollection(ArrayList())
            } else {
                // The return inside map leaves the whole function, so the first type argument that
                // serializerOrNull cannot resolve makes the result null and skips the rest.
                typeArguments.map { module.serializerOrNull(it) ?: return null }
                    .toCollection(
                        ArrayList()
                    )
            }
        }

        @JvmStatic
        fun Activity.dpToPx(dp: Int): Int {
            // Adding 0.5 before truncation rounds positive results to the nearest pixel, e.g. 10
            // dp at density 2.75 gives 27.5 + 0.5 = 28.0, hence 28.
            return (dp * this.resources.displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun Activity.screenHeightPx(): Int {
            // screenHeightDp is the current configuration's height in dp, so the result changes
            // with orientation and window size.
            return this.dpToPx(this.resources.configuration.screenHeightDp)
        }

        @JvmStatic
        fun trackButtonClick(pagName: String, tabName: String) {
            var buttonClickEvent = ButtonClickEvent()
            buttonClickEvent.pageName = pagName
            buttonClickEvent.tabName = tabName
            // No try wraps this call, so any exception from SensorsTracker reaches the caller.
            SensorsTracker.trackTabClick(buttonClickEvent)
        }
    }
}

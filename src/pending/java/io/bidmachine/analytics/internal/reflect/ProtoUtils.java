/*
 * Converts plain values into protobuf well-known types. toStruct and toListValue call each other
 * to map lists to ListValue, maps to Struct, booleans and numbers to the matching Value kinds, and
 * anything else to its string form. The other functions wrap a single boolean, string, byte string
 * or epoch-millisecond time.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.Result;

import com.explorestack.protobuf.BoolValue;
import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.BytesValue;
import com.explorestack.protobuf.ListValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Timestamp;
import com.explorestack.protobuf.Value;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.text.Charsets;

public abstract class ProtoUtils {
    public static final BoolValue toBoolValue(boolean z) {
        return BoolValue.newBuilder().setValue(z).build();
    }

    /**
     * Keys go through String.valueOf, so the keys 1 and "1" both become "1" and the later entry in
     * iteration order replaces the earlier. A null value reaches the last branch and is stored as
     * the string "null". Numbers become doubles, so longs above 2^53 lose precision.
     */
    public static final Struct toStruct(Map map) {
        Struct.Builder structBuilderNewBuilder = Struct.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            try {
                Result.Companion companion = Result.Companion;
                structBuilderNewBuilder.putFields(String.valueOf(key),
                        value instanceof List ? Value.newBuilder().setListValue(toListValue((List) value)).build()
                                : value instanceof Map ? Value.newBuilder().setStructValue(toStruct((Map) value)).build()
                                : value instanceof Boolean ? Value.newBuilder().setBoolValue(((Boolean) value).booleanValue()).build()
                                : value instanceof Number ? Value.newBuilder().setNumberValue(((Number) value).doubleValue()).build()
                                : Value.newBuilder().setStringValue(String.valueOf(value)).build());
            } catch (Throwable th) {
                Result.Companion companion5 = Result.Companion;
                kotlin.ResultKt.createFailure(th);
            }
        }
        return structBuilderNewBuilder.build();
    }

    /**
     * Uses the same mapping as toStruct. An element that fails to convert is dropped, so the
     * result can be shorter than the input.
     */
    public static final ListValue toListValue(List list) {
        ListValue.Builder listValueBuilderNewBuilder = ListValue.newBuilder();
        for (Object obj : list) {
            try {
                Result.Companion companion = Result.Companion;
                listValueBuilderNewBuilder.addValues(
                        obj instanceof List ? Value.newBuilder().setListValue(toListValue((List) obj)).build()
                                : obj instanceof Map ? Value.newBuilder().setStructValue(toStruct((Map) obj)).build()
                                : obj instanceof Boolean ? Value.newBuilder().setBoolValue(((Boolean) obj).booleanValue()).build()
                                : obj instanceof Number ? Value.newBuilder().setNumberValue(((Number) obj).doubleValue()).build()
                                : Value.newBuilder().setStringValue(String.valueOf(obj)).build());
            } catch (Throwable th) {
                Result.Companion companion5 = Result.Companion;
                kotlin.ResultKt.createFailure(th);
            }
        }
        return listValueBuilderNewBuilder.build();
    }

    public static final Timestamp toTimestamp(long j) {
        // Splits epoch milliseconds into whole seconds and the remaining nanoseconds. For example,
        // 1500 gives 1 second and 500000000 nanoseconds.
        return Timestamp.newBuilder().setSeconds(j / 1000).setNanos((int) ((j % 1000) * 1000000)).build();
    }

    public static final BytesValue toBytesValue(String str) throws IOException {
        return toBytesValue(toByteString(str));
    }

    public static final BytesValue toBytesValue(ByteString byteString) {
        return BytesValue.newBuilder().setValue(byteString).build();
    }

    /**
     * Encodes the string as UTF-8 and copies the bytes into a ByteString. The IOException comes
     * from readFrom's stream signature, since reading a byte-array stream does not throw.
     */
    public static final ByteString toByteString(String str) throws IOException {
        return ByteString.readFrom(new ByteArrayInputStream(str.getBytes(Charsets.UTF_8)));
    }

    public static final StringValue toStringValue(String str) {
        return StringValue.newBuilder().setValue(str).build();
    }
}

/*
 * Streams a value graph to JSON through an Android JsonWriter. Callers start at encodeValue, which
 * picks a JSON shape from the value's type and recurses into arrays, collections and maps. Map
 * entries and named fields go through encodeField, which writes the name before the value.
 * Encoders looked up in the two maps call back into this writer: object encoders through the
 * named-field methods a to e, and value encoders through the bare-value methods f and g. The
 * skipNulls flag, fixed at construction, decides whether null fields are dropped or written as
 * JSON null.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements aa.d_2, aa.f_2 {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final aa.c_2 fallbackEncoder;
    /**
     * When true, a field whose value is null is left out entirely, name included.
     */
    public final boolean skipNulls;
    public final JsonWriter writer;
    /**
     * ensureOpen reads this flag before writes and throws only when it is false.
     */
    public final boolean open = true;

    /**
     * The given Writer is wrapped in a new JsonWriter that every method writes through; both
     * encoder maps are stored by reference and later looked up by exact class.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * Writes the descriptor's a string as the name and then the value, so it must run while an
     * object is open, as in encodeValue's object-encoder branch. Returning this lets field writes
     * be chained.
     */
    @Override
    public aa.d_2 a(aa.b_2 fieldDescriptor, boolean value) throws IOException {
        String key = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(key);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public aa.d_2 b(aa.b_2 fieldDescriptor, int value) throws IOException {
        String key = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(key);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public aa.d_2 c(aa.b_2 fieldDescriptor, long value) throws IOException {
        String key = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(key);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * JsonWriter rejects NaN and infinite doubles with IllegalArgumentException unless it is
     * lenient, and the writer built here is never set lenient.
     */
    @Override
    public aa.d_2 d(aa.b_2 fieldDescriptor, double value) throws IOException {
        String key = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(key);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Unlike a to d, this goes through encodeField, so a null value is dropped or written as null
     * according to skipNulls, and a non-null value is encoded by its type.
     */
    @Override
    public aa.d_2 e(aa.b_2 fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.a);
        return this;
    }

    /**
     * Writes a bare value with no name, for value encoders that were handed this writer as their
     * context.
     */
    @Override
    public aa.f_2 f(String value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public aa.f_2 g(boolean value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Type checks run in order and the first match wins: null, Number, arrays, Collection, Map, a
     * registered object encoder, a registered value encoder, Enum, then the fallback. Because
     * Number is checked first, an encoder registered for a Number class is never reached.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        // One index is shared by the while loops below; only one of them runs per call.
        int i = 0;
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                ensureOpen();
                // Flag 2 is Base64.NO_WRAP, so a byte array becomes one unbroken Base64 string
                // rather than a JSON array of numbers.
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int element : (int[]) obj) {
                    jsonWriter.value(element);
                }
            } else {
                if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    int length = longs.length;
                    while (i < length) {
                        long element = longs[i];
                        ensureOpen();
                        jsonWriter.value(element);
                        i++;
                    }
                } else {
                    if (obj instanceof double[]) {
                        for (double element : (double[]) obj) {
                            jsonWriter.value(element);
                        }
                    } else {
                        if (obj instanceof boolean[]) {
                            boolean[] booleans = (boolean[]) obj;
                            int length2 = booleans.length;
                            while (i < length2) {
                                jsonWriter.value(booleans[i]);
                                i++;
                            }
                        } else {
                            // Boxed elements go back through encodeValue, so a null element
                            // becomes JSON null.
                            if (obj instanceof Number[]) {
                                Number[] numbers = (Number[]) obj;
                                int length3 = numbers.length;
                                while (i < length3) {
                                    encodeValue(numbers[i]);
                                    i++;
                                }
                            } else {
                                // Any other reference-type array, such as String[], recurses
                                // element by element; a primitive array type not matched above
                                // would fail this cast.
                                Object[] objects = (Object[]) obj;
                                int length4 = objects.length;
                                while (i < length4) {
                                    encodeValue(objects[i]);
                                    i++;
                                }
                            }
                        }
                    }
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // A Collection becomes a JSON array in iteration order, e.g. a List of 1 and "x" gives
        // [1,"x"].
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Each entry becomes a field through encodeField, so skipNulls applies to map values too,
        // e.g. {"a": null} gives {} when skipNulls is true and {"a":null} when it is false.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    String name = (String) key;
                    encodeField(entry.getValue(), name);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so a subclass does not match its parent's encoder.
        // The object encoder writes only the fields; the braces around them are written here.
        Class<?> cls = obj.getClass();
        Map encoders = this.objectEncoders;
        aa.c_2 objectEncoder = (aa.c_2) encoders.get(cls);
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.a(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // A value encoder writes a bare value itself, so no object is opened around it.
        aa.e valueEncoder = (aa.e) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            // Enums implementing NumericEnum are written as their number; any other enum is
            // written as its constant name, e.g. RED becomes "RED".
            if (obj instanceof NumericEnum) {
                int number = ((NumericEnum) obj).getNumber();
                ensureOpen();
                jsonWriter.value(number);
                return this;
            }
            String name = ((Enum) obj).name();
            ensureOpen();
            jsonWriter.value(name);
            return this;
        }
        // Anything left unmatched goes to the fallback inside an object; if that encoder throws,
        // the opening brace has already been written.
        jsonWriter.beginObject();
        this.fallbackEncoder.a(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * With skipNulls false, a null value is written as the name followed by null; with it true,
     * neither the name nor the value is written.
     */
    public final JsonValueWriter encodeField(Object obj, String name) throws IOException {
        boolean skip = this.skipNulls;
        JsonWriter jsonWriter = this.writer;
        if (skip) {
            if (obj == null) {
                return this;
            }
            ensureOpen();
            jsonWriter.name(name);
            encodeValue(obj);
            return this;
        }
        ensureOpen();
        jsonWriter.name(name);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    /**
     * Each write path calls this before naming or writing values; it throws IllegalStateException
     * when open is false.
     */
    public final void ensureOpen() {
        if (this.open) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}

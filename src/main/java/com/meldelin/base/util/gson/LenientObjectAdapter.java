/*
 * Gson TypeAdapter that reads any JSON value into plain Java values, recursing through arrays into
 * ArrayList and objects into LinkedTreeMap in key order. Numbers are narrowed to the smallest
 * fitting type among Integer, Long and Double. Writing is handed to Gson's default Object adapter
 * unchanged.
 */
package com.meldelin.base.util.gson;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LenientObjectAdapter extends TypeAdapter {

  public final TypeAdapter objectAdapter;

  public LenientObjectAdapter() {
    // Writing is delegated to this default adapter; only reading is customised.
    objectAdapter = new Gson().getAdapter(Object.class);
  }

  @Override public final void write(JsonWriter out, Object value) throws IOException {
    objectAdapter.write(out, value);
  }

  /**
   * Each call consumes exactly one JSON value, so recursion on arrays and objects leaves the
   * reader positioned after the closing bracket.
   */
  @Override public final Object read(JsonReader in) throws IOException {
    JsonToken token = in.peek();
    switch (token) {
      case BEGIN_ARRAY:
        List<Object> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
          list.add(read(in));
        }
        in.endArray();
        return list;
      case BEGIN_OBJECT:
        Map<String, Object> map = new LinkedTreeMap<>();
        in.beginObject();
        while (in.hasNext()) {
          map.put(in.nextName(), read(in));
        }
        in.endObject();
        return map;
      case STRING:
        return in.nextString();
      case NUMBER:
        try {
          // Whole numbers that fit in a long take this path: 42 becomes Integer 42, while
          // 3000000000 is outside int range and stays a Long.
          long exactNum = in.nextLong();
          if (exactNum > Integer.MAX_VALUE || exactNum < Integer.MIN_VALUE) {
            return exactNum;
          }
          return (int) exactNum;
        } catch (NumberFormatException e) {
          // Not exactly a long; the buffered value is read as a double below.
        }
        // Reached when nextLong fails, e.g. for 1.5, which comes back here as Double 1.5.
        double dbNum = in.nextDouble();
        // 数字超过long的最大值，返回浮点类型
        if (dbNum > Long.MAX_VALUE) {
          // Values beyond the long range, e.g. 1e20, cannot be cast without loss and stay Double.
          return dbNum;
        }
        long lngNum = (long) dbNum;
        if (lngNum > Integer.MAX_VALUE) Log.i("数字long",lngNum+" ");
        // 判断是否int或long类型
        if (dbNum == lngNum) {

          if (lngNum > Integer.MAX_VALUE || lngNum < Integer.MIN_VALUE) {
            return lngNum;
          } else {
            try {
              return (int) lngNum;
            } catch (Exception e) {
              return lngNum;
            }
          }
        } else {
          return dbNum;
        }
      case BOOLEAN:
        return in.nextBoolean();
      case NULL:
        in.nextNull();
        return null;
      default:
        // Reached for tokens that cannot start a value here, such as a closing bracket, a name or
        // end of document.
        throw new IllegalStateException();
    }
  }
}

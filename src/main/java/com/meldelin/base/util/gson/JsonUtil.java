/*
 * Static Gson helpers that parse JSON text into maps or objects and write objects back to JSON.
 * fromJsonToMap registers LenientObjectAdapter for Map<String, Object>, so nested values come back
 * as lists, maps, strings, Integer, Long or Double numbers, booleans or null. The other helpers
 * use plain Gson with no custom adapters.
 */
package com.meldelin.base.util.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonNull;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class JsonUtil {
  /**
   * Json字符串转Map对象
   */
  public static Map fromJsonToMap(String json) {
    Gson gson = null;

    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapter(new MapTypeToken().getType(), new LenientObjectAdapter());
    gson = builder.create();

    Map map = null;
    if (gson != null) {
      map = gson.fromJson(json, new MapResultTypeToken().getType());
    }
    return map;
  }


  public final static Gson gson = new Gson();

  /**
   * Returns null both for null input and for any parse failure, which is printed as a stack trace
   * instead of thrown.
   */
  public static Object fromJson2(String jsonString, Type type) {
    if (jsonString == null)
      return null;
    try {
      StringReader reader = new StringReader(jsonString);
      return gson.fromJson(reader, type);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  // json字符串转实体对象
  public static Object fromJsonToClass(Class object, String json) {
    Gson gson = new Gson();
    return gson.fromJson(json, object);
  }

  public static String toJson2(Object obj) {
    if (obj == null) {
      // A null object is written as JsonNull, so the result is the JSON text null rather than a
      // null String.
      return new GsonBuilder().disableHtmlEscaping().create().toJson(JsonNull.INSTANCE);
    }
    try {
      return new GsonBuilder().disableHtmlEscaping().create().toJson(obj);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
      return null;
    }
  }
}

/*
 * Converts java.sql.Time values to and from JSON strings for Gson, using one SimpleDateFormat per
 * adapter with a 12-hour pattern. FACTORY hands out a new adapter only when the requested type is
 * exactly java.sql.Time. JSON null maps to Java null in both directions. Reading and writing both
 * lock the adapter instance, because the format object keeps mutable state while it works.
 */
package sql.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.google.gson.reflect.TypeToken;

public final class SqlTimeAdapter extends TypeAdapter {

   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public final TypeAdapter create(Gson gson, TypeToken typeToken) {
         // The raw type must equal java.sql.Time exactly; anything else gets null, so Gson tries
         // its other factories.
         return typeToken.getRawType() == Time.class?new SqlTimeAdapter(0):null;
      }
   };
   /**
    * hh is the 12-hour clock, so the a marker (AM or PM) is what tells morning from afternoon.
    * Default locale and time zone apply.
    */
   public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

   public SqlTimeAdapter(int i) {
      this();
   }

   private SqlTimeAdapter() {
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         String json = reader.nextString();
         Time time;
         synchronized(this) {
            // Parsing may alter the format's time zone, so it is restored afterwards
            TimeZone originalTimeZone = this.timeFormat.getTimeZone();
            try {
               Date date = this.timeFormat.parse(json);
               // A time-only pattern leaves the date fields at the epoch day, so the milliseconds
               // hold just the time of day counted from that day's midnight in the format's time
               // zone.
               time = new Time(date.getTime());
            } catch (ParseException e) {
               // An unparseable string becomes a JsonSyntaxException that carries the JSON path of
               // the value just read.
               throw new JsonSyntaxException("Failed parsing \'" + json + "\' as SQL Time; at path " + reader.getPreviousPath(), e);
            } finally {
               this.timeFormat.setTimeZone(originalTimeZone);
            }
         }

         return time;
      }
   }

   @Override
   public final void write(JsonWriter out, Object o) throws IOException {
      Time value = (Time) o;
      if(value == null) {
         out.nullValue();
      } else {
         String timeFormatAsString;
         synchronized(this) {
            // Only time fields are formatted, so any date part held by the Time value is dropped
            // from the JSON.
            timeFormatAsString = this.timeFormat.format(value);
         }

         out.value(timeFormatAsString);
      }
   }
}

/*
 * Converts java.sql.Date values to and from JSON strings for Gson, using one SimpleDateFormat per
 * adapter with a month-name, day and four-digit-year pattern. FACTORY hands out a new adapter only
 * when the requested type is exactly java.sql.Date. JSON null maps to Java null in both
 * directions. Reading and writing both lock the adapter instance, because the format object keeps
 * mutable state while it works.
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
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import com.google.gson.reflect.TypeToken;

public final class SqlDateAdapter extends TypeAdapter {

   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public final TypeAdapter create(Gson gson, TypeToken typeToken) {
         // The raw type must equal java.sql.Date exactly. Subclasses get null, so Gson keeps
         // looking through its other factories.
         return typeToken.getRawType() == Date.class?new SqlDateAdapter(0):null;
      }
   };
   /**
    * Built with the default locale and time zone, so month names and the parsed instant follow the
    * device settings.
    */
   public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

   public SqlDateAdapter(int i) {
      this();
   }

   private SqlDateAdapter() {
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         String json = reader.nextString();
         Date date;
         synchronized(this) {
            // Parsing may alter the format's time zone, so it is restored afterwards
            TimeZone originalTimeZone = this.dateFormat.getTimeZone();
            try {
               java.util.Date utilDate = this.dateFormat.parse(json);
               // Only the epoch milliseconds carry over, giving the start of the parsed day in the
               // format's time zone.
               date = new Date(utilDate.getTime());
            } catch (ParseException e) {
               // An unparseable string becomes a JsonSyntaxException that carries the JSON path of
               // the value just read.
               throw new JsonSyntaxException("Failed parsing \'" + json + "\' as SQL Date; at path " + reader.getPreviousPath(), e);
            } finally {
               this.dateFormat.setTimeZone(originalTimeZone);
            }
         }

         return date;
      }
   }

   @Override
   public final void write(JsonWriter out, Object o) throws IOException {
      Date value = (Date) o;
      if(value == null) {
         out.nullValue();
      } else {
         String dateFormatAsString;
         synchronized(this) {
            // Output uses the same pattern that read expects, so a written value parses back to
            // the same day under the same locale and time zone.
            dateFormatAsString = this.dateFormat.format(value);
         }

         out.value(dateFormatAsString);
      }
   }
}

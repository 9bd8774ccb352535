/*
 * Wraps Gson's java.util.Date adapter so Timestamp values reuse its JSON format, turning each
 * parsed Date into a Timestamp with the same milliseconds.
 */
package sql.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter {

   public static final SqlTimestampFactory FACTORY = new SqlTimestampFactory();
   public final TypeAdapter delegate;


   public SqlTimestampAdapter(TypeAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Date date = (Date)this.delegate.read(reader);
      // A JSON null read by the delegate stays null instead of becoming a Timestamp.
      return date != null?new Timestamp(date.getTime()):null;
   }

   @Override
   public final void write(JsonWriter out, Object o) throws IOException {
      Timestamp value = (Timestamp) o;
      // Timestamp extends java.util.Date, so the delegate writes it directly. Any precision beyond
      // what that adapter writes is lost.
      this.delegate.write(out, value);
   }
}

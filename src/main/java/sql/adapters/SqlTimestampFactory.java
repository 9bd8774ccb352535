/*
 * Creates a SqlTimestampAdapter only for requests whose raw type is exactly java.sql.Timestamp,
 * returning null otherwise so Gson tries other factories.
 */
package sql.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.reflect.TypeToken;

public class SqlTimestampFactory implements TypeAdapterFactory {

   @Override
   public final TypeAdapter create(final Gson gson, TypeToken typeToken) {
      TypeAdapter delegate;
      SqlTimestampAdapter timestampAdapter;
      if(typeToken.getRawType() != Timestamp.class) {
         timestampAdapter = null;
      } else {
         // Looked up on the requesting Gson at creation time, so a custom java.util.Date adapter
         // registered there also governs timestamps.
         delegate = gson.getAdapter(Date.class);
         timestampAdapter = new SqlTimestampAdapter(delegate);
      }

      return timestampAdapter;
   }
}

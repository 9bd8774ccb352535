/*
 * Probes once, in the static initializer, whether java.sql is present. It publishes the result
 * together with the date kinds and the Gson factories for the SQL time, date and timestamp types.
 * When the probe fails, both kinds stay null and the factory list is empty, so callers must check
 * IS_SQL_AVAILABLE or handle null.
 */
package sql.adapters;

import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypeAdapters {
   public static final boolean IS_SQL_AVAILABLE;
   public static DateKind DATE_FACTORY;
   public static DateKind TIMESTAMP_FACTORY;
   public static List FACTORIES;

   static {
      boolean isSqlAvailable = false;
      try {
         // Loading this one class stands in for the whole package; a ClassNotFoundException leaves
         // the flag false.
         Class.forName("java.sql.Date");
         isSqlAvailable = true;
      } catch (ClassNotFoundException e) {
      }

      IS_SQL_AVAILABLE = isSqlAvailable;
      DateKind dateKind;
      DateKind timestampKind;
      List factories;
      if(isSqlAvailable) {
         dateKind = new DateKind(Date.class, 0);
         timestampKind = new DateKind(Timestamp.class, 1);
         // Read-only list in the order time, date, timestamp; trying to add to it throws
         // UnsupportedOperationException.
         factories = Collections.unmodifiableList(Arrays.asList(new TypeAdapterFactory[]{SqlTimeAdapter.FACTORY, SqlDateAdapter.FACTORY, SqlTimestampAdapter.FACTORY}));
      } else {
         dateKind = null;
         timestampKind = null;
         factories = Collections.emptyList();
      }

      DATE_FACTORY = dateKind;
      TIMESTAMP_FACTORY = timestampKind;
      FACTORIES = factories;
   }
}

/*
 * Runs one of two deferred actions. Variant 0 passes a stored SosEvent's id to an i8.c_2 callback.
 * Variant 1 drives a reader loop and reports how it ended to the connection, and every exit path
 * then passes the reader to m9.b_2.c.
 */
package app.place;

import co.fenvivo.sosforge.core.net.SosEvent;
import kotlin.Unit;

import java.io.IOException;


public final class ConnectionTask implements i8.a_2 {
   public final int variant;
   public final Object first;
   public final Object second;

   public ConnectionTask(i8.c_2 onEvent, SosEvent event) {
      this.variant = 0;
      this.first = onEvent;
      this.second = event;
   }

   /**
    * Reader goes into first and connection into second, the reverse of the parameter order.
    */
   public ConnectionTask(s9.n_2 connection, s9.r_2 reader) {
      this.variant = 1;
      this.second = connection;
      this.first = reader;
   }

   public final Object a() {
      switch(this.variant) {
      case 0:
         ((i8.c_2)this.first).e(((SosEvent)this.second).id);
         return Unit.INSTANCE;
      default:
         s9.n_2 connection = (s9.n_2)this.second;
         s9.r_2 reader = (s9.r_2)this.first;

         // Reads the settings preface, then frames until the reader stops.
         try {
            // The first call passes true; a false result raises an IOException, which takes the
            // 2,2 error path.
            if (!reader.b(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }

            while(reader.b(false, this)) {
            }
         } catch (IOException e) {
            // I/O failures report codes 2,2 with the exception and return normally.
            connection.b(2, 2, e);
            m9.b_2.c(reader);
            return Unit.INSTANCE;
         } catch (Throwable e) {
            // Any other throwable reports 3,3 without the cause and is rethrown after the reader
            // is passed on.
            connection.b(3, 3, null);
            m9.b_2.c(reader);
            throw e;
         }

         // A loop that ends on a false result reports codes 1 and 9.
         connection.b(1, 9, null);
         m9.b_2.c(reader);
         return Unit.INSTANCE;
      }
   }
}

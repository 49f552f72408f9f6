/*
 * Joins a list into a string, with defaults picked by bits in flags. The other helpers throw
 * NoSuchElementException or UnsupportedOperationException with the given message. Any failure
 * inside joinToString leaves unchanged through rethrow.
 */
package strings;

import i8.c_2;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoinKt {

   /**
    * Bit 1 forces the separator to ", ". A clear bit 2 gives prefix "[\n\t" and a clear bit 4
    * gives postfix "\n]". Bit 32 drops transform. For example, flags 33 on ["a", "b"] gives
    * "[\n\ta, b\n]", and setting bits 2 and 4 as well gives "a, b".
    */
   public static String joinToString(List list, String separator, c_2 transform, int flags) {
      try {
         if((flags & 1) != 0) {
            separator = ", ";
         }

         String postfix = "";
         String prefix;
         if((flags & 2) != 0) {
            prefix = "";
         } else {
            prefix = "[\n\t";
         }

         if((flags & 4) == 0) {
            postfix = "\n]";
         }

         if((flags & 32) != 0) {
            transform = null;
         }

         StringBuilder builder = new StringBuilder();
         builder.append((CharSequence)prefix);
         int size = list.size();
         int count = 0;

         for(int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // The separator goes before every element but the first, so an empty list yields just
            // prefix plus postfix.
            if(++count > 1) {
               builder.append((CharSequence)separator);
            }

            if(transform != null) {
               builder.append((CharSequence)transform.e(element));
            } else {
               // A null element leaves isText true, and StringBuilder appends a null CharSequence
               // as "null". Characters are appended as chars, and any other object through
               // toString.
               if(element != null) {
                  isText = element instanceof CharSequence;
               }

               if(isText) {
                  builder.append((CharSequence)element);
               } else if(element instanceof Character) {
                  builder.append(((Character)element).charValue());
               } else {
                  builder.append((CharSequence)element.toString());
               }
            }
         }

         builder.append((CharSequence)postfix);
         return builder.toString();
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so even checked throwables leave unchanged. The
      // RuntimeException return type lets callers write "throw rethrow(...)", which ends the path
      // for the compiler.
      throw (T) thrown;
   }
}

// Readable spelling of u7.c_2 (kotlin.Deprecated on generated $serializer classes).
package u7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}

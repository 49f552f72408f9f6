// Readable spelling of u7.c_2 (kotlin.Deprecated on generated $serializer classes).
package kotlinbase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComposeAnnotation {
}

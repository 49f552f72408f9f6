// Home of kotlin.Deprecated (obfuscated u7.c_2) as the generated $serializer classes carry it (level HIDDEN).
package u7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}

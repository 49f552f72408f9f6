// Compose stand-in: s3.c_2, the remembered id factory of a subcompose host (k = its instance, a random UUID).
package s3;

import java.util.UUID;

public final class c_2 implements i8.a_2 {
    public static final c_2 k = new c_2();

    @Override
    public Object a() {
        return UUID.randomUUID();
    }
}

// Stand-in for Gson's UnsafeAllocator (obfuscated n7.u_2): a.a(type) allocates an instance without a constructor (sun.misc.Unsafe).
package n7;

import java.lang.reflect.Field;

public class u_2 {
    public static final u_2 a = new u_2();

    public Object a(Class type) throws Exception {
        Class unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}

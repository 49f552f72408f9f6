// Stand-in for Gson's ReflectionHelper (obfuscated q7.d_2): b = constructorToString.
package q7;

import java.lang.reflect.Constructor;

public class d_2 {
    public static final a_2 a = new a_2();

    public static String b(Constructor constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) text.append(", ");
            text.append(types[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}

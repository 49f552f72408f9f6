// Stand-in shape for Gson's ReflectionAccessFilter helper holder (obfuscated q7.a_2); b(list) is R8's merged buildList build().
package q7;

public class a_2 {
    /** b(builder) = Kotlin's build() of a buildList: the filled list. */
    public static java.util.List b(java.util.List builder) {
        return builder;
    }
}

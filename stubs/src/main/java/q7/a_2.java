// x = Compose painterResource (merged here). Stand-in shape for Gson's ReflectionAccessFilter helper holder (obfuscated q7.a_2).
package q7;

public class a_2 {
    /** Icon caches R8 merged here: a_3 = Outlined.AddLocationAlt (the live filter row), b = Outlined.FilterAltOff. */
    public static e2.f_2 a_3;
    public static e2.f_2 b;


    /** Compose's painterResource(id): the R8-merged Compose member of this class. */
    public static d2.b_2 x(int id, int changed, androidx.compose.runtime.Composer composer) {
        return (d2.b_2) androidx.compose.ui.res.ResourcesKt.painterResource(id, composer, 0);
    }

    /** b(builder) = Kotlin's build() of a buildList: the filled list. */
    public static java.util.List b(java.util.List builder) {
        return builder;
    }

    /** Outlined.MyLocation (q): the "use my location" icon, built once. */
    public static e2.f_2 q() {
        if (myLocation == null) {
            myLocation = new e2.f_2("Outlined.MyLocation", java.util.Collections.emptyList());
        }
        return myLocation;
    }

    private static e2.f_2 myLocation;
}

// Icon cache merged into q5.a_2 (c = Outlined.Public, k = Outlined.Map).
package q5;

public final class a_2 {
    public static e2.f_2 c;
    /** Outlined.TouchApp (the live screen's pick prompt), built by its caller once. */
    public static e2.f_2 d;

    private a_2() {
    }

    /** Outlined.Map: built once, then cached. */
    public static e2.f_2 k() {
        if (mapIcon == null) {
            mapIcon = new e2.f_2("Outlined.Map", java.util.Collections.emptyList());
        }
        return mapIcon;
    }

    private static e2.f_2 mapIcon;
}

// Icon cache merged into q5.a_2 (c = Outlined.Public).
package q5;

public final class a_2 {
    public static e2.f_2 c;

    private a_2() {
    }
}

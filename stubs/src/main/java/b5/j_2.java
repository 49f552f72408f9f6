// Plain shape of navigation's NavBackStackEntry (p = its lifecycle holder).
package b5;

public class j_2 {
    public final e5.c_2 p = new e5.c_2();
}

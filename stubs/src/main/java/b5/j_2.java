// Plain shape of navigation's NavBackStackEntry (p = its lifecycle holder).
package b5;

public class j_2 {
    public final e5.c_2 p = new e5.c_2();
    /** Its destination (j.e = the destination's route pattern). */
    public final v_2 j = new v_2();
}

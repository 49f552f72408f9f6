// Plain shape of an R8-merged library record (obfuscated m5.f_2) that KindComparator kind 4 orders by its field a; the app makes none.
package m5;

public class f_2 {
    public final Comparable a;

    public f_2(Comparable a) {
        this.a = a;
    }
}

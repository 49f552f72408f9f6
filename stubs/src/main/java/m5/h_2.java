// Plain shape of an R8-merged library record (obfuscated m5.h_2) that KindComparator kind 5 orders by its field a; the app makes none.
package m5;

public class h_2 {
    public final Comparable a;

    public h_2(Comparable a) {
        this.a = a;
    }
}

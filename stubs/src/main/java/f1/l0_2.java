// Compose stand-in: f1.l0_2, the obfuscated item provider of the lazy text list (d = the items after an index, j = its key) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package f1;

public class l0_2 {
    public java.util.List d(Integer index) {
        return java.util.Collections.emptyList();
    }

    public Object j() {
        return null;
    }
}

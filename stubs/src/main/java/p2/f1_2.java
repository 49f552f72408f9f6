// Compose stand-in: p2.f1_2, the obfuscated Placeable (i width, j height).
package p2;

public class f1_2 {
    public int i;
    public int j;

    public f1_2(int width, int height) {
        this.i = width;
        this.j = height;
    }
}

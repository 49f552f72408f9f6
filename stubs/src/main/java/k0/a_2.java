// Compose stand-in: k0.a_2, the obfuscated TextContextMenuBuilderScope (a = its item list) (shape only).
package k0;

public class a_2 {
    public final Items a = new Items();

    public static final class Items {
        public final java.util.ArrayList<Object> list = new java.util.ArrayList<>();

        public void a(Object item) {
            list.add(item);
        }
    }
}

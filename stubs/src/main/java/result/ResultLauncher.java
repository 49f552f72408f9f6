// Home of androidx.activity's ActivityResultLauncher under its renamed name (launch = f.c_2's a).
package result;

public interface ResultLauncher {
    void a(Object input);

    default void launch(Object input) {
        a(input);
    }
}

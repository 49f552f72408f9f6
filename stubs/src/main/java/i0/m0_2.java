// Plain shape of foundation text's TextFieldState internals (j = its pointer handler), as ScreenLambda kind 8 names it.
package i0;

public class m0_2 {
    public final Handler j = new Handler();

    public static class Handler {
        public long position;
        public Object adjustment;

        public void d(long position, Object adjustment) {
            this.position = position;
            this.adjustment = adjustment;
        }
    }
}

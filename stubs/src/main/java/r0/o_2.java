// Compose stand-in: r0.o_2, the obfuscated legacy text field's adapter modifier node (x, y = its layout coordinates and
// view configuration) (shape only).
package r0;

public class o_2 {
    public Object x;
    public Object y;
}

// Compose stand-in: r0.t_2, the obfuscated legacy text input service state (h value, i ime options, c value change,
// d ime action, e/f node coordinates and view configuration, g keyboard controller) (shape only).
package r0;

public class t_2 {
    public h3.u_2 h;
    public h3.k i;
    public c5.m_2 c;
    public i8.c_2 d;
    public Object e;
    public Object f;
    public s2.i2_2 g;
}

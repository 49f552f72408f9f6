// Compose stand-in: d0.n_2, what a lazy column's measure policy captures (a state, b content padding, c item provider,
// d vertical arrangement, e coroutine scope, f sticky items, g horizontal alignment) (shape only: the stand-in lays out no lazy items).
package d0;

public final class n_2 {
    public v_2 a;
    public app.places.ui.m1_2 b;
    public i8.a_2 c;
    public app.places.ui.h_2 d;
    public u8.u_2 e;
    public e0.h_2 f;
    public r1.e_2 g;
}

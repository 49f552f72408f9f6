// Compose stand-in: n0.h_2, the obfuscated text toolbar of compose-ui (e = its state observer, h = the open action mode)
// (shape only: the stand-in shows no text toolbar).
package n0;

public class h_2 {
    public p1.t_2 e;
    public android.view.ActionMode h;
}

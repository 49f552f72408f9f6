// Stand-in shape for appcompat's ActionMenuPresenter (obfuscated n.k): m = its callback, k = its own menu.
package n;

public class k {
    public app.alert.y_2 m;
    public app.alert.n_2 k;
}

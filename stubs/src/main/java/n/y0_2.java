// Stand-in shape for a page-change listener (obfuscated n.y0_2): f = state changed, j = selected, k = scrolled.
package n;

public interface y0_2 {
    void f(int state);

    void j(int position);

    void k(int position, float offset);
}

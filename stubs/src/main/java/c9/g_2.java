// Plain shape of kotlinx.coroutines' select internals (c = dispose).
package c9;

public class g_2 {
    public boolean disposed;

    public void c() {
        disposed = true;
    }
}

// Home of an R8 lambda group (obfuscated i7.c_2); kind 17 is filterNotNull's predicate (true for null, which the
// filtering sequence drops).
package i7;

public final class c_2 implements i8.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object item) {
        if (kind != 17) {
            throw new IllegalStateException("c_2 kind " + kind);
        }
        return item == null;
    }
}

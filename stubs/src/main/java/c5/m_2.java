// Compose stand-in: c5.m_2, an R8 lambda group of foundation internals; kind 14 = the text field's default context menu
// items (cut, copy, paste, select all); the boolean form = the lazy list's placement block (LambdaWrapper kind 12)
// (shape only: the stand-in shows no context menus and places nothing).
package c5;

public final class m_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;
    public final boolean d;

    public m_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
        this.d = false;
    }

    public m_2(Object a, Object b, Object c, boolean lookingAhead) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = 12;
        this.d = lookingAhead;
    }

    public void e(k0.a_2 builder) {
    }
}

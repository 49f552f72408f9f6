// Plain shape of an R8 lambda group of compose/coroutine internals (e = resume with a failure); no app work.
package app.places.ui;

public final class k0_2 implements i8.c_2 {
    public final int kind;
    public final Object a;
    public Throwable failure;

    public k0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object e(Object cause) {
        this.failure = (Throwable) cause;
        return kotlin.Unit.INSTANCE;
    }
}

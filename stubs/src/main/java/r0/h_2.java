// Plain shape of foundation text's TextFieldDecoratorModifierNode internals as ScreenLambda kind 5 reads them
// (C offset mapping, B editable, z value, D selection manager, A state).
package r0;

public class h_2 {
    public final Mapping C = new Mapping();
    public boolean B;
    public final Value z = new Value();
    public final t0.v0 D = new t0.v0();
    public final State A = new State();

    public static class Mapping {
        public int a(int offset) {
            return offset;
        }
    }

    public static class Text {
        public String j = "";
    }

    public static class Value {
        public final Text a = new Text();
        public long b;
    }

    public static class Callback {
        public Object last;

        public void e(Object value) {
            this.last = value;
        }
    }

    public static class State {
        public final Callback v = new Callback();
    }
}

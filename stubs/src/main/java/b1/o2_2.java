// Compose stand-in: b1.o2_2, the obfuscated producer of collectAsState/produceState (d = run it in the scope) (plain shape).
package b1;

public class o2_2 {
    public Object d(kotlinx.coroutines.CoroutineScope scope, e_2 state) {
        return kotlin.Unit.INSTANCE;
    }
}

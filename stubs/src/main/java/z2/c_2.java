// Compose stand-in: z2.c_2, the obfuscated ClearAndSetSemanticsElement (the properties block as a Function1).
package z2;

import androidx.compose.ui.semantics.SemanticsElement;

import kotlin.jvm.functions.Function1;

public class c_2 extends SemanticsElement implements r1.o_2 {
    public c_2(Function1 properties) {
        super(false, true, receiver -> {
            properties.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        });
    }
}

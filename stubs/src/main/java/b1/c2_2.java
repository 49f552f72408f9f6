// Compose stand-in: b1.c2_2, the obfuscated ProduceStateScope (a MutableState that is also a CoroutineScope).
package b1;

public interface c2_2 extends androidx.compose.runtime.ProduceStateScope {
}

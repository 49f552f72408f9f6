// Compose stand-in: d0.o_2, the obfuscated LazyListState (shape only: SwitchFunction1's kind-1 constructor takes one).
package d0;

public class o_2 {
}

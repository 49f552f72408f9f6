// Home of the list a Kotlin buildList fills (obfuscated w7.g_2): a plain ArrayList.
package w7;

public class g_2<E> extends java.util.ArrayList<E> {
}

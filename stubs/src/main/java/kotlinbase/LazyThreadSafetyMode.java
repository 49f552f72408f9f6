// Readable spelling of kotlin.LazyThreadSafetyMode: each constant names the real one.
package kotlinbase;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}

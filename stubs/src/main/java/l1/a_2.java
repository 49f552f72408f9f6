// Compose stand-in: l1.a_2, the obfuscated atomic tag counter of the composition (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package l1;

public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}

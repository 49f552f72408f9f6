// Compose stand-in: l1.a_2, the obfuscated atomic tag counter of the composition (shape only: the stand-in lays out no lazy items and scrolls nothing).
package l1;

public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}

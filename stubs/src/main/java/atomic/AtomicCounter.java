// Home of the Compose runtime's AtomicInt (renamed atomic.AtomicCounter): the real java.util.concurrent AtomicInteger.
package atomic;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}

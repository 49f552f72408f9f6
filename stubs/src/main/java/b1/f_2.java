// Compose stand-in: b1.f_2, the type of Composer.Empty (the value of a slot that holds nothing yet).
package b1;

public final class f_2 extends ui.runtime.ComposerSentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}

// Readable-package twin of r8.l_2 (kotlin.text.StringsKt).
package text;

public final class l_2 extends r8.l_2 {
    private l_2() {}
}

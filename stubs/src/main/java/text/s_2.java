// Readable-package twin of r8.s_2 (kotlin.text.StringsKt__StringsJVMKt).
package text;

public final class s_2 extends r8.s_2 {
    private s_2() {}
}

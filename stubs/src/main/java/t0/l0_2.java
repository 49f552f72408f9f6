// Compose stand-in: t0.l0_2, the obfuscated cached TextClassification (a = text, b = packed range, c = result) (shape only).
package t0;

public final class l0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public l0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}

// Compose stand-in: l0.h_2, the obfuscated context menu item of a TextClassification action (index -1 = the classification's own) (shape only).
package l0;

public final class h_2 {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}

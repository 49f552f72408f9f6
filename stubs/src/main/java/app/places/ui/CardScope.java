// Stand-in shape for app.places.ui.CardScope, an R8 group of lifecycle-observer lambdas (kind, owner, view) that also keys
// WorkManager's shared network callbacks (DispatchTask kind 16); shape only.
package app.places.ui;

public class CardScope {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardScope(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

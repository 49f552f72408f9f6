// Compose stand-in: layout.ViewReleaser, an R8 group of AndroidView's lambdas; kind 9 is the factory that hands back
// the view it holds (context -> view).
package layout;

public final class ViewReleaser implements functions.Function1 {
    public final int kind;
    public final Object view;

    public ViewReleaser(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        if (kind == 9) {
            return view;
        }
        throw new IllegalStateException("ViewReleaser kind " + kind);
    }
}

// Compose stand-in: app.places.ui.f1_2, the renamed LayoutWeightElement(weight, fill).
package app.places.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class f1_2 implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public f1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}

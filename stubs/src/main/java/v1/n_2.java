// Compose stand-in: v1.n_2, the obfuscated ShadowGraphicsLayerElement(shape, clip, ambientColor, spotColor), an element the stand-in does not draw.
package v1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Modifier.Element {
    public final androidx.compose.ui.graphics.Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public n_2(androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}

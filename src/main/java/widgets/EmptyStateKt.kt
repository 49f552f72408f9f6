/*
 * Draws the placeholder for an empty list and the spacer that ends a list. EmptyState stacks an
 * optional icon, an optional overline tag, the title and a body line in a full-width column that
 * is centred horizontally. It shades these by role, from t3 for icon and tag to t1 for the title
 * and t2 for the body. Item adds bottom space sized from Dimens.
 */
@file:JvmName("EmptyStateKt")

package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import components.sosColors
import components.sosType
import ui.theme.Dimens

/** What a list shows when it has nothing: an icon, the title and a sentence, centred. */
@Composable
fun EmptyState(title: String, tag: String? = null, body: String, icon: ImageVector? = null, modifier: Modifier? = null) {
    val colors = sosColors
    val type = sosType
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon gets a null content description, so accessibility services skip it and the
        // title carries the meaning.
        if (icon != null) Icon(icon, null, Modifier.size(40.dp), unpackColor(colors.t3))
        if (tag != null) Text(tag, color = unpackColor(colors.t3), style = type.overline)
        Text(title, color = unpackColor(colors.t1), style = type.heading)
        Text(body, color = unpackColor(colors.t2), style = type.small)
    }
}

/** The gap that closes a list, so its last item clears the bottom edge. */
@Composable
fun Item(modifier: Modifier?) {
    // Dimens.bottomGap is a plain float (16), so .dp turns it into a 16 dp height.
    Spacer((modifier ?: Modifier).height(Dimens.bottomGap.dp))
}

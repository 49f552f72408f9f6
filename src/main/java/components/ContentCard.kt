@file:JvmName("ContentCard")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.unit.dp

/** The app's card: [content] in a padded column on the raised background; a tap runs [onClick] when there is one. */
@Composable
fun Card(modifier: Modifier? = null, onClick: (() -> Unit)? = null, outlined: Boolean = false, content: @Composable ColumnScope.() -> Any?) {
    val colors = sosColors
    val base = (modifier ?: Modifier).fillMaxWidth()
    val tappable = if (onClick != null) base.clickable(onClick = onClick) else base
    androidx.compose.material3.Card(tappable.background(unpackColor(if (outlined) colors.bg0 else colors.bg1)).padding(16.dp)) {
        app.places.ui.c0_2.a.content()
    }
}

/** One label/value line of a card; [color] tints the value (the primary text colour by default). */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier? = null, color: y1.s_2? = null) {
    val colors = sosColors
    val type = sosType
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
        Text(label, Modifier.weight(1f), unpackColor(colors.t2), style = type.small)
        Text(value, Modifier.weight(2f), unpackColor(color?.a ?: colors.t1), style = type.body)
    }
}

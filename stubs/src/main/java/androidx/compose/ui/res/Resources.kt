// Compose stand-in: androidx.compose.ui.res (string resources read through LocalContext).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = currentComposer.consume(LocalContext).resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    currentComposer.consume(LocalContext).resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    currentComposer.consume(LocalContext).resources.getQuantityString(id, count, *formatArgs)

/** The drawable [id] as a painter, sized as the drawable is (a missing size counts as unspecified, NaN). */
@Composable
fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter {
    val context = currentComposer.consume(LocalContext)
    val drawable = androidx.core.content.ContextCompat.getDrawable(context, id)
    val w = drawable?.intrinsicWidth?.takeIf { it > 0 }?.toFloat() ?: Float.NaN
    val h = drawable?.intrinsicHeight?.takeIf { it > 0 }?.toFloat() ?: Float.NaN
    return d2.b_2(id, w, h)
}

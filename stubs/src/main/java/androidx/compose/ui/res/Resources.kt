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

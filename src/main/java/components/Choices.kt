@file:JvmName("Choices")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of choice chips side by side (a picker's options). */
@Composable
fun ChipRow(modifier: Modifier?, content: @Composable () -> Any?) {
    Row((modifier ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) { content() }
}

/** A full-width frame holding [content] in a column. */
@Composable
fun Frame(modifier: Modifier?, content: @Composable () -> Any?) {
    Column((modifier ?: Modifier).fillMaxWidth()) { content() }
}

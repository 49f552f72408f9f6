@file:JvmName("SearchUiKt")

// app.field.SearchUiKt: the search panel's status line (the app's components.StatusBanner) and its search field box
// (the value, or the hint while it is empty, after the field's icon, in the colour of its severity).
package app.field

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.unit.dp
import app.controls.Severity
import components.StatusBanner
import components.sosColors
import components.sosType

@Composable
fun statusMessage(text: String, severity: Severity, modifier: Modifier? = null, detail: String? = null, content: (@Composable () -> Unit)? = null) =
    StatusBanner(text, severity, modifier, detail, content)

@Composable
fun searchField(value: String, modifier: Modifier? = null, hint: String? = null, icon: e2.f_2? = null, severity: Severity? = null) {
    val colors = sosColors
    val color = when (severity) {
        Severity.OK -> colors.mint
        Severity.WATCH -> colors.amber
        Severity.ALERT -> colors.red
        else -> if (value.isEmpty()) colors.t3 else colors.t1
    }
    Row((modifier ?: Modifier).fillMaxWidth().background(unpackColor(colors.bg2)).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, null)
        Text(value.ifEmpty { hint ?: "" }, color = unpackColor(color), style = sosType.body)
    }
}

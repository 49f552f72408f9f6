package app.calnovel

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.fenvivo.sosforge.R
import co.fenvivo.sosforge.core.net.SosEvent

/** The map's detail panel body: the selected event's label, and "show more" opening it. */
@Composable
fun MapDetailPanel(event: SosEvent, onOpen: (String) -> Unit) {
    Text(event.getLabel())
    TextButton({ onOpen(event.id) }) { Text(stringResource(R.string.show_more)) }
}

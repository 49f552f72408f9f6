/*
 * Runs one of two suspend tasks picked by kind. Kind 0 treats target as a SosApp and fetches
 * events with src, then fetches again every 60 seconds with no exit of its own. Any other kind
 * treats target as a FieldSelection and copies its selected text to the clipboard.
 */
package app.live

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText

import app.clip.clipEntryOf
import app.selection.FieldSelection
import app.text.HandleMode

import co.fenvivo.sosforge.SosApp
import kotlinx.coroutines.delay

public class AppPollLoop(private val target: Any?, private val src: Boolean, private val kind: Int) {
    public suspend operator fun invoke(): Any? { return when (kind) {
        0 -> { val app: SosApp = target as SosApp
            app.fetchEvents(src)
            while (true) {
                // The delay is the suspension point where cancellation ends this endless loop, for
                // example when repeatOnLifecycle in LifecycleCollector stops it.
                delay(60_000L)
                app.fetchEvents(src)
            }
        }
        else -> { val manager = target as FieldSelection
            // Copies the selected text; with [src] set, the selection also collapses to its end.
            val selected = if (!manager.currentValue().selection.collapsed) {
                val text = manager.currentValue().getSelectedText()
                if (src) {
                    // selection.max is the later offset whichever way the range was dragged, so a
                    // selection of 7..3 collapses to 7.
                    val cursor = manager.currentValue().selection.max
                    val newValue = FieldSelection.createValue(manager.currentValue().annotatedString, TextRange(cursor, cursor))
                    manager.onValueChange(newValue)
                    manager.setHandleState(HandleMode.None)
                }
                text
            } else {
                null
            }
            // A collapsed selection gives null, so nothing is written, and a missing clipboard is
            // skipped without error.
            if (selected != null) {
                val clipboard = manager.clipboard
                if (clipboard != null) {
                    clipboard.setClipEntry(clipEntryOf(selected))
                }
            }
            Unit
        }
    } }
}

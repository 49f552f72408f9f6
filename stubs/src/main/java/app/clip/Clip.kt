// Compose stand-in: app.clip.clipEntryOf, the renamed foundation helper that puts a text on a clip.
package app.clip

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

fun clipEntryOf(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("", text.text))

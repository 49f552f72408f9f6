// app.components: ScreenContent's page parts: Section (an optional overline over a row of chips) and PageHeader (the
// app's section header: title, overline, sentence, an optional action and the content under it).
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled group: the [title] (when given) as an overline, then [content] in a chip row. */
@Composable
fun Section(title: String?, content: Function2<Composer, Int, Any?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        if (title != null) components.Overline(title)
        components.ChipRow(null) { content.invoke(currentComposer, 0) }
    }
}

/** A page's header: [title] with its [overline] and [sentence], the [action] beside the title, [content] under it. */
@Composable
fun PageHeader(title: String, overline: String?, sentence: String?, action: Function2<Composer, Int, Any?>?, content: Function2<Composer, Int, Any?>) {
    components.SectionHeader(
        title,
        overline = overline,
        body = sentence,
        actions = if (action != null) ({ action.invoke(currentComposer, 0) }) else null,
        content = { content.invoke(currentComposer, 0) },
    )
}

/*
 * Puts several composable bodies and a span helper behind one class, with kind choosing the body
 * and primary and secondary cast to what that body expects. The no-argument form draws either two
 * sections, a places header, or a list filled by a builder lambda. The modifier form returns
 * either a press-tracking pointer modifier or an animated magnifier modifier. The three-argument
 * form resolves a typeface and sets it as a span. Kind and values must match, since a mismatch
 * fails with a ClassCastException at the cast.
 */
package app.live

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

import app.anim.AnimationTask
import app.builder.BuilderStyle
import app.builder.ItemListBuilder
import app.components.PageHeader
import app.components.Section
import app.font.FixedTypeface
import app.font.FontResolver
import app.layout.LayoutAction
import app.layout.LayoutContent
import app.paragraph.ParagraphHolder
import app.selection.MagnifierDefaults
import app.span.FontSpan
import app.state.StateReader
import app.text.GestureHandler
import ui.theme.Dimens
import app.typeface.TypefaceTracker

import co.fenvivo.sosforge.R

public class ScreenContent(private val kind: Int, private val primary: Any?, private val secondary: Any?) {

    /**
     * Uses kind 1, with places in primary and expanded in secondary.
     */
    public constructor(expanded: MutableState<Boolean>, places: State<List<*>>) : this(1, places, expanded)

    @Composable
    public operator fun invoke() { when (kind) {
        0 -> {
            val expanded = secondary as MutableState<Boolean>
            Column(Modifier.padding(top = Dimens.topPadding)) {
                Section(null, LayoutContent(10, primary))
                Section(null, StateContent(expanded, 0))
            }
        }
        1 -> {
            val expanded = secondary as MutableState<Boolean>
            val places = primary as State<List<*>>
            val title = stringResource(R.string.places_title)
            val overline = stringResource(R.string.places_overline)
            val sentence = stringResource(R.string.places_sentence)
            // The add action is offered only while collapsed and below ten places.
            val action = if (!expanded.value && places.value.size < 10) StateContent(expanded, 1) else null
            // With nine places while collapsed the header gets the add action; at ten places, or
            // once expanded, action is null.
            PageHeader(
                title = title,
                overline = overline,
                sentence = sentence,
                action = action,
                content = LayoutContent(12, places),
            )
        }
        else -> {
            val build = primary as (ItemListBuilder) -> Unit
            val style = secondary as BuilderStyle
            // The builder survives recomposition, so its items are cleared before build runs
            // again; without the clear every recomposition would append duplicate items.
            val builder = remember { ItemListBuilder() }
            builder.items.clear()
            build(builder)
            builder.Content(style)
        }
    } }

    @Composable
    public operator fun invoke(modifier: Modifier): Modifier { return when (kind) {
        2 -> {
            val source = secondary as MutableInteractionSource
            val scope = rememberCoroutineScope()
            val pressState = remember { mutableStateOf<Any?>(null) }
            // rememberUpdatedState lets the long-lived gesture handler read the latest primary
            // without restarting pointerInput, which is keyed only on source.
            val currentValue = rememberUpdatedState(primary)
            // Keyed on source, so the effect is disposed and run again whenever the interaction
            // source changes.
            DisposableEffect(source, effect = LayoutAction(22, pressState, source))
            Modifier.pointerInput(source, GestureHandler(scope, pressState, source, currentValue))
        }
        else -> {
            val center = primary as () -> Offset
            val magnifier = secondary as (() -> Offset) -> Modifier
            // derivedStateOf turns the center lambda into state that only notifies when the
            // computed offset changes, and the remembered Animatable starts from that first value.
            val target = remember { derivedStateOf(center) }
            val animatable = remember {
                Animatable(target.value, MagnifierDefaults.converter, MagnifierDefaults.threshold)
            }
            // Keyed on Unit, so the animation task starts once and lives as long as this
            // composition.
            LaunchedEffect(Unit, block = AnimationTask(target, animatable, null, 14))
            val animatedState = animatable.asState()
            // The magnifier reads the animated position through a StateReader, not the raw center,
            // so it moves smoothly.
            magnifier(StateReader(animatedState, 1))
        }
    } }

    /** Resolves the typeface of [spanStyle] and sets it as a span over [start]..[end]. */
    public operator fun invoke(spanStyle: SpanStyle, start: Int, end: Int) {
        val spannable = primary as Spannable
        val paragraph = secondary as ParagraphHolder
        val intrinsics = paragraph.intrinsics
        // Unset style attributes fall back to normal weight, normal style and full synthesis
        // before resolving.
        val result = (intrinsics.fontFamilyResolver as FontResolver).resolve(
            spanStyle.fontFamily,
            spanStyle.fontWeight ?: FontWeight.Normal,
            spanStyle.fontStyle ?: FontStyle.Normal,
            spanStyle.fontSynthesis ?: FontSynthesis.All,
        )
        // A FixedTypeface already holds its typeface; any other result is wrapped in a
        // TypefaceTracker built from the previous resolvedTypefaces and stored back on the
        // intrinsics.
        val typeface: Typeface = if (result !is FixedTypeface) {
            val tracker = TypefaceTracker(result, intrinsics.resolvedTypefaces)
            intrinsics.resolvedTypefaces = tracker
            tracker.typeface as Typeface
        } else {
            result.value as Typeface
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted exactly at start or end outside the span.
        spannable.setSpan(FontSpan(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

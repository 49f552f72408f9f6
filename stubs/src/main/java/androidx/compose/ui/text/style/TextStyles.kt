// Compose stand-in: androidx.compose.ui.text.style (TextAlign, TextOverflow).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End, Unspecified }

enum class TextOverflow { Clip, Ellipsis, Visible }

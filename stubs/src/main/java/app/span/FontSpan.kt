// Compose stand-in: app.span.FontSpan, the renamed ui-text TypefaceSpan (kind 1) (shape only: it carries its typeface).
package app.span

import android.graphics.Typeface

class FontSpan(val kind: Int, val typeface: Typeface)

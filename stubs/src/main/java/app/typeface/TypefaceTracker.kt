// Compose stand-in: app.typeface.TypefaceTracker, the renamed ui-text TypefaceDirtyTracker (shape only: it keeps the
// resolved typeface).
package app.typeface

class TypefaceTracker(val resolved: Any, val previous: Any?) {
    val typeface: Any get() = resolved
}

// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy; the stand-in measures nothing, the renderer reads the policy's kind.
package androidx.compose.ui.layout

interface MeasurePolicy

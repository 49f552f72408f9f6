// Compose stand-in: androidx.compose.material.icons (each icon is an ImageVector known by its name).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Default
    object AutoMirrored {
        object Filled
    }
}

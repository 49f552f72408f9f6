// Compose stand-in: androidx.compose.material.icons.filled (the icons the code names).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read makes a new ImageVector holding only a name, no path.
 */
val Icons.Filled.Add: ImageVector get() = ImageVector("Add")
val Icons.Filled.Delete: ImageVector get() = ImageVector("Delete")
val Icons.Filled.LocationOn: ImageVector get() = ImageVector("LocationOn")
val Icons.Filled.Place: ImageVector get() = ImageVector("Place")
val Icons.Filled.Search: ImageVector get() = ImageVector("Search")
val Icons.Filled.Close: ImageVector get() = ImageVector("Close")
val Icons.Filled.Settings: ImageVector get() = ImageVector("Settings")
val Icons.Filled.Info: ImageVector get() = ImageVector("Info")
val Icons.Filled.Warning: ImageVector get() = ImageVector("Warning")

@file:JvmName("PlaceIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.vector.ImageVector

/** The mark of a saved place. */
val placeIcon: ImageVector get() = Icons.Filled.Place

package store

import android.content.Context
import android.content.ContextWrapper
import app.ui.AppPrefs
import app.ui.ResourceMaps

/** SosApp's name for the app's preferences ("sos"), each setting a StateFlow. */
typealias Prefs = AppPrefs

/** A context in the in-app language, or [anchor] when none is chosen. */
fun localizedContext(anchor: ContextWrapper): Context = ResourceMaps.localizedContext(anchor)

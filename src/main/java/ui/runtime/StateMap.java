package ui.runtime;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Combines Map with KMappedMarker and Severity and declares no members of its own.
 */
public abstract interface StateMap extends Map, KMappedMarker, Severity {
}

package ui.runtime;

import java.util.Map;

import markers.MapMarker;

/**
 * Combines Map with MapMarker and Severity and declares no members of its own.
 */
public abstract interface StateMap extends Map, MapMarker, Severity {
}

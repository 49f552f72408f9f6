package app.place;

/** States of the current-location lookup. */
public enum LocationPermissionState { IDLE, RATIONALE, LOCATING, DENIED, DENIED_FOREVER, LOCATION_OFF, FAILED }

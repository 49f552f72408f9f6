package app.controls;

/** How a status line reads: information, all well, worth watching, or an alert. */
public enum Severity {
    INFO,
    OK,
    WATCH,
    ALERT
}

package ui.components;

/**
 * The tone of a small tag: ALERT for a warning fact (tsunami), INFO for a state (upcoming, running), NEUTRAL for a
 * plain one (ended).
 */
public enum Severity {
    ALERT,
    INFO,
    NEUTRAL
}

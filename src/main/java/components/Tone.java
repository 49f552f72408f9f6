package components;

/** The tone of a callout: which colour of the palette marks it. */
public enum Tone {
    INFO,
    OK,
    WARNING,
    DANGER
}

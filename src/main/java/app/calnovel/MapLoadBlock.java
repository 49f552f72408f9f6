package app.calnovel;


import ui.runtime.UnitConverter;

/** The map's saved selection: initially the id the screen was opened with (rememberSaveable's init). */
public final class MapLoadBlock implements functions.Function0 {
    public final String openEventId;
    public final int kind;

    public MapLoadBlock(String openEventId, int kind) {
        this.openEventId = openEventId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitConverter.mutableStateOf(openEventId);
    }
}

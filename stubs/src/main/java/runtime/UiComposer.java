// Compose stand-in: runtime.UiComposer, a renamed name of androidx.compose.runtime.Composer (base of the one composer class, ComposerImpl).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class UiComposer implements androidx.compose.runtime.Composer {

    /** Mirrors getInserting() and getCompoundKeyHash(); ComposerImpl keeps them current. */
    public boolean inserting;
    public long compoundKeyHash;
    public slots.Table table;
    public boolean active = true;

    /** shouldExecute with its arguments in the order the decompiled callers pass them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** end(isNode) under its other spelling. */
    public void endNode(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public LocalMap currentLocals() {
        return (LocalMap) getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** Called by ComposerImpl whenever the inserting state or the key hash moves. */
    protected void syncFields(boolean inserting, long compoundKeyHash, slots.Table table) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.table = table;
    }
}

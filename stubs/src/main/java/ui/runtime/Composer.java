// Compose stand-in: ui.runtime.Composer, a renamed name of androidx.compose.runtime.Composer (readable member names).
package ui.runtime;

public abstract class Composer extends b1.m0_2 {

    /** end(isNode): closes a node or a group. */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** The composition's owner as the decompiled screens read it; the stand-in keeps none. */
    public ui.node.NodeOwner owner;

    /** endRestartGroup with the scope type the decompiled screens hold (runtime.RecomposeScope). */
    @Override
    public abstract runtime.RecomposeScope endRestartGroup();

    /** The current composition locals (getCurrentCompositionLocalMap). */
    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** startReplaceGroup under its other spelling. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** The slot table, changes and active flag a tooling search reads (DispatchTask default kind); the stand-in keeps none. */
    public slottable.Table table;
    public boolean active;

    public java.util.List changes() {
        return java.util.Collections.emptyList();
    }

    /** insertMovableContent (DispatchTask kind 2): the stand-in has no movable content. */
    public void insert(ResourceHolder owner, StateMap context, Object key, boolean force) {
        throw new UnsupportedOperationException("movable content is not in the Compose stand-in");
    }
}

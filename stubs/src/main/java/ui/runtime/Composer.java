// Compose stand-in: ui.runtime.Composer, a renamed name of androidx.compose.runtime.Composer (readable member names).
package ui.runtime;

public abstract class Composer extends b1.m0_2 {

    /** end(isNode): closes a node or a group. */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }
}

/*
 * Lets a two-argument callback draw a title and a list of items through
 * EventDetailUi.CollapsibleSection, using the m0_2 value it receives first, ignoring the second
 * and returning Unit.
 */
package app.detail;

import ui.runtime.m0_2;
import kotlin.Unit;
import ui.runtime.t_2;

import java.util.List;


public final class ComposableCall implements i8.e_2 {
    public final int kind;
    public final String title;
    public final List items;

    public ComposableCall(String title, List items, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 and every other kind make the same call, so the stored kind does not change the
        // output; t_2.B(1) is recomputed on each call.
        int kind = this.kind;
        m0_2 composer = (m0_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int flags = t_2.B(1);
                    EventDetailUi.CollapsibleSection(title, items, composer, flags);
                    break;
                }
            default:
                {
                    int flags = t_2.B(1);
                    EventDetailUi.CollapsibleSection(title, items, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

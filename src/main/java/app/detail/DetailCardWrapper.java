/*
 * Holds the arguments for one of two composables so the call can be made later with only a
 * composer and change bits. Kind 0 replays `EventDetailUi.DetailScreen` with an id, back and share
 * actions and a saved flag. Kind 1 replays `CommonUtils.IconToggle` with a modifier, click action,
 * checked flag and icon.
 */
package app.detail;

import ui.runtime.m0_2;
import kotlin.Unit;
import ui.runtime.t_2;
import components.CommonUtils;

public final class DetailCardWrapper implements i8.e_2 {
    public final int kind;
    public final Object content;
    public final i8.a_2 action;
    /**
     * Holds the share action for kind 0 or the icon for kind 1, so it is typed as a plain
     * Function.
     */
    public final kotlin.Function detail;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public DetailCardWrapper(String id, i8.a_2 onBack, i8.a_2 onShare, boolean alreadySaved, int $changed, int $default) {
        this.kind = 0;
        this.content = id;
        this.action = onBack;
        this.detail = onShare;
        this.flag = alreadySaved;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String id = (String) this.content;
                    i8.a_2 onShare = (i8.a_2) this.detail;
                    m0_2 composer = (m0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = t_2.B(changed | 1);
                    EventDetailUi.DetailScreen(id, action, onShare, flag, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    r1.o_2 modifier = (r1.o_2) this.content;
                    l1.e_2 icon = (l1.e_2) this.detail;
                    m0_2 composer = (m0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = t_2.B(changed | 1);
                    CommonUtils.IconToggle(modifier, action, flag, icon, composer, updatedChanged, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DetailCardWrapper(r1.o_2 modifier, i8.a_2 onClick, boolean checked, l1.e_2 icon, int $changed, int $default) {
        this.kind = 1;
        this.content = modifier;
        this.action = onClick;
        this.flag = checked;
        this.detail = icon;
        this.changed = $changed;
        this.defaults = $default;
    }
}

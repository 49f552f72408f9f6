/*
 * Click handler that opens updateInfo.url with EventDetailUi.openUrl, using the stored context.
 */
package app.live;

import android.content.Context;
import kotlin.Unit;

import app.detail.EventDetailUi;
import app.update.UpdateInfo;


// Opens the update's URL.
public final class OpenLinkAction implements i8.a_2 {
    /**
     * Both branches of a make the same call, so the value given here does not change what happens.
     */
    public final int mode;
    public final Context context;
    public final UpdateInfo updateInfo;

    public OpenLinkAction(Context context, UpdateInfo updateInfo, int n) {
        this.mode = n;
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // The url is read when the click happens, not when the action is built.
                String str = updateInfo.url;
                EventDetailUi.openUrl(context, str);
                break;
            }
            default: {
                String str = updateInfo.url;
                EventDetailUi.openUrl(context, str);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}

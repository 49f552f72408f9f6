/*
 * Implements a as twelve numbered cases plus a default, each casting target to the type that case
 * needs. Case 0 reads the launcher that CaseFunction variant 0 stored in the same LauncherHolder.
 * Cases 1 and 2 call e on a BackCallback or a SecondaryBackCallback. Case 7 unregisters through
 * DatabaseOpener.removeOwnerFromList and then finishes any action mode.
 */
package app.callbacks;

import android.view.ActionMode;

import ui.runtime.d0_2;
import ui.runtime.y0_2;

import e0.c0_2;
import e0.h0_2;
import e0.u_2;

import p1.t_2;

import s2.k1_2;

import s3.w_2;

import t0.v0;

// Disposal actions merged into one class; the variant picks what gets released.
public final class RunnableTask implements d0_2 {
    /**
     * Values 0 to 11 select a case, and any other value runs the default, which casts target to
     * u.y0_2.
     */
    public final int variant;
    public final Object target;

    public RunnableTask(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0: {
                f.g_2 launcher = ((LauncherHolder) this.target).launcher;
                // Throws when holder.launcher was never set, as when CaseFunction variant 0 has
                // not run for this holder.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.b();
                return;
            }
            case 1:
                ((BackCallback) this.target).e();
                return;
            case 2:
                ((SecondaryBackCallback) this.target).e();
                return;
            case 3:
                ((u_2) this.target).d = null;
                return;
            case 4: {
                h0_2 owner = (h0_2) this.target;
                y0_2 scope = owner.c;
                // The scope's flag is cleared only when a scope exists, but owner.c is nulled in
                // both cases.
                if (scope != null) {
                    scope.a = false;
                }
                owner.c = null;
                return;
            }
            case 5:
                ((c0_2) this.target).f = true;
                return;
            case 6:
                ((v0) this.target).o();
                return;
            case 7: {
                n0.h_2 owner = (n0.h_2) this.target;
                t_2 observer = owner.e;
                // The removal runs before observer.a(), and only when observer.h holds an opener.
                // The action mode is then finished and cleared, so a repeat call finds it null.
                DatabaseOpener opener = observer.h;
                if (opener != null) {
                    opener.removeOwnerFromList();
                }
                observer.a();
                ActionMode actionMode = owner.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                owner.h = null;
                return;
            }
            case 8: {
                p0.b_2 value = (p0.b_2) ((p0.c_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 9: {
                ((k1_2) this.target).j.a();
                return;
            }
            case 10: {
                s3.u_2 dialog = (s3.u_2) this.target;
                dialog.dismiss();
                dialog.o.e();
                return;
            }
            case 11: {
                w_2 popup = (w_2) this.target;
                // The view is removed with removeViewImmediate, after e and after the
                // androidx.lifecycle.v0.h call with null.
                popup.e();
                popup.getClass();
                androidx.lifecycle.v0.h(popup, null);
                popup.x.removeViewImmediate(popup);
                return;
            }
            default:
                ((u.y0_2) this.target).z(null);
                return;
        }
    }
}

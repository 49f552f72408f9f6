/*
 * Lifecycle observer whose kind picks one of four reactions to each event on the same stored
 * target: counting resumes, forwarding start, resume, pause and stop to a MapView, pushing the
 * event's a() value into a controller and each of its entries, or switching a boolean on start and
 * stop. The target is cast again on every event, so the kind given to the constructor must match
 * the object's type, or a ClassCastException follows.
 */
package app.onboarding;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import ui.runtime.e0_2;
import ui.runtime.t1_2;

import java.util.ArrayList;

import org.maplibre.android.maps.MapView;

public final class LifecycleForwarder implements v_2 {
    public final int kind;
    public final Object target;

    public LifecycleForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e(x_2 owner, o_2 event) {
        switch (this.kind) {
            case 0:
                {
                    t1_2 resumeCount = (t1_2) this.target;
                    if (event == o_2.ON_RESUME) {
                        // Only ON_RESUME counts: the value is read with h() and written back one
                        // higher with i().
                        resumeCount.i(resumeCount.h() + 1);
                    }
                    return;
                }
            case 1:
                {
                    MapView mapView = (MapView) this.target;
                    // Any Throwable from the MapView calls goes to u7.a_2.b instead of leaving the
                    // observer, so one failed call does not stop later events from being
                    // forwarded.
                    try {
                        switch (event) {
                            case ON_START:
                                mapView.onStart();
                                break;
                            case ON_RESUME:
                                mapView.onResume();
                                break;
                            case ON_PAUSE:
                                mapView.onPause();
                                break;
                            case ON_STOP:
                                mapView.onStop();
                                break;
                            // Other events, such as ON_CREATE and ON_DESTROY, reach the map view
                            // through none of its calls.
                            default:
                                break;
                        }
                    } catch (Throwable error) {
                        u7.a_2.b(error);
                    }
                    return;
                }
            case 2:
                {
                    e5.i_2 controller = (e5.i_2) this.target;
                    controller.q_2 = event.a();
                    // Entries are updated only when controller.c is non-null, while controller.q_2
                    // is written in every case.
                    if (controller.c != null) {
                        ArrayList entries = v7.l_2.p0(controller.f);
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object item = entries.get(i);
                            i++;
                            b5.j_2 entry = (b5.j_2) item;
                            e5.c_2 lifecycleHolder = entry.p;
                            lifecycleHolder.a.l = event.a();
                            lifecycleHolder.d = event.a();
                            // Both holder fields take the new value before b() runs on the holder.
                            lifecycleHolder.b();
                        }
                    }
                    return;
                }
            default:
                {
                    p5.a_2 observer = (p5.a_2) this.target;
                    // Events other than ON_START and ON_STOP leave h unchanged.
                    if (event == o_2.ON_START) {
                        observer.h = true;
                    } else if (event == o_2.ON_STOP) {
                        observer.h = false;
                    }
                    return;
                }
        }
    }

    /**
     * scope is not stored, so this constructor gives the same object as passing kind 1 with the
     * map view.
     */
    public LifecycleForwarder(e0_2 scope, MapView mapView) {
        this.kind = 1;
        this.target = mapView;
    }
}

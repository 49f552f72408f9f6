/*
 * Serves two unrelated jobs chosen by kind. Kinds 0 and 1 run a two-parameter UPDATE on the
 * workspec table through the given connection, storing time into schedule_requested_at or
 * last_enqueue_time for the row whose id is payload. Any other kind, which the Alert constructor
 * sets to 2, maps the Alert to a ShapeType and draws it into a canvas scope, with time reused as
 * the fill color. WorkSpecDao builds kinds 0 and 1 and hands them to its database runner.
 */
package app.work2;

import a.a_2;

import a2.f_2;
import a2.j_2;

import androidx.fragment.app.e0_2;

import api.client.Alert;

import common.ShapeType;

import i8.Function1;

import kotlin.jvm.internal.Intrinsics;

import db.b_2;
import db.d_2;

import kotlin.Unit;

public final class WorkSpecOperation implements Function1 {

    public final int kind;

    /**
     * Holds a timestamp for kinds 0 and 1 and a packed color for the drawing kind.
     */
    public final long time;

    /**
     * Holds the workspec id String for kinds 0 and 1 and the Alert for the drawing kind.
     */
    public final Object payload;

    public WorkSpecOperation(int kind, long time, String id) {
        this.kind = kind;
        this.time = time;
        this.payload = id;
    }

    public WorkSpecOperation(Alert alert, long color) {
        this.kind = 2;
        this.payload = alert;
        this.time = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long scheduleRequestedAt = this.time;
                String id = (String) this.payload;
                b_2 _connection = (b_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                d_2 _stmt = _connection.a0("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    // c takes the value first and the index second, while H takes the index first;
                    // index 1 and index 2 match the two ? placeholders in order.
                    _stmt.c(scheduleRequestedAt, 1);
                    _stmt.H(2, id);
                    _stmt.S();
                    // Read only after S() has run the statement; the int is boxed for WorkSpecDao
                    // to unbox.
                    int changed = a_2.u(_connection);
                    return changed;
                } finally {
                    // Closes the statement on success, on exception and after the return value has
                    // been computed.
                    _stmt.close();
                }
            }
            case 1: {
                long lastEnqueueTime = this.time;
                String id = (String) this.payload;
                b_2 _connection = (b_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                d_2 _stmt = _connection.a0("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    _stmt.c(lastEnqueueTime, 1);
                    _stmt.H(2, id);
                    _stmt.S();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                Alert alert = (Alert) this.payload;
                f_2 drawScope = (f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ShapeType.Companion.getClass();
                ShapeType shape;
                Intrinsics.checkNotNullParameter(alert, "s");
                // Ordinals 0 to 4 map to RING, SQUARE, TRIANGLE, DIAMOND and OCTAGON; any higher
                // ordinal throws e0_2 before anything is drawn.
                switch (alert.ordinal()) {
                    case 0:
                        shape = ShapeType.RING;
                        break;
                    case 1:
                        shape = ShapeType.SQUARE;
                        break;
                    case 2:
                        shape = ShapeType.TRIANGLE;
                        break;
                    case 3:
                        shape = ShapeType.DIAMOND;
                        break;
                    case 4:
                        shape = ShapeType.OCTAGON;
                        break;
                    default:
                        throw new e0_2();
                }
                // d() packs width in the high 32 bits and height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                switch (shape.ordinal()) {
                    case 0:
                        // For width 100 the inset is 12, so the radius argument is 50 - 12 = 38
                        // and j_2 receives 20; height is not used.
                        float strokeInset = width * (float) 0.12;
                        f_2.E(drawScope, this.time, width / 2 - strokeInset, 0L, new j_2(width * 0.2F, 0.0F, 0, 0, 30), 108);
                        return Unit.INSTANCE;
                    case 1:
                        // A 10% inset with 80% size: for 200 by 100, the top-left is (20, 10) and
                        // the size 160 by 80, each packed as a long with the first float in the
                        // high bits.
                        float insetX = width * 0.1F;
                        float insetY = height * 0.1F;
                        long color = this.time;
                        long topLeftX = ((long) Float.floatToRawIntBits(insetX)) << 32;
                        long topLeftY = Float.floatToRawIntBits(insetY) & 0xFFFFFFFFL;
                        // This value is sign-extended into a long, so it is masked before being
                        // ORed into the low half.
                        long sizeHeight = Float.floatToRawIntBits(height * 0.8F);
                        f_2.u(drawScope, color, topLeftX | topLeftY, ((long) Float.floatToRawIntBits(width * 0.8F)) << 32 | (sizeHeight & 0xFFFFFFFFL), 120);
                        return Unit.INSTANCE;
                    case 2: {
                        y1.i_2 triangle = y1.k.a();
                        // The apex sits at the top center and the base runs along 92% of the
                        // height, so a height of 100 gives a base at y 92.
                        triangle.a.moveTo(width / (float) 2, 0.0F);
                        triangle.d(width, height * (float) 0.92);
                        triangle.d(0.0F, height * (float) 0.92);
                        triangle.a.close();
                        drawScope.e0(triangle, this.time);
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        y1.i_2 diamond = y1.k.a();
                        // The four points are the midpoints of the top, right, bottom and left
                        // edges, joined in clockwise order.
                        diamond.a.moveTo(width / (float) 2, 0.0F);
                        float halfHeight = height / (float) 2;
                        diamond.d(width, halfHeight);
                        diamond.d(width / (float) 2, height);
                        diamond.d(0.0F, halfHeight);
                        diamond.a.close();
                        drawScope.e0(diamond, this.time);
                        return Unit.INSTANCE;
                    }
                    case 4: {
                        y1.i_2 octagon = y1.k.a();
                        // Eight corners, rotated by half a step so that the edges are axis-aligned.
                        for (int i = 0; i < 8; ++i) {
                            // The angles run 22.5, 67.5 and so on up to 337.5 degrees. Each point
                            // lies on the ellipse inscribed in the bounds; for i = 0 at 100 by
                            // 100, the point is about (96.2, 69.1).
                            double radians = Math.toRadians((double) i * 45 + 22.5);
                            float radiusX = width / (float) 2;
                            float radiusY = height / (float) 2;
                            float pointX = radiusX + ((float) Math.cos(radians) * radiusX);
                            float pointY = radiusY + (radiusY * ((float) Math.sin(radians)));
                            // The first point starts the path and each later one adds a line to
                            // it.
                            if (i == 0) {
                                octagon.a.moveTo(pointX, pointY);
                            } else {
                                octagon.d(pointX, pointY);
                            }
                        }
                        // Closing adds the eighth edge, from the last point back to the first.
                        octagon.a.close();
                        drawScope.e0(octagon, this.time);
                        return Unit.INSTANCE;
                    }
                    default:
                        throw new e0_2();
                }
            }
        }
    }
}

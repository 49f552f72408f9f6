package app.ui.menu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import o3.j_2;
import o3.k;
import o3.m_2;

/**
 * The context menu popup placed by WatchPoller's position provider (through MenuUtils.clampPopupPosition).
 */
public class ContextMenuPositionTest {
    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private static long place(int anchorX, int anchorY, int popupWidth, int popupHeight) {
        i8.a_2 offset = () -> new j_2(pack(0, 0));
        WatchPoller provider = new WatchPoller(offset);
        return provider.a(new k(anchorX, anchorY, anchorX, anchorY), pack(400, 800), m_2.Ltr, pack(popupWidth, popupHeight));
    }

    @Test
    public void menuOpensAtTheTouchPointWhenItFits() {
        assertEquals(pack(50, 60), place(50, 60, 100, 200));
    }

    @Test
    public void menuNearTheEdgesEndsAtTheTouchPoint() {
        assertEquals(pack(250, 500), place(350, 700, 100, 200));
    }

    @Test
    public void menuWiderThanTheWindowStartsAtItsEdge() {
        assertEquals(0, place(350, 60, 500, 200) >> 32);
    }
}

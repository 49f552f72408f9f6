package alerts;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The alert channel is picked by level rank: a reorder of the enum would send alerts to the wrong channel. */
public class AlertLevelTest {
    @Test
    public void levelsRankFromDigestToExtreme() {
        assertTrue(AlertLevel.EXTREME.compareTo(AlertLevel.SEVERE) > 0);
        assertTrue(AlertLevel.SEVERE.compareTo(AlertLevel.DIGEST) > 0);
    }
}

package app.offline;

import java.util.List;

/**
 * Style URLs for which offline packs are planned; the dark style's packs are
 * tagged "dark", all others "light".
 */
public abstract class OfflineStyles {
    /**
     * The dark URL must equal the literal that ListRegionsCallback compares; otherwise its packs
     * get the light tag.
     */
    public static final List styleUrls = q9.i_2.B(new String[]{
            "https://tiles.openfreemap.org/styles/dark",
            "https://tiles.openfreemap.org/styles/positron"
    });
}

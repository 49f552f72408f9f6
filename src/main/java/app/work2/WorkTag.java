package app.work2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class to keep (id, tag) pairs.
 */
public final class WorkTag {
    /**
     * Tag.
     */

    public final String tag;
    /**
     * Work spec id associated with this tag.
     */

    public final String workSpecId;

    /**
     * WorkSpecCallback kind 1 inserts instances through WorkProgressDao's cache.
     */
    public WorkTag(String tag, String workSpecId) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");

        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}

/*
 * Maps a row position to its content type. Both index branches read items at that position and
 * return null, so every row gets the same null type, and a position outside the list throws from
 * List.get.
 */
package app.live;

import java.util.List;

/** Content type of a list row: looks the entry up and reports no type. */
public final class LiveItemKeyLookup implements i8.c_2 {
    public final int index;
    public final List items;

    public LiveItemKeyLookup(List list, int i) {
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object e(Object o) {
        switch (index) {
            case 0:
                {
                    int position = ((Number) o).intValue();
                    items.get(position);
                    break;
                }
            default:
                {
                    int position = ((Number) o).intValue();
                    items.get(position);
                    break;
                }
        }
        return null;
    }
}

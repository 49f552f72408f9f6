/*
 * Implements one three-argument composable callback whose behaviour is picked by mode, with
 * payload supplying the data each mode needs. Mode 0 runs stored content, modes 1 to 3 draw a menu
 * icon from a MenuItem, a Drawable or a RemoteAction, and every other mode lays out one button per
 * item in a state-held list. Each drawing branch checks the change bits and the composer before
 * drawing, and otherwise calls skipToGroupEnd so the composer can skip the group.
 */
package ui.runtime;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import alignment.Position;
import app.detail.DispatchTask;
import app.places.ui.ColumnScope;
import buttons.Buttons;
import buttons.InteractionSource;
import collections.ItemVector;
import composable.ContentLambda;
import composable.Lambdas;
import contextmenu.MenuItem;
import functions.ComposableFunction3;
import graphics.ColorBox;
import items.Item;
import items.ItemContent;
import items.ItemState;
import kotlin.Unit;
import menu.IconPainters;
import menu.MenuIcons;
import tint.Tracker;

public final class ComposableLambda implements ComposableFunction3 {

    public final int mode;
    public final Object payload;

    /**
     * The caller must pair mode with a payload of the matching type, because each branch casts
     * payload without checking it.
     */
    public ComposableLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * Always selects the item-list branch. Only payload is kept.
     */
    public ComposableLambda(MutableState payload, Tracker tracker) {
        this.mode = 4;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object, Object composer, Object changed) {
        switch(mode) {
            case 0: {
                Void ignored;

                // The cast succeeds only when object is null, so this branch expects no argument.
                ignored = (Void) object;

                Composer composer2 = (Composer) composer;
                ((Number)changed).intValue();
                ContentLambda content = (ContentLambda) this.payload;

                // The incoming change bits are read but not forwarded, and the content always
                // receives 0.
                content.invoke(composer2, 0);

                return Unit.INSTANCE;
            }

            case 1: {
                long color = ((ColorBox) object).value;

                Composer composer_2 = (Composer) composer;
                int changed_2 = ((Number) changed).intValue();

                // If the caller gave no change state for the color (bits 0x6 clear), the branch
                // asks the composer: 4 means it changed and 2 means it did not.
                if ((changed_2 & 6) == 0) {
                    changed_2 |= composer_2.changed(color) ? 4 : 2;
                }

                boolean lastInLine = true;

                // The value 18 means bit 16 set, bit 2 set and bit 1 clear. Any other combination
                // counts as last-in-line.
                lastInLine = ((changed_2 & 19) != 18);

                if (composer_2.shouldExecute(changed_2 & 1, lastInLine)) {
                    // Shifts the color's change bits into the next argument slot. For example,
                    // changed 4 becomes (4<<3)&112 = 32.
                    MenuIcons.drawIcon(((MenuItem) this.payload).icon,
                            color, composer_2,
                            (changed_2 << 3) & 112
                    );
                } else composer_2.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 2: {
                // The tint argument is unpacked but the drawable is painted without it.
                long it = ((ColorBox) object).value;

                Composer composer_2 = (Composer) composer;
                int changed_2 = ((Number) changed).intValue();

                boolean lastInLine = true;

                lastInLine = ((changed_2 & 17) != 16);

                if (composer_2.shouldExecute(changed_2 & 1, lastInLine)) {
                    IconPainters.INSTANCE.paintDrawable((Drawable) this.payload, composer_2, 48);
                } else composer_2.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 3: {
                long it = ((ColorBox) object).value;

                Composer composer_2 = (Composer) composer;
                int changed_2 = ((Number) changed).intValue();

                boolean lastInLine = true;

                lastInLine = ((changed_2 & 17) != 16);

                if (composer_2.shouldExecute(changed_2 & 1, lastInLine)) {
                    Icon newIcon = ((RemoteAction) this.payload).getIcon();

                    IconPainters.INSTANCE.paintIcon(newIcon, composer_2, 48);
                } else composer_2.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            default: {
                ColumnScope $this$CompositionLocalProvider = (ColumnScope) object;
                Composer $composer = (Composer) composer;
                int $changed = ((Number)changed).intValue();

                boolean lastInLine = true;
                lastInLine = (($changed & 17) != 16);

                if ($composer.shouldExecute($changed & 1, lastInLine)) {
                    // The item list is read from the MutableState each time this runs, so the
                    // buttons reflect the current ItemState.
                    ItemVector positionTable =
                            ((ItemState)((MutableState)payload).getValue()).items;

                    Object[] itemSlots = positionTable.content;
                    // The loop stops at size, not at the array length, because the backing array
                    // can hold more slots than there are live items.
                    int itemCount = positionTable.size;

                    for (int index = 0; index < itemCount; index++) {
                        Item currentItem =
                                (Item) itemSlots[index];

                        Position position = currentItem.position;
                        boolean enabled = currentItem.enabled;
                        DispatchTask onClick = currentItem.onClick;
                        ContentLambda content = currentItem.content;
                        InteractionSource interactionSource = (InteractionSource) currentItem.state.current;

                        // Each button's label lambda is remembered under a fixed key and wraps the
                        // current item.
                        Buttons.button(
                            Lambdas.rememberLambda(-1790578429, new ItemContent(currentItem, 2), $composer),
                            enabled,
                            onClick,
                            position,
                            content,
                            null,
                            interactionSource,
                            $composer,
                            6
                        );
                    }
                } else $composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }
    }
}

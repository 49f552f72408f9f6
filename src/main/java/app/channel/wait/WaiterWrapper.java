/*
 * Holds a v1_2 handle; toString prints it inside a WaiterEB(...) label.
 */
package app.channel.wait;

import u8.v1_2;

public final class WaiterWrapper {
    public final v1_2 handle;

    public WaiterWrapper(v1_2 handle) {
        this.handle = handle;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + handle + ")";
    }
}

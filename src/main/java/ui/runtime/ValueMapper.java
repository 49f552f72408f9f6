/*
 * Implements one callback that either scales a number down before passing it on or wraps built
 * node properties in an element with a fresh id. next receives the scaled value in mode 0 and is
 * stored inside the element otherwise.
 */
package ui.runtime;

import functions.Function1;
import nodes.NodeIds;
import nodes.NodeProperties;
import nodes.PropertiesElement;

public final class ValueMapper implements Function1 {

    public final int mode;
    public final Function1 next;

    public ValueMapper(int mode, Function1 next) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {

            case 0: {
                long messageId = ((Number) object).longValue();
                // Integer division drops the remainder. For example, 2,500,000 becomes 2, and
                // -1,500,000 becomes -1.
                long hops = messageId / 1000000L;

                return next.invoke(hops);
            }

            default: {
                NodeProperties builtContent = (NodeProperties) object;

                long nextId;

                // Taking the id under the shared lock means concurrent callers never get the same
                // id. The element gets the value read before the increment.
                synchronized(NodeIds.lock) {
                    nextId = NodeIds.lastId++;
                }

                return new PropertiesElement(nextId, builtContent, next);
            }
        }
    }
}

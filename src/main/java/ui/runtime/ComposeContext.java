/*
 * Groups the pieces of one composition context: an owner holding content, a key, a value box, a
 * slot table, an anchor, a state map and a list of children. Every field is fixed at construction
 * except result, which holds the list passed in and can be replaced later.
 */
package ui.runtime;

import java.util.ArrayList;
import java.util.List;

import slots.Anchor;
import slots.Table;

public final class ComposeContext {

    public final ResourceHolder owner;

    public final Object key;
    public final ValueBox scope;
    public final Table resolver;
    public final Anchor interceptor;
    public Object result;
    public final StateMap context;
    public final List children;

    public ComposeContext(ResourceHolder owner, Object key, ValueBox scope,
                          Table resolver, Anchor interceptor, List result, StateMap context,
                          ArrayList children
    ) {
        this.owner = owner;
        this.key = key;
        this.scope = scope;
        this.resolver = resolver;
        this.interceptor = interceptor;
        this.result = result;
        this.context = context;
        this.children = children;
    }
}

package ui.runtime;

import composable.ContentLambda;

/**
 * Holds one content lambda in a final field.
 */
public final class ResourceHolder {

    public final ContentLambda resource;

    public ResourceHolder(ContentLambda resource) {
        this.resource = resource;
    }
}

// Home of activity-compose's second OnBackPressedCallback subclass (PredictiveBackHandler's); e = remove (shape only:
// the app's back handling goes through BackCallback).
package app.callbacks;

public abstract class SecondaryBackCallback extends c.y_2 {
    public SecondaryBackCallback(boolean enabled) {
        super(enabled);
    }
}

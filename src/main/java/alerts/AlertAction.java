package alerts;

/** What the ledger asks of the notification side: {@link Show} a notification or {@link Remove} one. */
public interface AlertAction {
}

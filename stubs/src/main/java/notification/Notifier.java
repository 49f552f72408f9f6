// Navigation stand-in: notification.Notifier, the renamed NavigatorState whose remove(entry, saveState) is pop (shape only).
package notification;

import constraint.ConstraintMember;

public abstract class Notifier {
    public abstract void remove(ConstraintMember entry, boolean saveState);
}

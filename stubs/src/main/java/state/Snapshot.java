// Compose stand-in: state.Snapshot, a renamed snapshot with the records it collects (shape only).
package state;

import java.util.ArrayList;
import java.util.List;

public class Snapshot {
    public final List records = new ArrayList();
}

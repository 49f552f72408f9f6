// Compose stand-in: layout.RowReceiver, the renamed RowScope (RowScope extends it).
package layout;

public interface RowReceiver {
}

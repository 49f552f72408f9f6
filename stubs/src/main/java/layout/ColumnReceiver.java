// Compose stand-in: layout.ColumnReceiver, the renamed ColumnScope (ColumnScope extends it).
package layout;

public interface ColumnReceiver {
}

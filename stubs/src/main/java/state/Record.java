// Compose stand-in: state.Record, a renamed snapshot StateRecord (shape only).
package state;

public class Record {
}

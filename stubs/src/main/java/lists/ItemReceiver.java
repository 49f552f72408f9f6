// Compose stand-in: lists.ItemReceiver, the renamed LazyItemScope (LazyItemScope extends it).
package lists;

public interface ItemReceiver {
}

/*
 * Names two delivery outcomes, POSTED and HELD, in that order.
 */
package alerts;

public enum DeliveryState {
    POSTED,
    HELD;

    DeliveryState() {
    }
}

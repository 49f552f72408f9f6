package alerts;

/** The when-over-{@link DeliveryState} table of the ledger: POSTED is case 1 (cancel), HELD case 2 (forget). */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DeliveryState.values().length];
        mapping[DeliveryState.POSTED.ordinal()] = 1;
        mapping[DeliveryState.HELD.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}

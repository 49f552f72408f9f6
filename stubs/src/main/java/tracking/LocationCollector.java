// Plain shape of the suspend block CalnoVelController's kind 2 launches (client, flow); kind 2 is constructed nowhere.
package tracking;

public final class LocationCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final positioning.LocationClient client;
    public final LocationFlow flow;
    public final int kind;

    public LocationCollector(positioning.LocationClient client, LocationFlow flow, kotlin.coroutines.Continuation completion, int kind) {
        this.client = client;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("no location collector in this build");
    }
}

// Plain shape of the location flow that CalnoVelController's kind 2 collects into (nothing makes one).
package tracking;

public class LocationFlow {
}

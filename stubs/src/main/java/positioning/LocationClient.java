// Plain shape of the app's location client that CalnoVelController's kind 2 hands to its collectors (nothing makes one).
package positioning;

public class LocationClient {
}

// Plain shape of the repository CalnoVelController's kind 2 hands the location to (nothing makes one).
package repository;

public class EventRepository {
}

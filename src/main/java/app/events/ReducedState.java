package app.events;

import java.util.List;

/** EventReducer's name for Reduced (the new state and its changes). */
public final class ReducedState extends Reduced {

  public ReducedState(FeedState state, List changes) {
    super(state, changes);
  }
}

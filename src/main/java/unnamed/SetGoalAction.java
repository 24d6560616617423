/*
 * No-argument action that stores its goal into the given state and returns Unit. All three kind
 * values run the same assignment, so kind does not change the outcome.
 */
package unnamed;

import com.example.data.Goal;
import kotlin.jvm.functions.Function0;

public final class SetGoalAction implements Function0 {
  public final int kind;

  public final Goal goal;

  public final ObservableState state;

  public SetGoalAction(Goal goal, ObservableState state, int kind) {
    this.kind = kind;
    this.goal = goal;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Goal goal = this.goal;
    ObservableState state = this.state;
    switch (kind) {
    case 0:
      state.setValue(goal);
      return unit;
    case 1:
      state.setValue(goal);
      return unit;
    default:
      state.setValue(goal);
      return unit;
    }
  }
}

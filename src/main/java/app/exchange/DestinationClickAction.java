package app.exchange;

import functions.Action;
import functions.Callback0;

import lang.Unit;

/**
 * Click callback that passes its captured destination to the handler; the call is the same for
 * every kind.
 */
public final class DestinationClickAction implements Callback0 {
  public final int kind;
  public final Action handler;
  public final ChartSummary destination;

  public DestinationClickAction(Action action, ChartSummary destination, int i) {
    this.kind = i;
    this.handler = action;
    this.destination = destination;
  }

  @Override
  public final Object invoke() {
    Action action = handler;
    ChartSummary destination = this.destination;
    switch (kind) {
      case 1:
        action.invoke(destination);
        break;
      default:
        action.invoke(destination);
    }
    return Unit.INSTANCE;
  }
}

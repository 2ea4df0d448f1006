/*
 * Zero-argument callback that hands its stored destination to a one-argument handler and returns
 * Unit; the kind value picks a switch branch, but kind 1 and every other kind make the identical
 * handler call.
 */
package app.exchange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DestinationClickAction implements Function0 {
  public final int kind;
  public final Function1 handler;
  public final ContentDescriptor destination;

  public DestinationClickAction(Function1 action, ContentDescriptor destination, int i) {
    this.kind = i;
    this.handler = action;
    this.destination = destination;
  }

  @Override
  public final Object invoke() {
    Function1 action = handler;
    ContentDescriptor destination = this.destination;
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

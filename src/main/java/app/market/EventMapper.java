/*
 * One Function1 that does one of four jobs chosen by kind: 0 tests whether an event is this plan's
 * replay event, 1 turns a plan activity into an interaction event, 2 tests whether an event's
 * planId equals this plan's id, and any other value builds the same event as 1 with its detail
 * prefixed "LIVE 1M · ". Kinds 0, 1 and the default share one id scheme, plan id plus "-" plus
 * action name, and all stamp replay version 4, so kind 0 matches exactly what kind 1 and the
 * default produce for the same plan.
 */
package app.market;

import kotlin.jvm.functions.Function1;
import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;
import app.strategy.PoaPlanActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EventMapper implements Function1 {
    public final int kind;
    public final PoaPlan feed;

    public EventMapper(PoaPlan poaPlan, int i) {
        this.kind = i;
        this.feed = poaPlan;
    }

    // True when the event belongs to this plan's action and uses replay policy version 4.
    private Object matchesReplayEvent(PoaInteractionEvent event) {
        boolean matches;
        Integer num;
        // For a plan with id "p7" and an action named OPEN, only an event with id "p7-OPEN" and
        // version 4 matches; a null version never matches.
        if (Intrinsics.areEqual(event.id, this.feed.id + "-" + event.action.name()) && (num = event.replayPolicyVersion) != null && num.intValue() == 4) {
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.matchesReplayEvent((PoaInteractionEvent) obj);
            case 1:
                PoaPlanActivity poaPlanActivity = (PoaPlanActivity) obj;
                Intrinsics.checkNotNullParameter(poaPlanActivity, "activity");
                StringBuilder sb = new StringBuilder();
                sb.append(this.feed.id);
                sb.append('-');
                sb.append(poaPlanActivity.action.name());
                return new PoaInteractionEvent(sb.toString(), poaPlanActivity.occurredAtMillis, this.feed.symbol(), this.feed.variant, poaPlanActivity.action, this.feed.side, this.feed.signal.makeKey(), this.feed.id, poaPlanActivity.detail, poaPlanActivity.price, Integer.valueOf(4));
            case 2:
                return Boolean.valueOf(Intrinsics.areEqual(((PoaInteractionEvent) obj).planId, this.feed.id));
            default:
                PoaPlanActivity poaPlanActivity2 = (PoaPlanActivity) obj;
                Intrinsics.checkNotNullParameter(poaPlanActivity2, "activity");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.feed.id);
                sb2.append('-');
                sb2.append(poaPlanActivity2.action.name());
                return new PoaInteractionEvent(sb2.toString(), poaPlanActivity2.occurredAtMillis, this.feed.symbol(), this.feed.variant, poaPlanActivity2.action, this.feed.side, this.feed.signal.makeKey(), this.feed.id, "LIVE 1M \u00b7 " + poaPlanActivity2.detail, poaPlanActivity2.price, Integer.valueOf(4));
        }
    }
}

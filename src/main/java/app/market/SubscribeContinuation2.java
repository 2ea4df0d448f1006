/*
 * Carries the payload, scanner mode, lock and index of a deliverAlert call between resumptions. r
 * records the result, sets label's sign bit, and calls deliverAlert again with two null arguments
 * and this object.
 */
package app.market;

import app.strategy.ScannerMode;

// Suspension state of NotificationAlerts.deliverAlert.
public final class SubscribeContinuation2 extends v6.c_2 {
    public Object payload;

    public ScannerMode mode;

    public y7.a_2 lock;

    public int index;

    public Object result;

    public int label;

    public final NotificationAlerts alerts;

    public SubscribeContinuation2(NotificationAlerts alerts, v6.c_2 completion) {
        super(completion);
        this.alerts = alerts;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.alerts.deliverAlert(null, null, this);
    }
}

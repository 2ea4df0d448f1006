/*
 * Holds one screen's state in observable holders made through o0.b_2.t at construction, covering
 * loading, progress, failure, phase, saving, syncing, refreshing, cancelled, enabled, paused,
 * dismissed and the scroll and drag offsets. The getters unwrap these holders, and
 * LoadingChangeHandler writes loading and reads the failure through them. Two StateCallback
 * instances bound to this object serve as onRetry and onDismiss.
 */
package app.ralbetra.async;

import coroutines.i3_2;

public final class ScreenState {
    public p2.c0_2 inputSession;
    public x1.t_2 activeCall;
    public k2.g connection;
    public ScreenHost host;
    public final o0.o1_2 store;
    public final i3_2 repository;
    public final a2.i0 builder;
    public final o0.f1_2 loading;
    public final o0.f1_2 progress;
    public final o0.f1_2 failure;
    public final o0.f1_2 phase;
    public final o0.f1_2 saving;
    public final o0.f1_2 syncing;
    public final o0.f1_2 refreshing;
    public final o0.f1_2 cancelled;
    public boolean initial;
    public final o0.f1_2 enabled;
    public final BookDiff notifier;
    public final o0.f1_2 paused;
    public final o0.f1_2 dismissed;
    public e7.c_2 onResult;
    public final StateCallback onRetry;
    public final StateCallback onDismiss;
    public final f8.y_2 scheduler;
    public long lastUpdate;
    public final o0.f1_2 scrollOffset;
    public final o0.f1_2 dragOffset;

    public ScreenState(ScreenHost host, o0.o1_2 store, i3_2 repository) {
        this.host = host;
        this.store = store;
        this.repository = repository;
        // The builder's e and f fields are filled in by hand from the same initial text and range
        // that also seed the offsets below.
        a2.i0 processor = new a2.i0(17, false);
        k2.g initialText = k2.i_2.a;
        long initialRange = k2.k0_2.b;
        p2.x_2 initialValue = new p2.x_2(initialText, initialRange, null);
        processor.e = initialValue;
        processor.f = new p2.h_2(initialText, initialValue.b);
        this.builder = processor;
        Boolean off = Boolean.FALSE;
        this.loading = o0.b_2.t(off);
        this.progress = o0.b_2.t(new w2.f_2(0));
        this.failure = o0.b_2.t(null);
        this.phase = o0.b_2.t(BookSnapshot.None);
        this.saving = o0.b_2.t(off);
        this.syncing = o0.b_2.t(off);
        this.refreshing = o0.b_2.t(off);
        this.cancelled = o0.b_2.t(off);
        // initial is a plain field rather than an observable holder, so changing it does not
        // notify readers.
        this.initial = true;
        this.enabled = o0.b_2.t(Boolean.TRUE);
        this.notifier = new BookDiff(repository);
        this.paused = o0.b_2.t(off);
        this.dismissed = o0.b_2.t(off);
        this.onResult = DefaultLambdas.onResultDefault;
        this.onRetry = new StateCallback(this, 3);
        this.onDismiss = new StateCallback(this, 2);
        this.scheduler = h1.f0_2.g();
        this.lastUpdate = h1.q_2.g;
        this.scrollOffset = o0.b_2.t(new k2.k0_2(initialRange));
        this.dragOffset = o0.b_2.t(new k2.k0_2(initialRange));
    }

    public final BookSnapshot getPhase() {
        return (BookSnapshot) this.phase.getValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /**
     * Returns the stored call only while its P() is true, and null otherwise, including when none
     * is set.
     */
    public final x1.t_2 getActiveCall() {
        x1.t_2 call = this.activeCall;
        if (call != null && call.P()) {
            return call;
        }
        return null;
    }

    public final FailureState getFailure() {
        return (FailureState) this.failure.getValue();
    }

    /**
     * Each setter wraps the packed long in a new k2.k0_2 before storing it.
     */
    public final void setDragOffset(long offset) {
        this.dragOffset.setValue(new k2.k0_2(offset));
    }

    public final void setScrollOffset(long offset) {
        this.scrollOffset.setValue(new k2.k0_2(offset));
    }
}

package app.market;

import coroutines.EffectDisposer;
import coroutines.UpsertAdapter;
import coroutines.ViewModelTask;
import android.animation.ValueAnimator;
import android.database.SQLException;
import app.flame.MotionConfig;
import app.flame.ScaledValue;
import app.market.chart.ResolvedMarker;
import app.poa.PoaViewModel;
import app.presentation.PresentationLambdas;
import app.sparkline.SparklineData;
import app.sparkline.SparklineDrawer;
import app.strategy.PoaSideStrength;
import app.strategy.PoaSignalContext;
import app.strategy.Side;
import app.theme.RalbeTraPalette;
import e7.Function1;
import f7.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import o0.MutableState;
import o0.State;
import p6.Unit;

/**
 * One Function1 whose behaviour is chosen by kind. first and second are captured values whose
 * types depend on kind, and arg is the per-call input.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean matches = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    EventStore store = (EventStore) first;
                    PoaPlanEntity plan = (PoaPlanEntity) second;
                    s4.a_2 connection = (s4.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    EntityInsertAdapter insertAdapter = store.insertAdapter;
                    // OR IGNORE means a conflicting row is skipped silently instead of throwing.
                    s4.c_2 statement = connection.h0("INSERT OR IGNORE INTO `poa_plans` (`id`,`createdAtMillis`,`payload`,`creationKey`) VALUES (?,?,?,?)");
                    try {
                        insertAdapter.bind(statement, plan);
                        statement.Y();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            h7.a_2.s(statement, error);
                        }
                    }
                    // Each statement goes through h7.a_2.s exactly once: with the throwable on
                    // failure and with null after success.
                    h7.a_2.s(statement, null);
                    // the new row id, or -1 when nothing was inserted
                    long rowId;
                    // SQLite's last_insert_rowid() keeps the id of the connection's last
                    // successful insert. Querying it after an ignored insert would report a stale
                    // id, so it is queried only when this check is non-zero.
                    if (o4.f_2.p(connection) == 0) {
                        rowId = -1L;
                    } else {
                        s4.c_2 rowIdStatement = connection.h0("SELECT last_insert_rowid()");
                        try {
                            rowIdStatement.Y();
                            rowId = rowIdStatement.getLong(0);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                h7.a_2.s(rowIdStatement, error);
                            }
                        }
                        h7.a_2.s(rowIdStatement, null);
                    }
                    return rowId;
                }
            case 1:
                {
                    ClientHolder holder = (ClientHolder) first;
                    ArrayList entities = (ArrayList) second;
                    s4.a_2 connection = (s4.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    UpsertAdapter upsertAdapter = holder.upsertAdapter;
                    // Entities are upserted one at a time in list order. An empty list writes
                    // nothing.
                    int size = entities.size();
                    int index = 0;
                    while (index < size) {
                        Object entity = entities.get(index);
                        index++;
                        // insert, falling back to update on a uniqueness conflict
                        try {
                            ((p8.l_2) upsertAdapter.insertAdapter).z(connection, entity);
                        } catch (SQLException error) {
                            UpsertAdapter.checkUniqueness(error);
                            ((p8.d_2) upsertAdapter.updateAdapter).n0(connection, entity);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    DatabaseHolder database = (DatabaseHolder) first;
                    Strat1CheckpointEntity entity = (Strat1CheckpointEntity) second;
                    s4.a_2 connection = (s4.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    UpsertAdapter upsertAdapter = database.upsertAdapter;
                    // insert, falling back to update on a uniqueness conflict
                    try {
                        ((p8.l_2) upsertAdapter.insertAdapter).z(connection, entity);
                    } catch (SQLException error) {
                        UpsertAdapter.checkUniqueness(error);
                        ((p8.d_2) upsertAdapter.updateAdapter).n0(connection, entity);
                    }
                    return unit;
                }
            case 3:
                {
                    d4.v_2 destination = (d4.v_2) first;
                    g4.k_2 controller = ((d4.a0_2) second).b;
                    d4.e0_2 options = (d4.e0_2) arg;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    d4.c0_2 animations = options.a;
                    animations.a = 0;
                    animations.b = 0;
                    // Only graph destinations are examined. Any other destination leaves options
                    // unchanged apart from the zeroed animation fields.
                    if (destination instanceof d4.x_2) {
                        int destinationField = d4.v_2.h;
                        Iterator iterator = d4.g.c(destination).iterator();
                        d4.v_2 ancestor;
                        d4.v_2 current;
                        // set popUpTo unless an ancestor of the target matches the current destination
                        do {
                            if (!iterator.hasNext()) {
                                int graphField = d4.x_2.j;
                                options.d = d4.g.a(controller.i()).e.a;
                                d4.o0_2 popUpTo = new d4.o0_2();
                                popUpTo.a = true;
                                options.e = popUpTo.a;
                                return unit;
                            }
                            ancestor = (d4.v_2) iterator.next();
                            current = controller.h();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.f : null));
                    }
                    return unit;
                }
            case 4:
                {
                    State state = (State) first;
                    e4.i_2 entry = (e4.i_2) second;
                    o0.f0_2 scope = (o0.f0_2) arg;
                    return new EffectDisposer(4, state, entry);
                }
            case 5:
                {
                    d4.a0_2 host = (d4.a0_2) first;
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                    o0.f0_2 scope = (o0.f0_2) arg;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    g4.k_2 controller = host.b;
                    g4.g observer = controller.r;
                    // The observer is moved from the previous owner's lifecycle to the new one, so
                    // it is never registered on two owners. The same owner leaves everything
                    // unchanged.
                    if (!owner.equals(controller.n)) {
                        androidx.lifecycle.v_2 previousOwner = controller.n;
                        if (previousOwner != null) {
                            androidx.lifecycle.x_2 lifecycle = previousOwner.f();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        controller.n = owner;
                        owner.f().a(observer);
                    }
                    return new e4.e0_2();
                }
            case 6:
                {
                    SparklineData sparkline = (SparklineData) first;
                    RalbeTraPalette palette = (RalbeTraPalette) second;
                    e1.d_2 cacheScope = (e1.d_2) arg;
                    Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                    b0.w0_2 drawResult;
                    // A null sparkline still yields a draw result, built from an empty drawing.
                    if (sparkline == null) {
                        PresentationLambdas emptyDraw = new PresentationLambdas(6);
                        drawResult = cacheScope.a(new e1.c_2(emptyDraw, 0));
                    } else {
                        float[] points = sparkline.points;
                        h1.g path = h1.j_2.a();
                        int lastIndex = points.length - 1;
                        // Clamping avoids 0/0 for a single point, which would give x = NaN. With 5
                        // points, lastIndex is 4 and x runs over width × 0, 0.25, 0.5, 0.75 and 1.
                        if (lastIndex < 1) {
                            lastIndex = 1;
                        }
                        int index = 0;
                        for (float point : points) {
                            int nextIndex = index + 1;
                            // The size is packed with width in the high 32 bits and height in the
                            // low 32 bits. A point value of 1 maps to the top (y = 0) and a value
                            // of 0 to the bottom (y = height).
                            float x = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32)) * ((float) index / lastIndex);
                            float y = Float.intBitsToFloat((int) (cacheScope.d.d() & 0xffffffffL))
                                    - Float.intBitsToFloat((int) (cacheScope.d.d() & 0xffffffffL)) * point;
                            if (index == 0) {
                                path.d(x, y);
                            } else {
                                path.c(x, y);
                            }
                            index = nextIndex;
                        }
                        long color = sparkline.reversed ? palette.positive : palette.negative;
                        j1.h_2 stroke = new j1.h_2(cacheScope.c() * (float) 1.5, 0.0F, 1, 0, 26);
                        float width = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32));
                        float height = Float.intBitsToFloat((int) (cacheScope.d.d() & 0xffffffffL));
                        // An empty points array draws nothing in the loop and then throws here,
                        // before the last point is read.
                        if (points.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        float lastPoint = points[points.length - 1];
                        float lastY = height - Float.intBitsToFloat((int) (cacheScope.d.d() & 0xffffffffL)) * lastPoint;
                        // packed offset of the last point (x in the high bits, y in the low bits)
                        long endOffset = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(lastY) & 0xffffffffL;
                        float dotRadius = cacheScope.c() * 2;
                        SparklineDrawer drawer = new SparklineDrawer(path, color, stroke, dotRadius, endOffset);
                        drawResult = cacheScope.a(new e1.c_2(drawer, 0));
                    }
                    return drawResult;
                }
            case 7:
                {
                    k7.e_2 indexRange = (k7.g) first;
                    k7.c_2 valueRange = (k7.c_2) second;
                    ResolvedMarker resolved = (ResolvedMarker) arg;
                    Intrinsics.checkNotNullParameter(resolved, "resolved");
                    int start = indexRange.d;
                    int end = indexRange.e;
                    int index = resolved.index;
                    // true only when index lies in start..end inclusive and the point's value lies
                    // inside valueRange.
                    return start > index || index > end || !valueRange.c(Double.valueOf(resolved.point.value)) ? false : matches;
                }
            case 8:
                {
                    PoaViewModel viewModel = (PoaViewModel) first;
                    PoaSignalContext signalSnapshot = (PoaSignalContext) second;
                    Side side = (Side) arg;
                    Intrinsics.checkNotNullParameter(side, "side");
                    Intrinsics.checkNotNullParameter(signalSnapshot, "signalSnapshot");
                    // compareAndSet lets only one task start. Later calls are ignored until
                    // inFlight is set back to false.
                    if (viewModel.inFlight.compareAndSet(false, true)) {
                        q7.c0_2.x(androidx.lifecycle.l0_2.g(viewModel), null, null, new ViewModelTask(viewModel, signalSnapshot, side, null, 6), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                    MutableState animationsDisabled = (MutableState) second;
                    Intrinsics.checkNotNullParameter((o0.f0_2) arg, "$this$DisposableEffect");
                    g4.g observer = new g4.g(1, animationsDisabled);
                    // The initial value is read after registering, so the state is already correct
                    // before any lifecycle callback arrives.
                    owner.f().a(observer);
                    animationsDisabled.setValue(!ValueAnimator.areAnimatorsEnabled());
                    return new EffectDisposer(5, owner, observer);
                }
            case 10:
                {
                    ScaledValue clock = (ScaledValue) first;
                    MotionConfig config = (MotionConfig) second;
                    Long frameTime = (Long) arg;
                    long frameNanos = frameTime;
                    // Negative and decreasing frame times are rejected with
                    // IllegalArgumentException.
                    if (frameNanos < 0L) {
                        throw new IllegalArgumentException("Frame time must be non-negative");
                    }
                    Long startTime = clock.minValue;
                    Number elapsed;
                    // The first frame only records the start time and does not advance the spring.
                    if (startTime == null) {
                        clock.minValue = frameTime;
                        clock.maxValue = frameTime;
                        elapsed = null;
                    } else {
                        Number lastTime = clock.maxValue;
                        if (lastTime == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        long lastNanos = lastTime.longValue();
                        if (frameNanos < lastNanos) {
                            throw new IllegalArgumentException("Frame time must be monotonic");
                        }
                        // advance at most once per ~1/24 s
                        if (frameNanos - lastNanos >= 41666666L) {
                            clock.maxValue = frameTime;
                            double scale = clock.scale;
                            // Seconds since the first frame, plus scale. For example, 150,000,000
                            // ns after the start gives 0.15 + scale.
                            elapsed = (frameNanos - startTime) / 1E09 + scale;
                        } else {
                            elapsed = null;
                        }
                    }
                    if (elapsed != null) {
                        double seconds = elapsed.doubleValue();
                        config.spring.advance(seconds);
                    }
                    return null;
                }
            case 11:
                {
                    ConfigHolder configHolder = (ConfigHolder) first;
                    e7.a_2 callback = (e7.a_2) second;
                    a4.b_2 extras = (a4.b_2) arg;
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    return new PoaViewModel(androidx.lifecycle.l0_2.b(extras), new o.i2_2(configHolder), callback);
                }
            case 12:
                {
                    PoaSideStrength longSide = (PoaSideStrength) first;
                    PoaSideStrength shortSide = (PoaSideStrength) second;
                    h2.i_2 semantics = (h2.i_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    h2.s_2.d(semantics, "POA 1 split progress, long " + longSide.formatPercent() + ", short " + shortSide.formatPercent());
                    // The progress value is displayTenthsPercent / 1000, passed to p8.d_2.Y with 0
                    // and 1 over the range 0..1. For example, 625 gives 0.625.
                    h2.s_2.e(semantics,
                            new h2.e_2(p8.d_2.Y((float) ((double) longSide.displayTenthsPercent / 1000), 0.0F, 1.0F), new k7.b_2(0.0F, 1.0F), 0));
                    return unit;
                }
            default:
                {
                    r7.d_2 dispatcher = (r7.d_2) first;
                    c.n_2 task = (c.n_2) second;
                    // The throwable is ignored. The task is removed whether it is null or not.
                    Throwable cause = (Throwable) arg;
                    dispatcher.f.removeCallbacks(task);
                    return unit;
                }
        }
    }
}

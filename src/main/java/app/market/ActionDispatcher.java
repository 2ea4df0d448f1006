/*
 * Routes fourteen unrelated one-argument callbacks through one Function1. The constructor fixes a
 * kind code and two captured values. invoke switches on that kind and casts both captures and the
 * argument to the types that branch needs. Kinds 0 to 2 write through Room on the given
 * SQLiteConnection. Kinds 3 to 5 and 9 set navigation options or disposable effects, and 6 builds
 * a cached sparkline drawing. The other branches filter chart markers, start or create the POA
 * view model, step a frame clock, set progress semantics, or remove a Runnable from a Handler. A
 * kind paired with the wrong captures fails only when invoke runs, with a ClassCastException.
 */
package app.market;

import coroutines.ViewModelTask;
import android.animation.ValueAnimator;
import android.os.Handler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.flame.MotionConfig;
import app.flame.ScaledValue;
import app.market.chart.ResolvedMarker;
import app.poa.PoaSignalRepository;
import app.poa.PoaViewModel;
import app.presentation.PresentationLambdas;
import app.sparkline.SparklineData;
import app.sparkline.SparklineDrawer;
import app.strategy.PoaSideStrength;
import app.strategy.PoaSignalContext;
import app.strategy.Side;
import app.theme.RalbeTraPalette;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 12 each have their own case, and every other value
     * falls to the Handler removal in the default branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: an EventStore for kind 0, a
     * NavHostController for kind 5, a Handler for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind just like first. For example, it is a PoaPlanEntity for
     * kind 0 and a Runnable for the default branch.
     */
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
        // Only case 7 reads this. It is the value returned when a marker passes both range checks.
        boolean matches = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    EventStore store = (EventStore) first;
                    PoaPlanEntity plan = (PoaPlanEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    EntityInsertAdapter insertAdapter = store.selectAdapter;
                    // INSERT OR IGNORE makes SQLite skip a row that conflicts with an existing key
                    // without raising an error. That is why the row id step below has to handle
                    // the case where nothing was inserted.
                    SQLiteStatement statement = connection.prepare("INSERT OR IGNORE INTO `poa_plans` (`id`,`createdAtMillis`,`payload`,`creationKey`) VALUES (?,?,?,?)");
                    try {
                        insertAdapter.bind(statement, plan);
                        statement.step();
                    } catch (Throwable error) {
                        try {
                            // The original error is rethrown, after the finally block has passed
                            // the statement and that same error to h7.a_2.s. On success the same
                            // call is made with null after the try.
                            throw error;
                        } finally {
                            h7.a_2.s(statement, error);
                        }
                    }
                    h7.a_2.s(statement, null);
                    // the new row id, or -1 when nothing was inserted
                    long rowId;
                    // When this check on the connection yields 0, the result is -1 and no second
                    // query runs.
                    if (o4.f_2.p(connection) == 0) {
                        rowId = -1L;
                    } else {
                        // last_insert_rowid reports the most recent successful insert on this
                        // connection. It therefore has to run on the same connection, straight
                        // after the insert above.
                        SQLiteStatement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
                        try {
                            rowIdStatement.step();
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
                    // The long is returned boxed as the callback's Object result. Callers must
                    // unbox it rather than expect Unit.
                    return rowId;
                }
            case 1:
                {
                    ClientHolder holder = (ClientHolder) first;
                    // The cast is to ArrayList, so any other List implementation fails here before
                    // anything is written.
                    ArrayList entities = (ArrayList) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    EntityUpsertAdapter upsertAdapter = holder.cache;
                    int size = entities.size();
                    int index = 0;
                    // Entities are upserted one at a time, in list order, on the caller's
                    // connection. An empty list writes nothing and still returns Unit.
                    while (index < size) {
                        Object entity = entities.get(index);
                        index++;
                        // insert, falling back to update on a uniqueness conflict
                        upsertAdapter.upsert(connection, entity);
                    }
                    return unit;
                }
            case 2:
                {
                    DatabaseHolder database = (DatabaseHolder) first;
                    Strat1CheckpointEntity entity = (Strat1CheckpointEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // This is the adapter built in DatabaseHolder's constructor, the same one its
                    // own upsert method uses. The two write paths therefore behave alike.
                    EntityUpsertAdapter upsertAdapter = database.upsertAdapter;
                    // insert, falling back to update on a uniqueness conflict
                    upsertAdapter.upsert(connection, entity);
                    return unit;
                }
            case 3:
                {
                    NavDestination destination = (NavDestination) first;
                    NavHostController controller = (NavHostController) second;
                    NavOptionsBuilder options = (NavOptionsBuilder) arg;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    // Enter and exit animations are both set to 0, and this applies to every
                    // target, graph or not.
                    options.anim(animations -> {
                        animations.setEnter(0);
                        animations.setExit(0);
                        return Unit.INSTANCE;
                    });
                    // Only a graph target gets popUpTo handling. A plain destination returns right
                    // after the animation settings.
                    if (destination instanceof NavGraph) {
                        Iterator iterator = d4.g.c(destination).iterator();
                        NavDestination ancestor;
                        NavDestination current;
                        // set popUpTo unless an ancestor of the target matches the current destination
                        do {
                            if (!iterator.hasNext()) {
                                // Pops inclusively up to the id of the destination d4.g.a gives
                                // for the controller's graph. This happens only after every
                                // destination from d4.g.c failed to match the current parent.
                                options.popUpTo(d4.g.a(controller.getGraph()).getId(), popUpTo -> {
                                    popUpTo.setInclusive(true);
                                    return Unit.INSTANCE;
                                });
                                return unit;
                            }
                            ancestor = (NavDestination) iterator.next();
                            // The current destination is re-read on each pass. When it is null,
                            // the compared parent is null too, and only a null ancestor would then
                            // stop the loop.
                            current = controller.getCurrentDestination();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null));
                    }
                    return unit;
                }
            case 4:
                {
                    State state = (State) first;
                    ComposeNavigator entry = (ComposeNavigator) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // On dispose every visible entry's transition is marked complete.
                    return (DisposableEffectResult) () -> {
                        // state is read when the effect is disposed, not when it was created. So
                        // the list held at dispose time decides which entries get their transition
                        // completed.
                        for (NavBackStackEntry visible : (List<NavBackStackEntry>) state.getValue()) {
                            entry.onTransitionComplete(visible);
                        }
                    };
                }
            case 5:
                {
                    NavHostController host = (NavHostController) first;
                    LifecycleOwner owner = (LifecycleOwner) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // The controller moves its lifecycle observer from the previous owner's
                    // lifecycle to the new one, so it is never registered on two owners. The same
                    // owner leaves everything unchanged.
                    host.setLifecycleOwner(owner);
                    // The dispose action is empty, so leaving the effect does not undo the owner
                    // assignment.
                    return (DisposableEffectResult) () -> { };
                }
            case 6:
                {
                    SparklineData sparkline = (SparklineData) first;
                    RalbeTraPalette palette = (RalbeTraPalette) second;
                    CacheDrawScope cacheScope = (CacheDrawScope) arg;
                    Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                    DrawResult drawResult;
                    // With no data, nothing is built and the cache draws through
                    // PresentationLambdas(6).
                    if (sparkline == null) {
                        PresentationLambdas emptyDraw = new PresentationLambdas(6);
                        drawResult = cacheScope.onDrawBehind(emptyDraw);
                    } else {
                        float[] points = sparkline.points;
                        AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
                        // The divisor is at least 1, so a single point sits at x = 0 instead of
                        // causing a division by zero. With 5 points the divisor is 4, and point 2
                        // lands at half the width.
                        int lastIndex = points.length - 1;
                        if (lastIndex < 1) {
                            lastIndex = 1;
                        }
                        int index = 0;
                        for (float point : points) {
                            int nextIndex = index + 1;
                            // The high 32 bits of the packed size are read as the width, as float
                            // bits.
                            float x = Float.intBitsToFloat((int) (e1.d_2.d(cacheScope) >> 32)) * ((float) index / lastIndex);
                            // y grows downward from the bottom edge, so a point of 0 lands at the
                            // full height and 1 at the top. For height 100 and point 0.25, y is
                            // 75.
                            float y = Float.intBitsToFloat((int) (e1.d_2.d(cacheScope) & 0xffffffffL))
                                    - Float.intBitsToFloat((int) (e1.d_2.d(cacheScope) & 0xffffffffL)) * point;
                            if (index == 0) {
                                path.moveTo(x, y);
                            } else {
                                path.lineTo(x, y);
                            }
                            index = nextIndex;
                        }
                        // reversed selects palette.positive, otherwise palette.negative is used.
                        long color = sparkline.reversed ? palette.positive : palette.negative;
                        Stroke stroke = j1.h_2.create(cacheScope.getDensity() * (float) 1.5, 0.0F, 1, 0, 26);
                        float width = Float.intBitsToFloat((int) (e1.d_2.d(cacheScope) >> 32));
                        float height = Float.intBitsToFloat((int) (e1.d_2.d(cacheScope) & 0xffffffffL));
                        // An empty array has already produced an empty path, but it fails here
                        // with NoSuchElementException before any drawer is created.
                        if (points.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        float lastPoint = points[points.length - 1];
                        // The end dot uses the same y formula as the loop, at x equal to the full
                        // width. It therefore sits exactly on the line's last vertex.
                        float lastY = height - Float.intBitsToFloat((int) (e1.d_2.d(cacheScope) & 0xffffffffL)) * lastPoint;
                        // packed offset of the last point (x in the high bits, y in the low bits)
                        long endOffset = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(lastY) & 0xffffffffL;
                        // The dot radius is 2 density units, so it scales with screen density like
                        // the stroke.
                        float dotRadius = cacheScope.getDensity() * 2;
                        SparklineDrawer drawer = new SparklineDrawer(path, color, stroke, dotRadius, endOffset);
                        drawResult = cacheScope.onDrawBehind(drawer);
                    }
                    return drawResult;
                }
            case 7:
                {
                    IntRange indexRange = (IntRange) first;
                    ClosedFloatingPointRange valueRange = (ClosedFloatingPointRange) second;
                    ResolvedMarker resolved = (ResolvedMarker) arg;
                    Intrinsics.checkNotNullParameter(resolved, "resolved");
                    int start = indexRange.getFirst();
                    int end = indexRange.getLast();
                    int index = resolved.barIndex;
                    // A marker is kept only when its bar index lies inside start..end inclusive
                    // and its price lies inside valueRange. For example, indexes 10..20 keep bar
                    // 20 but drop bar 21.
                    return start > index || index > end || !valueRange.contains(Double.valueOf(resolved.marker.price)) ? false : matches;
                }
            case 8:
                {
                    PoaViewModel viewModel = (PoaViewModel) first;
                    PoaSignalContext signalSnapshot = (PoaSignalContext) second;
                    Side side = (Side) arg;
                    Intrinsics.checkNotNullParameter(side, "side");
                    Intrinsics.checkNotNullParameter(signalSnapshot, "signalSnapshot");
                    // compareAndSet lets only the caller that flips inFlight from false to true
                    // launch the task. Calls made while the flag is true return without doing
                    // anything.
                    if (viewModel.inFlight.compareAndSet(false, true)) {
                        q7.c0_2.x(androidx.lifecycle.l0_2.g(viewModel), null, null, new ViewModelTask(viewModel, signalSnapshot, side, null, 6), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    MutableState animationsDisabled = (MutableState) second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    // Reduce motion is re-read on every ON_START and ON_RESUME.
                    LifecycleEventObserver observer = (source, event) -> {
                        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                            animationsDisabled.setValue(!ValueAnimator.areAnimatorsEnabled());
                        }
                    };
                    owner.getLifecycle().addObserver(observer);
                    // The flag is also set immediately, so the state is filled even when no start
                    // or resume event ever reaches the observer.
                    animationsDisabled.setValue(!ValueAnimator.areAnimatorsEnabled());
                    // Disposing removes this exact observer instance, so a recreated effect does
                    // not leave earlier observers attached.
                    return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
                }
            case 10:
                {
                    ScaledValue clock = (ScaledValue) first;
                    MotionConfig config = (MotionConfig) second;
                    Long frameTime = (Long) arg;
                    long frameNanos = frameTime;
                    if (frameNanos < 0L) {
                        throw new IllegalArgumentException("Frame time must be non-negative");
                    }
                    Long startTime = clock.minValue;
                    Number elapsed;
                    // The first frame only records the start and last times and yields no value,
                    // so the spring is not touched.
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
                            // Only accepted frames move the last time forward, so skipped frames
                            // do not delay the next accepted one. With the last frame at 0, a
                            // frame at 30 ms is skipped and one at 45 ms is accepted.
                            clock.maxValue = frameTime;
                            double scale = clock.scale;
                            // Elapsed seconds run from the first frame, plus the clock's scale
                            // offset. With a start at 0, a frame at 50,000,000 ns and a scale of
                            // 0, the result is 0.05.
                            elapsed = (frameNanos - startTime) / 1E09 + scale;
                        } else {
                            elapsed = null;
                        }
                    }
                    if (elapsed != null) {
                        double seconds = elapsed.doubleValue();
                        config.spring.setDoubleValue(seconds);
                    }
                    // Unlike most branches, this one returns null rather than Unit.
                    return null;
                }
            case 11:
                {
                    ConfigHolder configHolder = (ConfigHolder) first;
                    Function0 callback = (Function0) second;
                    CreationExtras extras = (CreationExtras) arg;
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    // Each call builds a new PoaSignalRepository from the captured configHolder
                    // and passes the callback through unchanged.
                    return new PoaViewModel(androidx.lifecycle.l0_2.b(extras), new PoaSignalRepository(configHolder), callback);
                }
            case 12:
                {
                    PoaSideStrength longSide = (PoaSideStrength) first;
                    PoaSideStrength shortSide = (PoaSideStrength) second;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The description names both sides' formatted percents, but only the long side
                    // drives the progress value below.
                    SemanticsPropertiesKt.setContentDescription(semantics, "POA 1 split progress, long " + longSide.formatPercent() + ", short " + shortSide.formatPercent());
                    SemanticsPropertiesKt.setProgressBarRangeInfo(semantics,
                            new ProgressBarRangeInfo(p8.d_2.Y((float) ((double) longSide.displayTenthsPercent / 1000), 0.0F, 1.0F), RangesKt.rangeTo(0.0F, 1.0F), 0));
                    return unit;
                }
            default:
                {
                    // kotlinx-coroutines-android's HandlerContext cancellation lambda; R8 captured the
                    // dispatcher, whose handler is private, so this body takes the handler itself.
                    Handler dispatcher = (Handler) first;
                    Runnable task = (Runnable) second;
                    Throwable cause = (Throwable) arg;
                    // Handler.removeCallbacks drops every pending post of this exact Runnable from
                    // the handler's queue. The cause argument is never inspected.
                    dispatcher.removeCallbacks(task);
                    return unit;
                }
        }
    }
}

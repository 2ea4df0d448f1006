/*
 * One lambda class does nine jobs, chosen by caseIndex. Cases 0 to 7 write the boolean flag into a
 * MutablePreferences under a key held by a SettingsRepository, and cases 1 and 2 keep the alerts
 * and background-scanner settings consistent with each other. Case 8 comes from the second
 * constructor and, when the flag is false, updates a MarketDetailStore's state from a
 * MarketSnapshot. invoke gets a fresh instance from create, which copies caseIndex, owner and flag
 * and binds the new argument, then runs invokeSuspend on it with Unit.
 */
package app.market;

import androidx.datastore.preferences.core.MutablePreferences;
import app.strategy.MarketDescriptor;
import app.strategy.MarketSnapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetBooleanAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 7 each pick one
     * preference key, and any other value runs the store update.
     */
    public final int caseIndex;
    /**
     * Each branch casts this field to the type its case expects, so an instance built with the
     * wrong caseIndex for its owner fails with ClassCastException.
     */
    public final Object owner;
    public final boolean flag;
    public Object value;

    /**
     * Leaves value unset. create assigns it on the new instance right after this constructor
     * returns.
     */
    public SetBooleanAction(SettingsRepository settingsRepository, boolean flag, Continuation continuation,
            int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = settingsRepository;
        this.flag = flag;
    }

    /**
     * Always builds case 8, with value as the store and owner as the snapshot. In cases 0 to 7,
     * owner is the repository and value is the object handed to create.
     */
    public SetBooleanAction(boolean flag, MarketDetailStore store, MarketSnapshot snapshot, Continuation completion) {
        super(2, completion);
        this.caseIndex = 8;
        this.flag = flag;
        this.value = store;
        this.owner = snapshot;
    }

    /**
     * Every branch works the same way: it builds a new instance bound to p2 through create, runs
     * its body once with Unit, discards what invokeSuspend returns and returns Unit. Only the cast
     * on p1 differs, MutablePreferences for 0 to 7 and CoroutineScope otherwise.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        if (i == 0) {
            SetBooleanAction action = (SetBooleanAction) create((MutablePreferences) p1, (Continuation) p2);
            Unit result = Unit.INSTANCE;
            action.invokeSuspend(result);
            return result;
        }
        if (i == 1) {
            SetBooleanAction action = (SetBooleanAction) create((MutablePreferences) p1, (Continuation) p2);
            Unit result = Unit.INSTANCE;
            action.invokeSuspend(result);
            return result;
        }
        if (i == 2) {
            SetBooleanAction action = (SetBooleanAction) create((MutablePreferences) p1, (Continuation) p2);
            Unit result = Unit.INSTANCE;
            action.invokeSuspend(result);
            return result;
        }
        if (i == 3) {
            SetBooleanAction action = (SetBooleanAction) create((MutablePreferences) p1, (Continuation) p2);
            Unit result = Unit.INSTANCE;
            action.invokeSuspend(result);
            return result;
        }
        if (i == 4) {
            SetBooleanAction action = (SetBooleanAction) create((MutablePreferences) p1, (Continuation) p2);
            Unit result = Unit.INSTANCE;
            action.invokeSuspend(result);
            return result;
        }
        if (i == 5) {
            SetBooleanAction action = (SetBooleanAction) create((MutablePreferences) p1, (Continuation) p2);
            Unit result = Unit.INSTANCE;
            action.invokeSuspend(result);
            return result;
        }
        if (i == 6) {
            SetBooleanAction action = (SetBooleanAction) create((MutablePreferences) p1, (Continuation) p2);
            Unit result = Unit.INSTANCE;
            action.invokeSuspend(result);
            return result;
        }
        if (i == 7) {
            SetBooleanAction action = (SetBooleanAction) create((MutablePreferences) p1, (Continuation) p2);
            Unit result = Unit.INSTANCE;
            action.invokeSuspend(result);
            return result;
        }
        // For case 8, and for any index above 7, p1 is cast to CoroutineScope but create's default
        // branch does not store it.
        SetBooleanAction action = (SetBooleanAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Each case builds a fresh instance with the same owner and flag. One template can thus be
        // invoked many times without sharing the preferences object it edits.
        switch (caseIndex) {
            case 0: {
                SetBooleanAction action = new SetBooleanAction((SettingsRepository) this.owner, this.flag, completion, 0);
                action.value = object;
                return action;
            }
            case 1: {
                SetBooleanAction action = new SetBooleanAction((SettingsRepository) this.owner, this.flag, completion, 1);
                action.value = object;
                return action;
            }
            case 2: {
                SetBooleanAction action = new SetBooleanAction((SettingsRepository) this.owner, this.flag, completion, 2);
                action.value = object;
                return action;
            }
            case 3: {
                SetBooleanAction action = new SetBooleanAction((SettingsRepository) this.owner, this.flag, completion, 3);
                action.value = object;
                return action;
            }
            case 4: {
                SetBooleanAction action = new SetBooleanAction((SettingsRepository) this.owner, this.flag, completion, 4);
                action.value = object;
                return action;
            }
            case 5: {
                SetBooleanAction action = new SetBooleanAction((SettingsRepository) this.owner, this.flag, completion, 5);
                action.value = object;
                return action;
            }
            case 6: {
                SetBooleanAction action = new SetBooleanAction((SettingsRepository) this.owner, this.flag, completion, 6);
                action.value = object;
                return action;
            }
            case 7: {
                SetBooleanAction action = new SetBooleanAction((SettingsRepository) this.owner, this.flag, completion, 7);
                action.value = object;
                return action;
            }
            // The default branch ignores object and rebuilds from the store and snapshot this
            // instance already holds.
            default: {
                MarketDetailStore store = (MarketDetailStore) this.value;
                MarketSnapshot snapshot = (MarketSnapshot) this.owner;
                return new SetBooleanAction(this.flag, store, snapshot, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                p6.a_2.e(result);
                ((MutablePreferences) this.value).set(((SettingsRepository) this.owner).alertSoundEnabledKey, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 1: {
                p6.a_2.e(result);
                MutablePreferences settings = (MutablePreferences) this.value;
                SettingsRepository repo = (SettingsRepository) this.owner;
                // Example: setting the flag to false writes false to both alertsEnabledKey and
                // backgroundScannerEnabledKey. Setting it to true writes only alertsEnabledKey and
                // leaves the scanner setting as it was.
                settings.set(repo.alertsEnabledKey, Boolean.valueOf(this.flag));
                // Turning alerts off also turns off the background scanner.
                if (!this.flag) {
                    settings.set(repo.backgroundScannerEnabledKey, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p6.a_2.e(result);
                MutablePreferences settings = (MutablePreferences) this.value;
                SettingsRepository repo = (SettingsRepository) this.owner;
                // Example: setting the flag to false writes only the scanner key and leaves alerts
                // on if they were on. Setting it to true writes both keys as true.
                settings.set(repo.backgroundScannerEnabledKey, Boolean.valueOf(this.flag));
                // The background scanner needs alerts enabled.
                if (this.flag) {
                    settings.set(repo.alertsEnabledKey, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p6.a_2.e(result);
                ((MutablePreferences) this.value).set(((SettingsRepository) this.owner).darkThemeKey, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 4: {
                p6.a_2.e(result);
                ((MutablePreferences) this.value).set(((SettingsRepository) this.owner).dumpAlertsEnabledKey, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 5: {
                p6.a_2.e(result);
                ((MutablePreferences) this.value).set(((SettingsRepository) this.owner).longOnlySignalsKey, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 6: {
                p6.a_2.e(result);
                ((MutablePreferences) this.value).set(((SettingsRepository) this.owner).pumpAlertsEnabledKey, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 7: {
                p6.a_2.e(result);
                ((MutablePreferences) this.value).set(((SettingsRepository) this.owner).showMarketsKey, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            default: {
                p6.a_2.e(result);
                // Only a false flag leads to the update. With true, the case returns Unit and
                // leaves the store untouched.
                if (!this.flag) {
                    MarketDetailStore store = (MarketDetailStore) this.value;
                    MarketSnapshot snapshot = (MarketSnapshot) this.owner;
                    // Holding the store's lock orders this update against other code that locks
                    // the same object. The update runs only while store.anchor is null and the
                    // snapshot's symbol equals the symbol already in state, so a snapshot for
                    // another market changes nothing.
                    synchronized (store.lock) {
                        if (store.anchor == null) {
                            MarketDescriptor descriptor = snapshot.descriptor;
                            if (Intrinsics.areEqual(descriptor.symbol, ((MarketDetailState) store.state.getValue()).descriptor.symbol)) {
                                MutableStateFlow stateFlow = store.state;
                                Object current;
                                MarketDetailState currentState;
                                // Each pass rebuilds the copy from a fresh read, and the loop ends
                                // only when stateFlow.compareAndSet returns true for the value that was read.
                                do {
                                    Object value;
                                    current = value = stateFlow.getValue();
                                    currentState = (MarketDetailState) value;
                                    boolean empty = currentState.bars.isEmpty();
                                    // Snapshot values only replace the state while no bars are loaded.
                                    double lastPrice = (empty ? snapshot.lastPrice : currentState.currentPrice);
                                    // The 24-hour change always comes from the snapshot, whether
                                    // or not bars are loaded.
                                    double priceChange = snapshot.priceChangePercent24h;
                                    Double averageRange;
                                    // averageRange14 comes from the snapshot only when no bars are
                                    // loaded and the snapshot has a value. The next line applies
                                    // the same test to rangeSampleCount, so the average and its
                                    // sample count always come from the same source.
                                    if (!empty || (averageRange = snapshot.averageRange14) == null) {
                                        averageRange = currentState.averageRange14;
                                    }
                                    int rangeSampleCount = (empty && snapshot.averageRange14 != null ? snapshot.rangeSampleCount : currentState.rangeSampleCount);
                                    // Mask 131011 is 0x1FFC3, where bits 4, 8, 0x10 and 0x20 are
                                    // clear. So only currentPrice, priceChangePercent24h,
                                    // averageRange14 and rangeSampleCount take the values computed
                                    // above, and the null, false and 0.0 arguments are ignored.
                                    // Example: with no bars, a snapshot at price 101.5 with an
                                    // average range of 2.0 over 14 samples sets all four fields.
                                    // With bars loaded, only the 24-hour change moves.
                                    if (stateFlow.compareAndSet(current, MarketDetailState.copy(currentState, null, lastPrice,
                                        priceChange, averageRange,
                                        rangeSampleCount, null, false, null, null,
                                        null, null, null, null, 0.0, 0.0,
                                        0.0, 131011))) {
                                        break;
                                    }
                                } while (true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Static initialization runs once, on first use of this class, and reading PoaContentLambda's
 * instances and PoaComposables' fields starts those classes' initialization first. After that each
 * field holds one wrapper that every caller shares, so a given body is always reached under the
 * same key.
 */
package app.poa;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds ComposableLambda wrappers built once at class load and shared by every caller. The bodies live in
 * PoaContentLambda (Function3 contents) and PoaComposables (Function2 contents); the fields are
 * typed by that arity so they pass straight into composable content parameters.
 */
public abstract class PoaLambdas {
    /**
     * Function2 fields take a Composer and an Integer; Function3 fields take a receiver or
     * modifier first, matching the case of PoaContentLambda they wrap.
     */
    public static final Function2 percentLabel;
    public static final Function3 emptyPoaItem;
    public static final Function3 clearHistoryButton;
    public static final Function3 cancelButtonAlt;
    public static final Function2 balanceLabel;
    public static final Function2 clearHistoryPrompt;
    public static final Function3 planOfActionContent;
    public static final Function2 riskCard;
    public static final Function2 monitorCard;
    public static final Function2 riskLabel;
    public static final Function2 balanceCaption;
    public static final Function2 removalWarning;
    public static final Function2 clearHistoryIcon;
    public static final Function3 cancelButton;
    public static final Function2 fiveHundredLabel;
    public static final Function2 dollarLabel;
    public static final Function2 levelsNotes;
    public static final Function3 backButton;
    public static final Function2 defaultLabel;

    static {
        // The first argument is the key each wrapper is built with. All keys here are distinct,
        // so keep a key with its body when reordering or renaming.
        percentLabel = new ComposableLambdaImpl(-870150301, false, PoaComposables.percentLabel);
        // emptyPoaItem needs a LazyItemScope receiver, since case 1 of PoaContentLambda casts its
        // first argument to it.
        emptyPoaItem = new ComposableLambdaImpl(-1378729380, false, PoaContentLambda.EmptyPoaItem);
        clearHistoryButton = new ComposableLambdaImpl(-1442998059, false, PoaContentLambda.ClearHistoryButton);
        cancelButtonAlt = new ComposableLambdaImpl(-1995047002, false, PoaContentLambda.CancelButtonAlt);
        balanceLabel = new ComposableLambdaImpl(-1794732735, false, PoaComposables.balanceLabel);
        clearHistoryPrompt = new ComposableLambdaImpl(-744863520, false, PoaComposables.clearHistoryPrompt);
        // planOfActionContent is the wrapper PoaCardContent2 passes to
        // ChartComposables.AdaptiveLayout; its body casts the first argument to Modifier.
        planOfActionContent = new ComposableLambdaImpl(-499484416, false, PoaContentLambda.PlanOfActionContent);
        riskCard = new ComposableLambdaImpl(-416401549, false, PoaComposables.riskCard);
        monitorCard = new ComposableLambdaImpl(1165950516, false, PoaComposables.monitorCard);
        riskLabel = new ComposableLambdaImpl(913137384, false, PoaComposables.riskLabel);
        balanceCaption = new ComposableLambdaImpl(-1799477847, false, PoaComposables.balanceCaption);
        new ComposableLambdaImpl(999059322, false, PoaContentLambda.LongSignalWaiting);
        new ComposableLambdaImpl(-900857157, false, PoaContentLambda.ShortSignalWaiting);
        removalWarning = new ComposableLambdaImpl(-401646806, false, PoaComposables.removalWarning);
        // clearHistoryIcon wraps PoaComposables.clearHistoryButton, while clearHistoryButton above
        // wraps PoaContentLambda.ClearHistoryButton, so the similar names point at different
        // bodies.
        clearHistoryIcon = new ComposableLambdaImpl(-367234860, false, PoaComposables.clearHistoryButton);
        // cancelButton wraps the case 0 body and cancelButtonAlt the case 3 body; both draw
        // Cancel, but each keeps its own key.
        cancelButton = new ComposableLambdaImpl(-1247839212, false, PoaContentLambda.CancelButton);
        fiveHundredLabel = new ComposableLambdaImpl(-1695190978, false, PoaComposables.fiveHundredLabel);
        dollarLabel = new ComposableLambdaImpl(1937682053, false, PoaComposables.dollarLabel);
        levelsNotes = new ComposableLambdaImpl(-1147168985, false, PoaComposables.levelsNotes);
        // backButton wraps case 6, the Back label, and needs a RowScope receiver.
        backButton = new ComposableLambdaImpl(1768943310, false, PoaContentLambda.BackButton);
        defaultLabel = new ComposableLambdaImpl(1946251012, false, PoaComposables.defaultLabel);
    }
}

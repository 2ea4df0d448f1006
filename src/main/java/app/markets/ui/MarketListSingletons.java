/*
 * Holds two composable item blocks that capture nothing. They are built once as static fields, so
 * every use shares the same instance. Each block ignores its scope and either skips or composes
 * one MarketsComposables item.
 */
package app.markets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item contents of the markets list that capture nothing: the cached-data notice and the column
 * banner of the wide layout.
 */
public final class MarketListSingletons {
    /**
     * Tracking is off because the block reads no captured values. It composes the cached-data
     * notice whenever it is not skipped.
     */
    public static final ComposableLambda cachedDataNotice = new ComposableLambdaImpl(-1493254216, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MarketsComposables.CachedDataNotice(composer, 0);
        }
        return Unit.INSTANCE;
    });

    /**
     * Uses the same skip rule as cachedDataNotice. It composes the column titles that line up with
     * the wide single-row cards.
     */
    public static final ComposableLambda bannerItem = new ComposableLambdaImpl(1047205367, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MarketsComposables.ColumnBanner(composer, 0);
        }
        return Unit.INSTANCE;
    });

    /**
     * Private, so only the static fields are used.
     */
    private MarketListSingletons() {
    }
}

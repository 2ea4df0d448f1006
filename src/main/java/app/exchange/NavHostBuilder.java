/*
 * Supplies NavHost transition lambdas. invoke receives an AnimatedContentTransitionScope and
 * returns the result of ChartComposables.mainNavHost or detailNavHost, chosen by kind, passing
 * flag plus a fixed boolean.
 */
package app.exchange;

import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.ChartComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostBuilder implements Function1 {
    public final int kind;
    public final boolean flag;

    public NavHostBuilder(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnimatedContentTransitionScope navHostScope = (AnimatedContentTransitionScope) obj;
        // kind 0 gives mainNavHost(flag, false), 1 gives detailNavHost(flag, true), 2 gives
        // mainNavHost(flag, true), and any other value gives detailNavHost(flag, false).
        switch (i) {
            case 0:
                // A null scope throws before either builder is called.
                Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                return ChartComposables.mainNavHost(navHostScope, this.flag, false);
            case 1:
                Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                return ChartComposables.detailNavHost(navHostScope, this.flag, true);
            case 2:
                Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                return ChartComposables.mainNavHost(navHostScope, this.flag, true);
            default:
                Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
                return ChartComposables.detailNavHost(navHostScope, this.flag, false);
        }
    }
}

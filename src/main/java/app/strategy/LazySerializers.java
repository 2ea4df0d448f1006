package app.strategy;

import app.ralbetra.session.ModelProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Where live-move effects show on a scanner row ("liveMoveEffectScope"). ComposeScreens'
 * labels follow this order.
 */
public enum LazySerializers {
    FULL_ROW,
    PERCENTAGE,
    COIN_NAME,
    COIN_ICON;

    public static final Strat1SetupLazyCompanion Companion = new Strat1SetupLazyCompanion();
    public static final LazySerializers DEFAULT = FULL_ROW;
    public static final Object strat1Setup =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(10));
}

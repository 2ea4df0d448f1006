package app.market

import app.ralbetra.scanner.data.RalbeTraDatabase
import app.ralbetra.session.ActionLambda
import app.strategy.PoaSettings
import app.strategy.PoaSignalContext
import app.strategy.PoaVariant
import app.strategy.Side

internal suspend fun planSync(config: ConfigHolder, context: PoaSignalContext, side: Side, settings: PoaSettings, variant: PoaVariant, timestampMillis: Long): Any? {
    // The key combines context key, side and variant ("POA1|<key>|<SIDE>"), so the same signal and
    // side give the plan already stored, whatever the settings.
    val key = SignalCodec.buildCreationKey(context.makeKey(), side, variant)
    // The cast throws ClassCastException if config.database is not a RalbeTraDatabase.
    val database = config.database as RalbeTraDatabase
    val fetcher = SignalEvaluator(
        context,
        side,
        variant,
        settings,
        config,
        timestampMillis
    )
    val persister = ActionLambda(3, config)
    return SignalCodec.fetchAndStore(database, key, fetcher, persister, 500, 2000)
}

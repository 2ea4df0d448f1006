package app.links

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import app.strategy.ExternalExchange
import app.strategy.MarketDescriptor

/** The link from a market out to the exchange app that the settings choose. */
object ExchangeLinks {

    /**
     * The market detail screen's exchange bar (IntegratedDetailContent calls it
     * ExternalExchangeComposables.ExternalExchangeBar): a full-width button "Open <pair> in
     * <exchange>" that runs onOpen, which opens the market in that exchange's app.
     */
    @JvmStatic
    @Composable
    fun ExchangeLinkSheet(exchange: ExternalExchange, descriptor: MarketDescriptor, onOpen: () -> Unit, modifier: Modifier) {
        Button(onClick = onOpen, modifier = modifier.fillMaxWidth().testTag("external-exchange-bar")) {
            Text("Open ${descriptor.pair()} in ${exchange.displayName}", maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

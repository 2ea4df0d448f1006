/*
 * Composes the quote panel for a market: a quote section, a call drawn with the palette's hairline
 * colour, a row of best bid, best ask and spread figures, and then the liquidity chart. The row's
 * layout node is emitted by hand, and the statRow calls between startReusableNode and endNode
 * become its children. Bid, ask and spread come from one level taken from each side of the order
 * book. An em dash is shown whenever a value is missing.
 */
package app.market.chart;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.chart.MarketCharts;
import app.ui.ChartComposables;
import app.market.MarketDetailState;
import app.market.detail.MarketQuoteHost;
import app.strategy.MarketOrderBook;
import app.strategy.OrderBookLevel;
import app.theme.RalbeTraColors;
import java.time.format.DateTimeFormatter;
import util.format.NumberFormats;

public final class MarketQuoteContent implements Function2 {
   public final MarketQuoteHost model;
   public final MarketDetailState data;
   /**
    * Used only as an argument to SampleCountLabel in the quote section.
    */
   public final double scale;

   public MarketQuoteContent(MarketQuoteHost model, MarketDetailState data, double scale) {
      this.model = model;
      this.data = data;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // Compose skip check: when the low two bits of changed equal 2 and the composer is skipping,
      // the whole body is skipped and the previous output is kept.
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MarketQuoteHost model = this.model;
         MarketDetailState data = this.data;
         // SampleCountLabel receives the scale and the detail state, and quoteSection also gets
         // the host's content.
         ChartComposables.quoteSection(model.content, w0.i_2.d(-693760094, new SampleCountLabel(this.scale, data), composer), composer, 25014);
         l0.p2_2.d(null, 0.0F, RalbeTraColors.currentPalette(composer).hairline, composer, 0);
         // The row modifier carries a scroll state remembered with initial value 0, so the scroll
         // position survives recomposition.
         Modifier modifier = androidx.compose.foundation.layout.b_2.g(o4.g.D(androidx.compose.foundation.layout.c_2.a,
               ScrollKt.rememberScrollState(0, composer, 0, 1), false), 14, 9);
         // Children are placed left to right and aligned to the top of the row.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(18), Alignment.Companion.getTop(), composer, 6);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emit the row layout node holding the bid, ask and spread stats
         composer.startReusableNode();
         // A new node is created only when the composer is inserting; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
         o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on insert, or when the remembered value differs from the
         // current hash, so an unchanged hash causes no update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
         MarketOrderBook orderBook = data.orderBook;
         // Shared placeholder, kept when there is no order book or the spread cannot be computed.
         String spreadText = "\u2014";
         Double spread = null;
         String bidText;
         // The bid text falls back to an em dash when there is no order book, when the bids side
         // yields no level, or when that level's price is null.
         if (orderBook != null) {
            OrderBookLevel bestBid = (OrderBookLevel) q6.m_2.b0(orderBook.bids);
            Number bidPrice;
            if (bestBid != null) {
               bidPrice = bestBid.price;
            } else {
               bidPrice = null;
            }

            if (bidPrice != null) {
               DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMAT;
               bidText = NumberFormats.formatNumber(bidPrice.doubleValue());
            } else {
               bidText = "\u2014";
            }
         } else {
            bidText = "\u2014";
         }

         // The bid is shown in the palette's positive colour and the ask below in its negative
         // colour.
         ChartComposables.statRow("BEST BID", bidText, RalbeTraColors.currentPalette(composer).positive, composer, 6, 0);
         String askText;
         if (orderBook != null) {
            OrderBookLevel bestAsk = (OrderBookLevel) q6.m_2.b0(orderBook.asks);
            Number askPrice;
            if (bestAsk != null) {
               askPrice = bestAsk.price;
            } else {
               askPrice = null;
            }

            // The same fallbacks as for the bid apply to the ask side.
            if (askPrice != null) {
               DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMAT;
               askText = NumberFormats.formatNumber(askPrice.doubleValue());
            } else {
               askText = "\u2014";
            }
         } else {
            askText = "\u2014";
         }

         ChartComposables.statRow("BEST ASK", askText, RalbeTraColors.currentPalette(composer).negative, composer, 6, 0);
         // The spread needs both a bid price and an ask price; the side levels are looked up again
         // here rather than reused from above.
         if (orderBook != null) {
            OrderBookLevel bestBid = (OrderBookLevel) q6.m_2.b0(orderBook.bids);
            Double bidPrice;
            if (bestBid != null) {
               bidPrice = bestBid.price;
            } else {
               bidPrice = null;
            }

            if (bidPrice != null) {
               double bid = bidPrice;
               OrderBookLevel bestAsk = (OrderBookLevel) q6.m_2.b0(orderBook.asks);
               Double askPrice;
               if (bestAsk != null) {
                  askPrice = bestAsk.price;
               } else {
                  askPrice = null;
               }

               if (askPrice != null) {
                  double ask = askPrice;
                  // Spread as a percentage of the best bid; infinite or NaN results are dropped
                  if (!(bid <= 0.0)) {
                     // For example, a bid of 100 and an ask of 101 give (101 - 100) / 100 * 100 =
                     // 1.0. A bid of 0 is excluded by the check above; a NaN bid passes that check
                     // but produces NaN, which the next check drops.
                     double percent = (ask - bid) / bid * 100.0;
                     Double boxedPercent = percent;
                     // Math.abs(x) <= Double.MAX_VALUE is false for infinity and NaN, so only
                     // finite results are kept.
                     if (Math.abs(percent) <= Double.MAX_VALUE) {
                        spread = boxedPercent;
                     }
                  }
               }
            }

            if (spread != null) {
               spreadText = NumberFormats.formatPercent(spread);
            }
         }

         // Unlike the two rows above, no palette colour is passed for the spread row.
         ChartComposables.statRow("SPREAD", spreadText, 0L, composer, 6, 4);
         // Closes the row node opened by startReusableNode; the three statRow calls above are its
         // children.
         composer.endNode();
         // Emitted after the row closes, so the liquidity chart is a sibling of the row, not a
         // child. It gets the frames, the order book, the current price and the host's price
         // scale.
         MarketCharts.liquidityChart(data.liquidityFrames, data.orderBook, data.currentPrice, model.priceScale(), null, composer, 64);
      }

      return Unit.INSTANCE;
   }
}

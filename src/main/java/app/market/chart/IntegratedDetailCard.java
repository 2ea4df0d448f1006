/*
 * Card body that lays out a chart toolbar as one full-width column holding two horizontal rows.
 * The first row scrolls with the given ScrollState and shows one interval chip per CandleInterval,
 * marking the one equal to selectedInterval. The second row scrolls with its own remembered state
 * and shows zoom-out and zoom-in icon actions, a text action labelled with latestText, and an
 * optional Signal action. The zoom icons are built as vector paths on first use and cached in
 * static fields of ChartComposables. Node start and end calls nest the two rows inside the column,
 * so their order must stay paired.
 */
package app.market.chart;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ralbetra.session.UiActionLambda;
import app.strategy.CandleInterval;
import app.ui.ChartComposables;

public final class IntegratedDetailCard implements Function3 {
   /**
    * Scroll state for the interval strip, held by the caller so the strip's position survives
    * recomposition of this card.
    */
   public final ScrollState interactionSource;
   public final CandleInterval selectedInterval;
   public final Function1 onIntervalSelected;
   /**
    * Current zoom value; it decides the flag passed to each zoom action, greater than 5.1 for zoom
    * out and less than 359.9 for zoom in.
    */
   public final float zoom;
   public final Function0 onZoomOut;
   public final Function0 onZoomIn;
   public final String latestText;
   public final Function0 onLatestClick;
   public final boolean showSignal;
   public final Function0 onSignalClick;

   public IntegratedDetailCard(ScrollState interactionSource, CandleInterval selectedInterval, Function1 onIntervalSelected, float zoom, Function0 onZoomOut, Function0 onZoomIn, String latestText, Function0 onLatestClick, boolean showSignal, Function0 onSignalClick) {
      this.interactionSource = interactionSource;
      this.selectedInterval = selectedInterval;
      this.onIntervalSelected = onIntervalSelected;
      this.zoom = zoom;
      this.onZoomOut = onZoomOut;
      this.onZoomIn = onZoomIn;
      this.latestText = latestText;
      this.onLatestClick = onLatestClick;
      this.showSignal = showSignal;
      this.onSignalClick = onSignalClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      // Throws if the Card scope is null, before any node is emitted.
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // When the changed flags match this mask and the composer allows skipping, the whole toolbar
      // is skipped.
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
         Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 3, 1);
         float noSpacing = 0;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(noSpacing), Alignment.Companion.getStart(), composer, 6);
         int columnKey = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Opens the outer column node. It stays open until the final endNode, and both rows are
         // emitted as its children in between.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         o0.b_2.x(setLocals, columnLocals, composer);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written only when inserting or when it differs from the
         // remembered value, so unchanged keys cost nothing on recomposition.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
            a2.h0.u(columnKey, composer, columnKey, setCompositeKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         o0.b_2.x(setModifier, columnMaterialized, composer);
         // The interval strip reuses the caller's ScrollState, unlike the action strip below,
         // which remembers its own.
         Modifier scrolledStrip = o4.g.D(fillWidth, this.interactionSource, false);
         float horizontalPadding = 4;
         // The test tag lets UI tests find this strip by its string; renaming it breaks any lookup
         // by that tag.
         Modifier intervalStrip = TestTagKt.testTag(androidx.compose.foundation.layout.b_2.h(scrolledStrip, horizontalPadding, 0.0F, 2), "integrated-detail-interval-strip");
         MeasurePolicy intervalRowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(noSpacing), centerVertically, composer, 54);
         int intervalRowKey = composer.getCompoundKeyHash();
         CompositionLocalMap intervalRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier intervalRowMaterialized = ComposedModifierKt.materializeModifier(composer, intervalStrip);
         // Opens the interval row node, which reuses the column's factory and setter functions. It
         // is closed right after the chip loop.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         o0.b_2.x(setMeasurePolicy, intervalRowPolicy, composer);
         o0.b_2.x(setLocals, intervalRowLocals, composer);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intervalRowKey))) {
            a2.h0.u(intervalRowKey, composer, intervalRowKey, setCompositeKey);
         }

         o0.b_2.x(setModifier, intervalRowMaterialized, composer);
         // The replace group around the loop lets the number of chips change between compositions
         // without mixing up slots.
         composer.startReplaceGroup(-2099429603);
         // Chips follow CandleInterval declaration order, and each value appears exactly once.
         for(CandleInterval interval : (Iterable<CandleInterval>)java.util.Arrays.asList(CandleInterval.values())) {
            boolean selected = interval == this.selectedInterval;
            composer.startReplaceGroup(-1633490746);
            Function1 onSelected = this.onIntervalSelected;
            // The remembered click handler is rebuilt only when the callback or the interval's
            // ordinal changes, or on first composition. Otherwise the same UiActionLambda,
            // capturing the callback and interval, is reused.
            boolean invalid = composer.changed(onSelected) | composer.changed(interval.ordinal());
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new UiActionLambda(7, onSelected, interval);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endReplaceGroup();
            ChartComposables.intervalChip(interval, selected, onClick, composer, 0);
         }

         composer.endReplaceGroup();
         // Closes the interval row; the column is still open at this point.
         composer.endNode();
         // The action strip gets its own scroll state, remembered from position 0, so its scroll
         // position is independent of the interval strip's.
         Modifier actionStrip = TestTagKt.testTag(androidx.compose.foundation.layout.b_2.h(o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer, 0, 1), false), horizontalPadding, 0.0F, 2), "integrated-detail-action-strip");
         MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(2), centerVertically, composer, 54);
         int actionRowKey = composer.getCompoundKeyHash();
         CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composer, actionStrip);
         ComposeUiNode.Companion.getClass();
         Function0 actionFactory = ComposeUiNode.Companion.getConstructor();
         // Opens the action row node inside the still-open column.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(actionFactory);
         } else {
            composer.useNode();
         }

         o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), actionRowPolicy, composer);
         o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionRowLocals, composer);
         Function2 setActionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionRowKey))) {
            a2.h0.u(actionRowKey, composer, actionRowKey, setActionKey);
         }

         o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), actionRowMaterialized, composer);
         ImageVector zoomOutIcon = ChartComposables.zoomOutIcon;
         // The icon is built once and stored in a static field. Later compositions, and other
         // instances of this card, reuse the cached vector.
         if(zoomOutIcon == null) {
            ImageVector.Builder builder = n1.e_2.create("Filled.ZoomOut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = h1.l0_2.create(h1.q_2.b);
            PathBuilder path = new PathBuilder();
            path.moveTo(15.5F, 14.0F);
            path.horizontalLineToRelative(-0.79F);
            path.lineToRelative(-0.28F, -0.27F);
            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.lineToRelative(0.27F, 0.28F);
            path.verticalLineToRelative(0.79F);
            path.lineToRelative(5.0F, 4.99F);
            path.lineTo(20.49F, 19.0F);
            path.lineToRelative(-4.99F, -5.0F);
            path.close();
            path.moveTo(9.5F, 14.0F);
            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
            path.close();
            // This closed rectangle from x 7 to 12 and y 9 to 10 is the minus bar that sets zoom
            // out apart from zoom in.
            path.moveTo(7.0F, 9.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(1.0F);
            path.lineTo(7.0F, 10.0F);
            path.close();
            n1.e_2.a(builder, path.getNodes(), fill);
            zoomOutIcon = builder.build();
            ChartComposables.zoomOutIcon = zoomOutIcon;
         }

         float zoom = this.zoom;
         // The third argument is true only while zoom exceeds 5.1.
         ChartComposables.iconAction(zoomOutIcon, "Zoom out chart", zoom > 5.1F, "integrated-detail-zoom-out", this.onZoomOut, composer, 3120);
         ImageVector zoomInIcon = ChartComposables.zoomInIcon;
         // Built and cached the same way as the zoom-out icon. Both icons share the same first
         // path, and a second path is added below.
         if(zoomInIcon == null) {
            ImageVector.Builder builder = n1.e_2.create("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = h1.q_2.b;
            SolidColor fill = h1.l0_2.create(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(15.5F, 14.0F);
            path.horizontalLineToRelative(-0.79F);
            path.lineToRelative(-0.28F, -0.27F);
            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.lineToRelative(0.27F, 0.28F);
            path.verticalLineToRelative(0.79F);
            path.lineToRelative(5.0F, 4.99F);
            path.lineTo(20.49F, 19.0F);
            path.lineToRelative(-4.99F, -5.0F);
            path.close();
            path.moveTo(9.5F, 14.0F);
            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
            path.close();
            n1.e_2.a(builder, path.getNodes(), fill);
            SolidColor plusFill = h1.l0_2.create(black);
            PathBuilder plusPath = new PathBuilder();
            // This second path traces a plus sign centered on the same area, replacing zoom out's
            // minus bar.
            plusPath.moveTo(12.0F, 10.0F);
            plusPath.horizontalLineToRelative(-2.0F);
            plusPath.verticalLineToRelative(2.0F);
            plusPath.horizontalLineTo(9.0F);
            plusPath.verticalLineToRelative(-2.0F);
            plusPath.horizontalLineTo(7.0F);
            plusPath.verticalLineTo(9.0F);
            plusPath.horizontalLineToRelative(2.0F);
            plusPath.verticalLineTo(7.0F);
            plusPath.horizontalLineToRelative(1.0F);
            plusPath.verticalLineToRelative(2.0F);
            plusPath.horizontalLineToRelative(2.0F);
            plusPath.verticalLineToRelative(1.0F);
            plusPath.close();
            n1.e_2.a(builder, plusPath.getNodes(), plusFill);
            zoomInIcon = builder.build();
            ChartComposables.zoomInIcon = zoomInIcon;
         }

         // The third argument is true only while zoom is below 359.9.
         ChartComposables.iconAction(zoomInIcon, "Zoom in chart", zoom < 359.9F, "integrated-detail-zoom-in", this.onZoomIn, composer, 3120);
         ChartComposables.textAction(this.latestText, "integrated-detail-latest", this.onLatestClick, composer, 48);
         // The replace group keeps the slot layout stable whether or not the Signal action is
         // shown.
         composer.startReplaceGroup(173175164);
         if(this.showSignal) {
            ChartComposables.textAction("Signal", "integrated-detail-signal", this.onSignalClick, composer, 54);
         }

         composer.endReplaceGroup();
         // The first endNode closes the action row and the second closes the outer column,
         // matching the two open nodes.
         composer.endNode();
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}

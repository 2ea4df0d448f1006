/*
 * Composable content lambda that lays out a vertical selectable group: a brand logo on top, then
 * one destination item per entry of items. Each item is marked selected when its route is the same
 * object as selected. Its click callback is a remembered DestinationClickAction that hands the
 * destination to onSelect. The enabled flag is forwarded unchanged to every item.
 */
package app.exchange;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.presentation.Orientation;

import app.ui.ChartComposables;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationColumn implements Function2 {
    public final ArrayList items;
    public final AppRoute selected;
    public final boolean enabled;
    public final Function1 onSelect;

  public DestinationColumn(
      ArrayList destinations, AppRoute selected, boolean enabled, Function1 onSelect) {

    this.items = destinations;
    this.selected = selected;
    this.enabled = enabled;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Compose changed-mask check: when the low two bits equal 2 and the composer may skip, nothing
    // has changed, so the whole group is skipped instead of re-emitted.
    if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
      Modifier modifier =
          SelectableGroupKt.selectableGroup(
              androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8));
      MeasurePolicy columnMeasurePolicy =
          ColumnKt.columnMeasurePolicy(
              u.k_2.g(5), Alignment.Companion.getCenterHorizontally(), composer, 54);
      int hashCode = composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();

      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // The node is created on first composition (inserting) and reused on recomposition; this
      // startReusableNode is closed by the endNode after the loop.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
      o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsMap, composer);
      Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is written only when the node is new or the remembered hash
      // differs, which avoids an update on every recomposition.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
        a2.h0.u(hashCode, composer, hashCode, keyHashSetter);
      }
      o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
      // The logo is emitted before the loop, so it sits at the top of the column above every
      // destination.
      ChartComposables.BrandLogo(
          androidx.compose.foundation.layout.b_2.h(
              Modifier.Companion, 0f, 8, 1),
          Orientation.Vertical,
          32,
          0L,
                        null,
                        composer,
                        438,
                        24);
      // A replace group wraps the loop so the number of emitted items can differ between
      // recompositions.
      composer.startReplaceGroup(-251914928);
      Iterator<ContentDescriptor> it = items.iterator();
      for (ContentDescriptor destination; it.hasNext(); ) {
        destination = it.next();
        AppRoute route = destination.route;
        boolean isSelected = selected == route;
        composer.startReplaceGroup(-1633490746);

        Object value = null;
        int i = destination.ordinal();
        // The click action is rebuilt only when onSelect is a different instance, the destination
        // ordinal changed, or nothing is remembered yet; otherwise the remembered instance is
        // reused, so the item receives a stable callback.
        boolean invalid = composer.changedInstance(onSelect);
        invalid = invalid | composer.changed(i);
        Object obj = composer.rememberedValue();
        if (invalid || obj == Composer.Companion.getEmpty()) {
          obj = new DestinationClickAction(onSelect, destination, 1);
          composer.updateRememberedValue(value = obj);
        } else {
          value = obj;
        }
        Function0 onClick = (Function0) value;
        composer.endReplaceGroup();
        final Modifier modifier2 =
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.a, 58);
        // Passes true where DestinationList passes its showsLabel value, so in the column that
        // argument is true for every item, selected or not.
        ChartComposables.DestinationItem(
                destination, isSelected, true, enabled, onClick, modifier2, composer, 196992);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

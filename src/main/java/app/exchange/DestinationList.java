/*
 * Composable content lambda that lays out destinations as a horizontal selectable group, giving
 * each item an equal share of the row width through a weight of 1. An item is selected when its
 * route is the same object as selected, and it shows its label when showLabel is set or when it is
 * the selected one. Clicks go through a remembered DestinationClickAction of kind 0 that passes
 * the destination to onSelect.
 */
package app.exchange;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.ChartComposables;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationList implements Function2 {
    public final ArrayList items;
    public final AppRoute selected;
    /**
     * When false, only the selected item keeps its label.
     */
    public final boolean showLabel;

    public final boolean enabled;

    public final Function1 onSelect;

  public DestinationList(
      ArrayList items, AppRoute selected, boolean showLabel, boolean enabled, Function1 onSelect) {

    this.items = items;
    this.selected = selected;
    this.showLabel = showLabel;
    this.enabled = enabled;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Skips the whole group when the low two bits of the changed mask equal 2 and the composer
    // allows skipping.
    if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
      final Modifier modifier =
          SelectableGroupKt.selectableGroup(
              androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 5));
      MeasurePolicy rowMeasurePolicy =
          RowKt.rowMeasurePolicy(u.k_2.g(3), Alignment.Companion.getCenterVertically(), composer, 54);
      int hashCode = composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();

      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // The node is created on first composition and reused afterwards; the endNode after the loop
      // closes it.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
      o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsMap, composer);
      Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only for a new node or when the remembered hash differs.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
        a2.h0.u(hashCode, composer, hashCode, keyHashSetter);
      }
      o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
      // A replace group around the loop lets the item count change between recompositions.
      composer.startReplaceGroup(1531561716);
      Iterator<ContentDescriptor> it = items.iterator();
      for (ContentDescriptor destination; it.hasNext(); ) {
        destination = it.next();
        AppRoute route = destination.route;
        boolean isSelected = selected == route;
        // Example: with showLabel false, only the item whose route matches selected gets true;
        // with showLabel true, every item does.
        boolean showsLabel = showLabel || isSelected;
        composer.startReplaceGroup(-1633490746);

        Object value = null;
        int i = destination.ordinal();
        // The click action is recreated only when onSelect is a new instance, the ordinal changed,
        // or nothing is remembered; otherwise the same callback instance is reused.
        boolean invalid = composer.changedInstance(onSelect);
        invalid = invalid | composer.changed(i);
        Object obj = composer.rememberedValue();
        if (invalid || obj == Composer.Companion.getEmpty()) {
          obj = new DestinationClickAction(onSelect, destination, 0);
          composer.updateRememberedValue(value = obj);
        } else {
          value = obj;
        }
        Function0 onClick = (Function0) value;
        composer.endReplaceGroup();
        float f3 = 1.0f;
        // Layout weights must be positive; with the constant 1.0 this check never throws.
        if (!(f3 > 0.0d)) {
          InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Each item gets weight 1 with fill true, so n items split the row into n equal parts.
        final Modifier rowScope =
            new LayoutWeightElement(f3, true).then(androidx.compose.foundation.layout.c_2.b);
        ChartComposables.DestinationItem(
                destination, isSelected, showsLabel, enabled, onClick, rowScope, composer, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

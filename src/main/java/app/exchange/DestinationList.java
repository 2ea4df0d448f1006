package app.exchange;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ChartComposables;

import checks.Preconditions;

import functions.Action;
import functions.Callback0;
import functions.Function2;

import coroutines.ObjectHashes;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import lang.Unit;

import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.Rows;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.FlowBuilders;

import selection.SemanticsBlocks;

import semantics.SemanticsModifiers;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;

/**
 * Lays out the destinations as a selectable group in a horizontal row. The item whose route equals
 * the selected route is marked.
 */
public final class DestinationList implements Function2 {
    public final ArrayList items;
    public final Route selected;
    public final boolean showLabel;

    public final boolean enabled;

    public final Action onSelect;

  public DestinationList(
      ArrayList items, Route selected, boolean showLabel, boolean enabled, Action onSelect) {

    this.items = items;
    this.selected = selected;
    this.showLabel = showLabel;
    this.enabled = enabled;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // When the low two bits equal 2 and the composer is skipping, nothing changed and the whole
    // row is skipped.
    if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
      final Modifier modifier =
          SemanticsModifiers.semantics(
              androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 5),
              false,
              SemanticsBlocks.SELECTABLE_GROUP);
      RowMeasurePolicy rowMeasurePolicy =
          Rows.rowMeasurePolicy(Arrangements.spacedBy(3), Alignments.CenterVertically, composer, 54);
      int hashCode = composer.compoundKeyHash;
      CompositionLocalMap compositionLocalsMap = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifier.materialize(modifier, composer);
      UiNode.Companion.getClass();

      NodeConstructor factory = ComposeUiNode.Constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      FlowBuilders.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer);
      FlowBuilders.set(ComposeUiNode.SetCompositionLocalMap, compositionLocalsMap, composer);
      KeyHashSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
      // The composite key hash is written only when the node is new or the remembered hash
      // differs.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
        ObjectHashes.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
      }
      FlowBuilders.set(ComposeUiNode.SetModifier, materialized, composer);
      composer.startReplaceGroup(1531561716);
      // An empty list still creates the row node, just without children.
      Iterator<ChartSummary> it = items.iterator();
      for (ChartSummary destination; it.hasNext(); ) {
        destination = it.next();
        Route route = destination.route;
        // Routes are compared by reference, not with equals.
        boolean isSelected = selected == route;
        // The selected item always gets true here, even when labels are turned off.
        boolean showsLabel = showLabel || isSelected;
        composer.startReplaceGroup(-1633490746);

        Object value = null;
        int i = destination.ordinal();
        // The click callback is rebuilt only when the handler instance or the destination's
        // ordinal changes. Otherwise the remembered one is reused, so the item keeps the same
        // callback across recompositions.
        boolean invalid = composer.changedInstance(onSelect);
        invalid = invalid | composer.changed(i);
        Object obj = composer.rememberedValue();
        if (invalid || obj == ComposerCompanion.EMPTY) {
          obj = new DestinationClickAction(onSelect, destination, 0);
          composer.updateRememberedValue(value = obj);
        } else {
          value = obj;
        }
        Callback0 onClick = (Callback0) value;
        composer.endGroup(false);
        // Every item gets weight 1, so the items share the row width equally. A weight of zero or
        // less would throw IllegalArgumentException.
        float f3 = 1.0f;
        if (!(f3 > 0.0d)) {
          Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        final Modifier rowScope =
            new LayoutWeightElement(f3, true).h(androidx.compose.foundation.layout.c_2.b);
        ChartComposables.DestinationItem(
                destination, isSelected, showsLabel, enabled, onClick, rowScope, composer, 0);
      }
      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

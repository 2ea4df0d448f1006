package app.exchange;

import app.presentation.Orientation;

import app.ui.ChartComposables;

import functions.Action;
import functions.Callback0;
import functions.Function2;

import coroutines.ObjectHashes;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import lang.Unit;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;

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
import ui.ModifierCompanion;

/**
 * Column version of the destination list: a selectable group that draws a mark first, then one
 * item per destination. Where the row passes its label flag, each item here gets a constant true.
 */
public final class DestinationColumn implements Function2 {
    public final ArrayList items;
    public final Route selected;
    public final boolean enabled;
    public final Action onSelect;

  public DestinationColumn(
      ArrayList destinations, Route selected, boolean enabled, Action onSelect) {

    this.items = destinations;
    this.selected = selected;
    this.enabled = enabled;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // When the low two bits equal 2 and the composer is skipping, the whole column is skipped.
    if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
      Modifier modifier =
          SemanticsModifiers.semantics(
              androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8),
              false,
              SemanticsBlocks.SELECTABLE_GROUP);
      ColumnMeasurePolicy columnMeasurePolicy =
          Columns.columnMeasurePolicy(
              Arrangements.spacedBy(5), Alignments.CenterHorizontally, composer, 54);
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
      FlowBuilders.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy, composer);
      FlowBuilders.set(ComposeUiNode.SetCompositionLocalMap, compositionLocalsMap, composer);
      KeyHashSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
      // The key hash is written only for a new node or when the remembered hash differs.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
        ObjectHashes.applyCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
      }
      FlowBuilders.set(ComposeUiNode.SetModifier, materialized, composer);
      // The mark is always drawn before the items, even when the list is empty.
      ChartComposables.OrientedMark(
          androidx.compose.foundation.layout.b_2.h(
              ModifierCompanion.INSTANCE, 0f, 8, 1),
          Orientation.Vertical,
          32,
          0L,
                        null,
                        composer,
                        438,
                        24);
      composer.startReplaceGroup(-251914928);
      Iterator<ChartSummary> it = items.iterator();
      for (ChartSummary destination; it.hasNext(); ) {
        destination = it.next();
        Route route = destination.route;
        // Routes are compared by reference, not with equals.
        boolean isSelected = selected == route;
        composer.startReplaceGroup(-1633490746);

        Object value = null;
        int i = destination.ordinal();
        // The click callback is rebuilt only when the handler instance or the destination's
        // ordinal changes; otherwise the remembered one is reused.
        boolean invalid = composer.changedInstance(onSelect);
        invalid = invalid | composer.changed(i);
        Object obj = composer.rememberedValue();
        if (invalid || obj == ComposerCompanion.EMPTY) {
          // The row uses kind 0 and this column kind 1; the click action makes the same call for
          // both.
          obj = new DestinationClickAction(onSelect, destination, 1);
          composer.updateRememberedValue(value = obj);
        } else {
          value = obj;
        }
        Callback0 onClick = (Callback0) value;
        composer.endGroup(false);
        final Modifier modifier2 =
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.a, 58);
        ChartComposables.DestinationItem(
                destination, isSelected, true, enabled, onClick, modifier2, composer, 196992);
      }
      // Closes the loop's replace group first, then the column node.
      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

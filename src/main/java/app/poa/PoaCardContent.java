/*
 * Renders the body of a card or adaptive box from a stored title and content lambda, with one of
 * four layouts chosen by kind. Kinds 0, 2 and default take a ColumnScope and open a column layout
 * node. They emit the title with a per-kind style and colour, then call the content inside that
 * node before closing it. Kind 1 takes a BoxWithConstraintsScope instead and passes the title and
 * content, each wrapped in its own slot lambda, to ChartComposables.AdaptiveLayout with a compact
 * flag taken from the box.
 */
package app.poa;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.market.chart.ComposableSlotLambda;
import app.market.chart.SubscriptionCardLambda;
import app.theme.RalbeTraColors;
import app.ui.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

/**
 * Works as a three-argument composable lambda of (scope, composer, changed flags) returning Unit.
 * The scope must fit the kind, a BoxWithConstraintsScope for kind 1 and a ColumnScope otherwise,
 * or the cast throws ClassCastException.
 */
public final class PoaCardContent implements Function3 {
   /**
    * Picks the branch in invoke: 0 gives a label-small title in tertiary ink, 1 the adaptive
    * layout, 2 a semibold title-small title in accent, and any other value the same as 2 but in
    * strongAccent.
    */
   public final int kind;
   public final String title;
   /**
    * Composed after the title, so it sits below the title in the column; kind 1 never calls it
    * directly and only wraps it in a ComposableSlotLambda.
    */
   public final ComposableLambda content;

   public PoaCardContent(String title, ComposableLambda content, int kind) {
      this.kind = kind;
      this.title = title;
      this.content = content;
   }

   /**
    * Every kind returns Unit. When the flags show nothing changed and the composer may skip, the
    * branch jumps to the group end and emits nothing.
    */
   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0:
         {
            ColumnScope cardScope = (ColumnScope)scope;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            // Bits 0 and 4 decide skipping: changed 16 gives 16 & 0x11 = 16, so a skipping
            // composer may skip, while changed 17 or 0 fails the test and the column is composed.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 0 builds its modifier from 15 and its arrangement from 11, against the 16
               // and 14 used by kinds 2 and default.
               Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 15);
               // Children are aligned to the start edge; the first argument is the column's
               // vertical arrangement.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(11), Alignment.Companion.getStart(), composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = a1.a_2.c(columnModifier, composer);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // The node opened here stays open until endNode, so the title and content become
               // its children. A node is created only while inserting; otherwise the existing one
               // is reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Before any child is emitted, the measure policy, the composition locals and,
               // after the key-hash step, the modifier are each passed with their matching
               // ComposeUiNode setter.
               o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
               o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key-hash step runs only for a new node or when the remembered value differs
               // from the current hash; a reused node with the same hash skips it.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  a2.h0.u(keyHash, composer, keyHash, setKeyHash);
               }

               o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
               // The label-small style comes from LocalTypography and the tertiaryInk colour from
               // the current palette, so both follow the theme in effect at this point of the
               // composition.
               TextStyle titleStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
               long titleColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
               d4_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               // In kind 0 the content is invoked as (composer, flags) with flags 0, while kinds 2
               // and default pass (ColumnScope, composer, 6). A content lambda of the other
               // shape fails when invoked.
               Integer contentFlags = 0;
               this.content.invoke(composer, contentFlags);
               // Pairs with startReusableNode above; without it the column node would stay open
               // for whatever the caller composes next.
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
      case 1:
         {
            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope)scope;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
            // Zero in bits 1–2 means the scope's state is unknown, so the composer is asked: a
            // changed scope sets 4, an unchanged one sets 2. For example, changed 0 with an
            // unchanged scope becomes 2.
            if ((changed & 6) == 0) {
               if (composer.changed(boxScope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            // The 0x13 test needs bit 1 and bit 4 set and bit 0 clear. Changed 16 with an
            // unchanged scope becomes 18 and may skip, while a changed scope gives 20 and is
            // composed.
            if ((changed & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The compact flag comes from layout metrics remembered for the box scope. The
               // title goes in a SubscriptionCardLambda slot and the content in a
               // ComposableSlotLambda slot, and both go to AdaptiveLayout along with 3 and the
               // fixed flags shown.
               ChartComposables.AdaptiveLayout(ChartComposables.rememberLayoutMetrics(u.t_2.a(boxScope), composer).isCompact(), androidx.compose.foundation.layout.c_2.a, 3, w0.i_2.d(708780908, new SubscriptionCardLambda(this.title, 6), composer), w0.i_2.d(831684845, new ComposableSlotLambda(this.content, 3), composer), composer, 28080, 0);
            }

            return Unit.INSTANCE;
         }
      case 2:
         {
            ColumnScope cardScope = (ColumnScope)scope;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kinds 2 and default share this modifier and arrangement, and also the title
               // style, weight and content call; only the colour differs.
               Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(14), Alignment.Companion.getStart(), composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = a1.a_2.c(columnModifier, composer);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
               o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  a2.h0.u(keyHash, composer, keyHash, setKeyHash);
               }

               o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
               // Title-small style, semibold weight and the accent colour; the 196608 flag here
               // differs from kind 0's 0 because a weight is passed.
               TextStyle titleStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
               long titleColor = RalbeTraColors.currentPalette(composer).accent;
               FontWeight titleWeight = FontWeight.Companion.getSemiBold();
               d4_2.b(this.title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
               // Flag 6 marks the ColumnScope singleton passed first as static.
               Integer contentFlags = 6;
               // Runs after the title inside the same column node, before endNode closes it.
               this.content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
      default:
         {
            ColumnScope cardScope = (ColumnScope)scope;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(14), Alignment.Companion.getStart(), composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = a1.a_2.c(columnModifier, composer);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
               o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  a2.h0.u(keyHash, composer, keyHash, setKeyHash);
               }

               o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
               TextStyle titleStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
               // Only the title colour differs from kind 2: strongAccent (highlight) here, accent there.
               long titleColor = RalbeTraColors.currentPalette(composer).strongAccent;
               FontWeight titleWeight = FontWeight.Companion.getSemiBold();
               d4_2.b(this.title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
               // Same flag and the same scope singleton as kind 2, so the content gets identical
               // arguments in both kinds.
               Integer contentFlags = 6;
               this.content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
